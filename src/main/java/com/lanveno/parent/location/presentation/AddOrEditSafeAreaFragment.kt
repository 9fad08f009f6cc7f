/*
 * Holds the area's name, address and radius in fields. These are filled from the passed safe area,
 * if any, and kept in step with the radius control, the map helper's centre, and the name and
 * centre pages, which report back through the shared change events. Save requires a centre and a
 * non-blank, unused name. It then calls add or edit on the view model, watches the returned
 * result, and announces success on the events before going back.
 */
package com.lanveno.parent.location.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import com.android.base.app.fragment.exitFragment
import com.android.base.data.Resource
import com.android.base.kotlin.gone
import com.android.base.kotlin.onDebouncedClick
import com.android.base.kotlin.visibleOrGone
import com.huawei.hms.maps.model.LatLng
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.ChildLocationActivity
import com.lanveno.parent.location.LocationNavigator
import com.lanveno.parent.location.MapViewHelper
import com.lanveno.parent.location.data.ChildSafeArea
import com.lanveno.parent.location.data.event.RefreshContentChange
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.models.currentChildId
import kotlinx.android.synthetic.main.location_add_or_edit_safe_area_fragment.*
import javax.inject.Inject

/**
 * Adds a safe area, or edits the one given: its centre (the parent's position at first, then where the map is
 * dragged or the centre page picks), its radius and its name.
 */
class AddOrEditSafeAreaFragment : InjectorBaseFragment() {

    @Inject
    lateinit var navigator: LocationNavigator

    @Inject
    lateinit var refreshContentChange: RefreshContentChange

