/*
 * Lets the user choose a safe-area center address. It locates the device once and reverse-geocodes
 * that fix to fill the city label. As the user types, it searches places by keyword, scoped either
 * by the city label or by a district code picked in the city dialog. Search results flow from
 * ChildLocationViewModel LiveData into the list adapter, and tapping a result hands it to the
 * injected RefreshContentChange and leaves the screen. The location callback and the picker
 * callback write currentLatlng and districtCode, which the keyword search then reads.
 */
package com.lanveno.parent.location.presentation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.app.fragment.exitFragment
import com.android.base.kotlin.gone
import com.android.base.kotlin.onDebounceSearch
import com.android.base.kotlin.onDebouncedClick
import com.android.base.kotlin.visible
import com.android.base.utils.android.SoftKeyboardUtils
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.CityPickerPresenter
import com.lanveno.parent.location.data.PoiDataItem
import com.lanveno.parent.location.data.event.RefreshContentChange
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.third.location.LocationUtils
import com.lanveno.sdk.base.utils.focusableAndShowSoftKeyboard
import com.lanveno.sdk.base.utils.foldText
import com.lanveno.sdk.base.widget.DispatchTouchRecyclerView
import com.lanveno.sdk.base.widget.GwTitleLayout
import com.lanveno.sdk.base.widget.text.DisableLongClickEditText
import com.huawei.hms.maps.model.LatLng
import javax.inject.Inject
import timber.log.Timber

class SettingSafeAreaCenterFragment : InjectorBaseListFragment<Any>() {
    /**
     * Set only after a successful location fix and passed to every keyword search; it stays null
     * if locating fails.
     */
    private var currentLatlng: LatLng? = null
    /**
     * Stays null until a city is picked. While null, searches prefix the keyword with the city
     * label instead.
     */
    private var districtCode: String? = null
    @Inject
    lateinit var refreshContentChange: RefreshContentChange
    private val mCityPickerPresenter = CityPickerPresenter(this@SettingSafeAreaCenterFragment)


