/*
 * Picks the child and the device from the arguments or the current user, shows any passed
 * location, and then starts a sync through the view model. Each published location is drawn with a
 * camera move, one reused marker whose icon tells inside or outside a safe area, and an address
 * taken from the location or from a geo-decode. Every path ends the loading through locationEnded.
 * The track and safe area buttons open a guide page until the location's flag reads "1".
 */
package com.lanveno.parent.location.presentation

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.android.base.app.fragment.exitFragment
import com.android.base.kotlin.gone
import com.android.base.kotlin.onDebouncedClick
import com.android.base.kotlin.visible
import com.android.base.kotlin.visibleOrGone
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.LocationNavigator
import com.lanveno.parent.location.data.event.RefreshContentChange
import com.lanveno.parent.location.loadOtherMapAppList
import com.lanveno.parent.location.widget.TrackRecordPop
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.ChildLocation
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.utils.foldText
import com.lanveno.sdk.base.utils.formatMillisecondsToUpdateTime
import kotlinx.android.synthetic.main.location_child_location_fragment.*
import javax.inject.Inject

/**
 * 定位主页: the child's newest position on the map, its address and time, a sync that asks the device to report
 * again, and the ways on to the track, the safe areas (with an unread enter/leave mark) and other map apps.
 */
class ChildLocationFragment : InjectorBaseFragment() {

    @Inject
    lateinit var navigator: LocationNavigator

    @Inject
    lateinit var refreshContentChange: RefreshContentChange

