/*
 * Shows a child's last known position on a Huawei map inside a home card, with an address line,
 * update time and battery text. The constructor inflates the layout, starts the map view and
 * stores the map once it is ready. `setup` must then be called once with a `CardInteractor` before
 * any click or data callback fires. User updates switch between a no-device layout and the normal
 * layout. Home data drives `showLocation`, which places one reused marker, moves the camera and
 * shows either the site name or a geo-decoded address.
 */
package com.lanveno.parent.main.presentation.home.card

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.base.kotlin.gone
import com.android.base.kotlin.invisible
import com.android.base.kotlin.visible
import com.android.base.utils.android.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.data.GeoDecodeData
import com.lanveno.parent.main.presentation.home.CardInteractor
import com.lanveno.parent.main.presentation.home.GeoDecodeListener
import com.lanveno.parent.main.presentation.home.HomeVO
import com.lanveno.parent.main.presentation.home.fixImageViewSize
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.ChildLocation
import com.lanveno.sdk.base.third.location.LocationUtils
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.utils.GwUIKit
import com.lanveno.sdk.base.utils.formatMillisecondsToUpdateTime
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import kotlinx.android.synthetic.main.home_card_location.view.*
import timber.log.Timber

class HwLocationCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only in setup; the click listeners and observers read it, so using them before
     * setup throws.
     */
    private lateinit var interactor: CardInteractor

    /**
     * Stays null until the getMapAsync callback runs, so marker and camera calls made earlier are
     * skipped through the safe calls.
     */
    private var map: HuaweiMap? = null
    private val locationUtils by lazy {
        LocationUtils()
    }
    /**
     * The single position marker; later locations move it rather than adding another.
     */
    private var showingMarker: Marker? = null
    /**
     * The location on display, with battery copied in; it is passed to the location page on click,
     * and null here makes late geo-decode results be ignored.
     */
    private var showingLocation: ChildLocation? = null
    /**
     * Posted by setMapEnable(false); invisible keeps the map's layout space, unlike gone.
     */
    private val hideMapRunnable = Runnable {
        mapHome?.invisible()
    }

    init {
        orientation = VERTICAL
        inflate(context, R.layout.home_card_location, this)
        ivHomeChildLocationDesc.fixImageViewSize(1035, 651, ScreenUtils.getScreenWidth() - GwUIKit.getLayoutCommonEdge() * 2)
        // The map view renders only after onCreate and onStart; later pause, resume and destroy
        // come from bindMapLifecycle and onDetachedFromWindow.
        mapHome.onCreate(null)
        mapHome.onStart()
        mapHome.getMapAsync {
            map = it
            configMap(it)
            val applicationContext = context.applicationContext
            // Location utilities are initialized only after the map is ready.
            locationUtils.initLocation(applicationContext)
        }
        // The card starts in the no-device layout until the user observer reports a device.
        setupViewsWhenNoDevice()
    }

    private fun configMap(map: HuaweiMap) {
        map.uiSettings.isCompassEnabled = false
        map.uiSettings.isZoomControlsEnabled = false
        map.uiSettings.isMyLocationButtonEnabled = false
        map.uiSettings.isRotateGesturesEnabled = true
        // This runs last, so it also turns off the rotate gesture enabled just above and the map
        // takes no gestures; taps still reach onMapClickListener.
        map.uiSettings.setAllGesturesEnabled(false)
    }

    fun setup(cardInteractor: CardInteractor) {
        this.interactor = cardInteractor
        setupListeners()
        setupLocationUtils()
        bindMapLifecycle()
        subscribeData()
    }

    private fun setupListeners() {
        ivHomeChildLocationDesc.setOnClickListener {
            //帮助描述
            if (AppContext.appDataSource().userLogined()) {
                interactor.navigator.showHomeBoundTips(2)
            } else {
                interactor.navigator.commonJump()
            }
        }
        tvLocationTitle.setOnClickListener {
            //定位
            StatisticalManager.onEvent("homepage_btn_location")
            interactor.navigator.openChildLocationPageForDefaultChild(showingLocation, "child_location")
        }
        mapHome.onMapClickListener = {
            //定位
            StatisticalManager.onEvent("homepage_btn_location")
            interactor.navigator.openChildLocationPageForDefaultChild(showingLocation, "child_location")
        }
    }

    private fun subscribeData() {
        // A user with no currentDevice gets the no-device layout, which also removes the marker.
        interactor.cardDataProvider.observeUser {
            if (it.currentDevice == null) {
                setupViewsWhenNoDevice()
            } else {
                setupViewsNormally()
            }
        }
        interactor.cardDataProvider.observeHomeData {
            //位置
            showLocation(it)
            // A missing battery level is passed to the format string as null.
            tvHomeItemDayBattery.text = ResourceUtils.getString(R.string.reaming_electric_quantity_mask, it?.deviceInfo?.battery_level)
        }
        interactor.cardDataProvider.observerGeoDecode(object : GeoDecodeListener {
            override fun onSuccess(data: GeoDecodeData) {
                val location = showingLocation
                // The decoded address is shown while a location is displayed.
                if (location != null) {
                    addOrUpdateLocationMarker(data.formattedAddress)
                }
            }

            // Errors are ignored, so the address line keeps whatever it showed before.
            override fun onError(e: Throwable) {
            }
        })
    }

    private fun showLocation(data: HomeVO?) {
        val location = data?.location

        // A zero in either coordinate counts as no location; for example lat 0.0 with lng 116.4
        // clears the marker and shows the no-location text.
        if (location == null || location.lat == 0.0 || location.lng == 0.0) {
            removeMarker()
            tvHomeLocationUpdateTime.text = resources.getString(R.string.no_location_info_temporarily)
            showingLocation = null
            locationUtils.startOnceLocation()
        } else {
            val latLng = LatLng(location.lat, location.lng)
            addOrUpdateIconMarker(latLng)
            // The camera animates to the point at zoom level 15, but only once the map exists.
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
            // An upload_time of 0 leaves the update time blank instead of formatting it.
            if (location.upload_time == 0L) {
                tvHomeLocationUpdateTime.text = ""
            } else {
                tvHomeLocationUpdateTime.text = formatMillisecondsToUpdateTime(location.upload_time)
            }
            val deviceInfo = data?.deviceInfo
            // The battery level comes from deviceInfo, or 0 when deviceInfo or its level is
            // missing.
            showingLocation = location.copy(battery_level = deviceInfo?.battery_level
                    ?: 0)
            if (location.site_name.isNullOrEmpty()) {
                // Without a site name, the address is requested by geo decoding with longitude
                // first; the answer arrives through the GeoDecodeListener in subscribeData.
                interactor.cardDataProvider.geoDecode(location.lng, location.lat, location.csys)

            } else {
                addOrUpdateLocationMarker(location.site_name
                        ?: "")
            }
        }
    }

    private fun addOrUpdateIconMarker(latLng: LatLng) {
        // When a marker exists, it is moved and the whole function returns.
        showingMarker?.let {
            showingMarker?.position = latLng
            return
        }
        val options = MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.drawable.home_img_child_position)))
                .position(latLng)
        // This is null if the map is not ready, so the next location retries adding the marker.
        showingMarker = map?.addMarker(options)
    }

    private fun addOrUpdateLocationMarker(address: String) {
        // An empty address is skipped, which leaves the previous address text in place.
        if (address.isEmpty()) return
        tvLocation.visible()
        tvLocation.text = address
    }

    private fun removeMarker() {
        tvLocation.gone()
        // Clearing the marker also cancels any pending location request.
        locationUtils.cancel()
        if (showingMarker != null) {
            showingMarker?.remove()
            showingMarker = null
        }
    }

    private fun setupViewsWhenNoDevice() {
        ivHomeChildLocationDesc.visible()
        clHomeDummyLocation.gone()
        llHomeChildLocationInfo.gone()
        // Hiding the map and the info row also removes the marker and the address.
        mapHome.gone()
        removeMarker()
    }

    private fun setupViewsNormally() {
        llHomeChildLocationInfo.visible()
        mapHome.visible()
        clHomeDummyLocation.visible()
        ivHomeChildLocationDesc.gone()
    }

    private fun bindMapLifecycle() {
        interactor.host.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                mapHome.onPause()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                mapHome.onDestroy()
            }

            override fun onResume(owner: LifecycleOwner) {
                mapHome.onResume()
            }
        })
    }

    private fun setupLocationUtils() {
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        locationUtils.cancel()
        // The map view is destroyed on detach as well as on host destroy.
        mapHome?.onDestroy()
    }

    fun setMapEnable(enable: Boolean) {
        Timber.d("setMapEnable " + enable)
        if (enable) {
            // Enabling cancels a pending hide, so a disable quickly followed by an enable leaves
            // the map visible.
            mapHome.removeCallbacks(hideMapRunnable)
            mapHome.visible()
        } else {
            // The hide runs 200 ms later instead of at once.
            mapHome.postDelayed(hideMapRunnable, 200)
        }
    }
}