    private val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(requireContext())
    }

    private val locationUtils: LocationUtils by lazy { LocationUtils() }

    /**
     * Uses the injected factory when one exists and otherwise falls back to the default ViewModel
     * provider.
     */
    private val viewModel: ChildLocationViewModel by lazy {
        viewModelFactory?.let {
            ViewModelProviders.of(this, it).get(ChildLocationViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(ChildLocationViewModel::class.java)
    }

    override fun provideLayout(): Any {
        return R.layout.setting_safe_area_center_fragment_layout
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        mCityPickerPresenter.init()
        // Both arguments are optional. The city defaults to the unknown-city string whether the
        // key is missing or there are no arguments at all.
        val currentAddress = arguments?.getString(CURRENT_ADDRESS_KEY)
        val currentCity = arguments?.getString(CURRENT_CITY_KEY, getString(R.string.unknown_city))
            ?: getString(R.string.unknown_city)
        Timber.e("currentAddress===$currentAddress")
        // The current-address row and its divider are revealed only for a non-empty address.
        if (!currentAddress.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.llAddress).visible()
            requireView().findViewById<View>(R.id.line).visible()
            requireView().findViewById<TextView>(R.id.tvAddress).text = currentAddress
        }
        requireView().findViewById<GwTitleLayout>(R.id.gtlSafeAreaCenter)
            .setOnNavigationOnClickListener {
                SoftKeyboardUtils.hideSoftInput(activity)
                exitFragment()
            }
        adapter.apply {
            // Only PoiDataItem rows are registered, and a tap on one ends the screen after the
            // address is handed on.
            register(PoiDataItem::class.java, SafeAreaCenterBinder().apply {
                onItemClickListener = {
                    refreshContentChange.setAddress(it)
                    this@SettingSafeAreaCenterFragment.exitFragment()
                }
            })
            requireView().findViewById<DispatchTouchRecyclerView>(R.id.rvAddress).layoutManager =
                LinearLayoutManager(context)
            // The list base class is given the same adapter that the RecyclerView shows.
            setDataManager(adapter)
            requireView().findViewById<DispatchTouchRecyclerView>(R.id.rvAddress).adapter =
                adapter
            // Touching the result list hides the keyboard.
            requireView().findViewById<DispatchTouchRecyclerView>(R.id.rvAddress)
                .setOnDispatchTouchListener {
                    SoftKeyboardUtils.hideSoftInput(requireView().findViewById<DispatchTouchRecyclerView>(R.id.rvAddress))
                }
        }
        // The label is shown folded first. A later geocode result overwrites it with the full,
        // unfolded city name.
        setSearchCityName(currentCity)
        locationUtils.setLocationListener { isLocationSucceed, lat, lon ->
            if (isLocationSucceed) {
                currentLatlng = LatLng(lat, lon)
                // 根据经纬度查询地址信息
                viewModel.geoDecode(lon, lat)
            }
        }
        locationUtils.initLocation(requireContext())
        locationUtils.startOnceLocation()
        viewModel.poiDataResultList.observe(this, Observer {
            adapter.apply {
                replaceAll(it)
            }
        })
        viewModel.geoDecodeData.observe(viewLifecycleOwner) {
            it?.apply {
                // A successful result without data, or without a city component, shows the
                // unknown-city string.
                if (it.isSuccess) {
                    it.orElse(null)?.apply {
                        requireView().findViewById<TextView>(R.id.tvCityName).text =
                            (addressComponent?.city ?: getString(R.string.unknown_city))
                    } ?: apply {
                        requireView().findViewById<TextView>(R.id.tvCityName).text =
                            getString(R.string.unknown_city)
                    }
                }
                if (it.isError) {
                    it.error()
                }
            }
        }
        onClick()
    }

    private fun onClick() {
        requireView().findViewById<DisableLongClickEditText>(R.id.etKeywords).onDebounceSearch {
            if (it.isNotEmpty()) {
                viewModel.searchAddressByKeyword(
                    (if (districtCode.isNullOrEmpty()) {
                        requireView().findViewById<TextView>(R.id.tvCityName).text.toString()
                            .trim().let { if (it == "未知城市") "" else it }
                    } else "") + requireView().findViewById<DisableLongClickEditText>(R.id.etKeywords).text.toString()
                        .trim(),
                    currentLatlng, districtCode
                )
                requireView().findViewById<ImageView>(R.id.ivClear).visible()
            } else {
                // Clearing the text empties the results and hides the clear button.
                adapter.clear()
                requireView().findViewById<ImageView>(R.id.ivClear).gone()
            }
        }

        requireView().findViewById<DisableLongClickEditText>(R.id.etKeywords).focusableAndShowSoftKeyboard()
        requireView().findViewById<ImageView>(R.id.ivClear).onDebouncedClick {
            // Clearing the field this way also goes through the empty-text branch of the search
            // callback above.
            requireView().findViewById<DisableLongClickEditText>(R.id.etKeywords).setText("")
            SoftKeyboardUtils.showSoftInput(activity)
        }
        requireView().findViewById<TextView>(R.id.tvCityName).setOnClickListener {
            SoftKeyboardUtils.hideSoftInput(activity)
            mCityPickerPresenter.showDialog()
        }
        mCityPickerPresenter.setOnCitySelectListener { _, city, district, address ->
            districtCode = if (address.endsWith("市辖区")) {
                city
            } else {
                district
            }
            setSearchCityName(address)
        }
    }

    private fun setSearchCityName(cityName: String) {
        // The label is set from foldText(3) rather than the raw name.
        requireView().findViewById<TextView>(R.id.tvCityName).text = cityName.foldText(3)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location helper started in onViewPrepared.
        locationUtils.destroy()
    }

    companion object {
        /**
         * These are the argument keys read in onViewPrepared for the optional address and city.
         */
        const val CURRENT_ADDRESS_KEY = "currentAddress"
        const val CURRENT_CITY_KEY = "currentCity"
    }
}