    /**
     * Scoped to this fragment, so its geo-decode results belong to this page alone.
     */
    private val viewModel: ChildLocationViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ChildLocationViewModel::class.java)
    }

    /**
     * Null until the map is ready and again after the view is destroyed; every use goes through a
     * null-safe call.
     */
    private var mapViewHelper: MapViewHelper? = null
    private var safeArea: ChildSafeArea? = null
    private var areaName = ""
    private var address = ""
    private var radius = DEFAULT_RADIUS

    override fun provideLayout(): Any = R.layout.location_add_or_edit_safe_area_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        safeArea = arguments?.getParcelable(SAFE_AREA)
        safeArea?.let {
            areaName = it.name ?: ""
            address = it.address ?: ""
            // The radius string is parsed as a float, truncated, then clamped to 500..5000:
            // "620.7" gives 620, "80" gives 500, and a missing or unparsable value gives 1000.
            radius = it.radius?.toFloatOrNull()?.toInt()?.coerceIn(MIN_RADIUS, MAX_RADIUS) ?: DEFAULT_RADIUS
        }
        tvTitle.setText(if (safeArea == null) R.string.add_safe_area else R.string.edit_safe_area)
        ivBack.setOnClickListener { exitFragment() }
        showName()
        tvAddress.text = address
        radiusSetting.setRadius(radius)
        tvRadius.text = getString(R.string.guard_radius_mask, radius)
        // Keeps the field, the label and the map circle in step, so save sends the radius last
        // chosen.
        radiusSetting.onValueChangeListener = {
            radius = it
            tvRadius.text = getString(R.string.guard_radius_mask, it)
            mapViewHelper?.changeCircleRadius(it)
        }
        // The help tip shows only on a first setting and only until the stored flag is cleared;
        // the flag reads true when it has never been written.
        val showHelp = arguments?.getBoolean(IS_FIRST_SETTING) == true &&
                AppContext.storageManager().stableStorage().getBoolean(SHOW_HELP_TIPS, true)
        tvHelpTips.visibleOrGone(showHelp)
        // Tapping the tip clears the flag for good, so it never returns, and then opens the help
        // page.
        tvHelpTips.onDebouncedClick {
            AppContext.storageManager().stableStorage().putBoolean(SHOW_HELP_TIPS, false)
            tvHelpTips.gone()
            navigator.openHelpPage()
        }
        // The name and centre pages answer through refreshContentChange, which subscribe observes.
        llAreaName.onDebouncedClick { navigator.openModifyAreaNamePage(areaName) }
        llAddress.onDebouncedClick { navigator.openSafeAreaCenterPage(address) }
        btnSave.onDebouncedClick { save() }

        mapView.onCreate(savedInstanceState)
        // A helper that already exists is kept, so a second callback does not reset the centre or
        // the listeners.
        mapView.getMapAsync { map ->
            if (mapViewHelper != null) return@getMapAsync
            mapViewHelper = MapViewHelper(mapView, map, this).also { helper ->
                helper.onCreate()
                // The helper gives latitude first, while geoDecode takes longitude first, so the
                // two are swapped here.
                helper.geoSearchProvider = { lat, lng -> viewModel.geoDecode(lng, lat) }
                // Only the formatted address is used; it overwrites the address, so dragging the
                // map replaces one picked earlier.
                helper.onCenterAddressListener = { _, _, _, formattedAddress ->
                    address = formattedAddress
                    tvAddress.text = formattedAddress
                }
                helper.changeCircleRadius(radius)
                val area = safeArea
                val lat = area?.lat?.toDoubleOrNull()
                val lng = area?.lng?.toDoubleOrNull()
                // An edited area whose coordinates both parse is centred at once; a new area, or
                // one with an unparsable lat or lng, starts from startLocation.
                if (lat != null && lng != null) helper.setMapCenter(LatLng(lat, lng)) else helper.startLocation()
            }
        }
        subscribe()
    }

    private fun subscribe() {
        viewModel.geoDecodeData.observe(viewLifecycleOwner) {
            // A result without data is skipped before the success check.
            val data = it.orElse(null) ?: return@observe
            if (it.isSuccess) {
                // The first address found is the centre's until the map is dragged.
                if (address.isEmpty()) {
                    address = data.formattedAddress
                    tvAddress.text = address
                }
                mapViewHelper?.updateLocation(data)
            }
        }
        refreshContentChange.getContentChange.observe(viewLifecycleOwner) {
            areaName = it
            showName()
        }
        refreshContentChange.getAddressChange.observe(viewLifecycleOwner) {
            // An address picked on the centre page falls back to its name when empty, and the map
            // centre moves to its coordinates.
            address = it.address.ifEmpty { it.name }
            tvAddress.text = address
            mapViewHelper?.setMapCenter(LatLng(it.lat, it.lng))
        }
    }

    private fun showName() {
        tvAreaName.text = areaName.ifEmpty { getString(R.string.safe_area_name_hint) }
    }

    private fun save() {
        val lat = mapViewHelper?.lat
        val lng = mapViewHelper?.lng
        // The centre is read from the helper and not stored here, so saving fails with a message
        // until the helper exists and has a position.
        if (lat == null || lng == null) {
            showMessage(getString(R.string.safe_area_center_empty))
            return
        }
        if (areaName.isBlank()) {
            showMessage(getString(R.string.safe_area_name_empty))
            return
        }
        // Names are compared exactly, case and spaces included, against the list given to
        // getInstance; a null list means no check.
        if (arguments?.getStringArrayList(NAME_LIST)?.contains(areaName) == true) {
            showMessage(getString(R.string.safe_area_name_exists))
            return
        }
        val childUserId = (activity as? ChildLocationActivity)?.childId ?: AppContext.appDataSource().user().currentChildId ?: ""
        val area = safeArea
        // Coordinates and radius are sent as strings; a new area is added, and an existing one is
        // edited by its region id.
        val result: LiveData<Resource<Unit>> = if (area == null) {
            viewModel.addSafeArea(childUserId, lat.toString(), lng.toString(), radius.toString(), areaName, address)
        } else {
            viewModel.editSafeArea(childUserId, area.region_id ?: "", lat.toString(), lng.toString(), radius.toString(), areaName, address)
        }
        result.observe(viewLifecycleOwner) {
            if (it.isLoading) showLoadingDialog()
            if (it.isSuccess) {
                dismissLoadingDialog()
                refreshContentChange.setAddOrEditSuccess(true)
                // The add-only event lets listeners tell a new area from an edit; both events are
                // set before navigating back.
                if (area == null) refreshContentChange.setAddSafeAreaSuccess(true)
                navigator.backToSafeAreaFragment()
            }
            if (it.isError) {
                dismissLoadingDialog()
                errorHandler.handleError(it.error())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mapViewHelper?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapViewHelper?.onPause()
    }

    override fun onDestroyView() {
        // If the map never became ready there is no helper, so the map view itself is destroyed
        // instead.
        mapViewHelper?.onDestroy() ?: mapView?.onDestroy()
        mapViewHelper = null
        super.onDestroyView()
    }

    companion object {
        /** Stable-storage flag: the help tip is still shown. */
        const val SHOW_HELP_TIPS = "show_help_tips"

        private const val SAFE_AREA = "safe_area_key"
        private const val NAME_LIST = "name_list_key"
        private const val IS_FIRST_SETTING = "is_first_setting_key"
        /**
         * The bounds apply only to a radius read from an existing area; values from the radius
         * control are taken as given.
         */
        private const val DEFAULT_RADIUS = 1000
        private const val MIN_RADIUS = 500
        private const val MAX_RADIUS = 5000

        /** nameList holds the names already taken. */
        fun getInstance(childSafeArea: ChildSafeArea?, nameList: ArrayList<String>?, isFirstSetting: Boolean) =
            AddOrEditSafeAreaFragment().apply {
                // A null safe area means add mode, and a null name list turns the duplicate check
                // off.
                arguments = Bundle().apply {
                    putParcelable(SAFE_AREA, childSafeArea)
                    putStringArrayList(NAME_LIST, nameList)
                    putBoolean(IS_FIRST_SETTING, isFirstSetting)
                }
            }
    }
}