    private val viewModel: ChildLocationViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ChildLocationViewModel::class.java)
    }

    /**
     * Null until getMapAsync calls back; until then showLocation fills the text but stops before
     * drawing.
     */
    private var map: HuaweiMap? = null
    /**
     * Created on the first drawn location and moved after that, so the map holds one marker.
     */
    private var marker: Marker? = null
    private var child: Child? = null
    private var device: Device? = null
    /**
     * The latest location shown; the track, safe area and navigation actions read their flags and
     * position from it.
     */
    private var childLocation: ChildLocation? = null

    override fun provideLayout(): Any = R.layout.location_child_location_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        childLocation = arguments?.getParcelable(CHILD_LOCATION)
        val user = AppContext.appDataSource().user()
        val childId = arguments?.getString(CHILD_ID)
        val deviceId = arguments?.getString(DEVICE_ID)
        // Ids given and known win; otherwise the current child and device.
        child = childId?.let { UserEx.findChild(user, it) } ?: user.getCurrentChild()
        // A device id found in the user wins. Otherwise the current device counts only if it
        // belongs to the chosen child, and failing that the child's first device is used; for
        // example, a current device that belongs to another child gives this child's first device.
        device = deviceId?.let { UserEx.findDevice(user, it) }
            ?: user.getCurrentDevice()?.takeIf { current -> child?.device_list?.any { it.device_id == current.device_id } == true }
            ?: child?.device_list?.firstOrNull()

        ivBack.setOnClickListener { exitFragment() }
        tvLocationName.text = child?.nick_name?.foldText(10)
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync {
            map = it
            it.uiSettings.isZoomControlsEnabled = false
            // Draws the location held when the map becomes ready; an earlier showLocation call
            // stopped at the map check, before the marker and the address.
            childLocation?.let(::showLocation)
        }
        tvRefresh.onDebouncedClick { startPositioning() }
        tvTrack.onDebouncedClick {
            // Flags arrive as strings and only "1" counts as set; a null location opens the guide
            // page.
            if (childLocation?.trail_flag == "1") navigator.openTrackPage(false, childLocation)
            else navigator.openTrackGuidePage(false, childLocation)
        }
        tvSafeArea.onDebouncedClick {
            // The unread mark is hidden locally on tap, before either page opens.
            redPointSafeArea.gone()
            if (childLocation?.safety_zone_flag == "1") navigator.openSafeAreaListPage()
            else navigator.openSafeAreaGuidePage()
        }
        tvNavigation.onDebouncedClick { openOtherMapApp() }
        subscribeViewModel()
        // A sync starts on every view creation, as well as from the refresh button.
        startPositioning()
        // Asks whether there are unread enter/leave records; the answer drives the red mark and
        // the tip.
        child?.let { viewModel.enterOrOutSafeAreaMessageNotification(it.child_user_id) }
    }

    private fun startPositioning() {
        // With no child nothing happens, not even loading. With no device the address reads that
        // there is no location, and no loading starts.
        val child = child ?: return
        val device = device
        if (device == null) {
            tvAddress.text = getString(R.string.no_location_info_temporarily)
            return
        }
        viewModel.startPositioningForDevice(child.child_user_id, device, childLocation)
    }

    private fun subscribeViewModel() {
        viewModel.locationLoadingStatus.observe(this) { status ->
            pbLocation.visibleOrGone(status.isLoading)
            tvLocationFailedInfo.visibleOrGone(status.locationError)
        }
        viewModel.childLocation.observe(this) { location ->
            childLocation = location
            showLocation(location)
        }
        viewModel.showLocationSuccessMessage.observe(this) {
            showMessage(getString(R.string.location_refresh_success))
        }
        // A successful decode ends the locating as a success only when it gave a non-empty
        // address; a failed decode ends it as a failure.
        viewModel.geoDecodeData.observe(this) {
            if (it.isSuccess) {
                val address = it.orElse(null)?.formattedAddress
                tvAddress.text = if (address.isNullOrEmpty()) getString(R.string.no_location_info_temporarily) else address
                viewModel.locationEnded(!address.isNullOrEmpty())
            }
            if (it.isError) viewModel.locationEnded(false)
        }
        viewModel.enterOrOutSafeAreaMessageNotification.observe(this) {
            if (it.isSuccess) {
                val unread = it.orElse(null)?.is_unread == "1"
                redPointSafeArea.visibleOrGone(unread)
                if (unread) showRecordTips()
            }
        }
    }

    private fun showLocation(location: ChildLocation) {
        // An upload time of zero or less means there is no reported position: the text says so,
        // the detail is hidden, and the map is left as it is.
        if (location.upload_time <= 0) {
            tvAddress.text = getString(R.string.no_location_info_temporarily)
            tvDetail.gone()
            return
        }
        tvDetail.visible()
        // Accuracy is shown truncated to a whole number: 35.8 gives 35.
        tvDetail.text = getString(R.string.last_location_detail, formatMillisecondsToUpdateTime(location.upload_time), location.accurate.toInt())
        val point = LatLng(location.lat, location.lng)
        val map = map ?: return
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(point, 16f))
        val marker = marker ?: map.addMarker(MarkerOptions().position(point)).also { marker = it }
        marker.position = point
        // An in_safety_zone of 1 picks the inside icon; any other value, 0 included, picks the
        // outside icon.
        marker.setIcon(BitmapDescriptorFactory.fromResource(
            if (location.in_safety_zone == 1) R.drawable.location_mark_icon_in_area_default else R.drawable.location_mark_icon_out_area_default))
        // The stored address ends the locating at once; without one it is looked up.
        if (location.address.isEmpty()) {
            viewModel.geoDecode(location.lng, location.lat)
        } else {
            tvAddress.text = location.address
            viewModel.locationEnded(true)
        }
    }

    /** Tells once, on an unread enter/leave record, where the records are found. */
    private fun showRecordTips() {
        if (AppContext.storageManager().stableStorage().getBoolean(SHOW_SAFE_AREA_RECORD_KEY, true)) {
            // Posted to the view's queue so the popup is shown after the current pass, anchored to
            // the safe area button; the activity check skips it once the fragment is detached.
            view?.post { activity?.let { TrackRecordPop(it).show(tvSafeArea) } }
        }
    }

    private fun openOtherMapApp() {
        // A location that was never uploaded counts as none, so a message is shown instead of the
        // app list.
        val location = childLocation?.takeIf { it.upload_time > 0 } ?: return showMessage(getString(R.string.no_location_info_temporarily))
        // The address handed to the other apps is the text on screen, which may be the no-location
        // message.
        val apps = loadOtherMapAppList(context, location, tvAddress.text.toString())
        if (apps.isEmpty()) {
            showMessage(getString(R.string.location_no_map_app))
            return
        }
        AlertDialog.Builder(requireContext())
            .setItems(apps.map { it.appName }.toTypedArray()) { _, which -> apps[which].action() }
            .show()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onDestroyView() {
        mapView?.onDestroy()
        super.onDestroyView()
    }

    companion object {
        private const val CHILD_LOCATION = "child_location_key"
        private const val CHILD_ID = "child_id_key"
        private const val DEVICE_ID = "device_id_key"

        /** Stable-storage flag: the enter/leave record tip has not been dismissed yet. */
        val SHOW_SAFE_AREA_RECORD_KEY = "show_safe_area_record_key"

        /**
         * Null ids fall back to the current child and device; a null location is filled in by the
         * sync.
         */
        fun newInstance(childLocation: ChildLocation?, childId: String?, deviceId: String?) = ChildLocationFragment().apply {
            arguments = Bundle().apply {
                putParcelable(CHILD_LOCATION, childLocation)
                putString(CHILD_ID, childId)
                putString(DEVICE_ID, deviceId)
            }
        }
    }
}
