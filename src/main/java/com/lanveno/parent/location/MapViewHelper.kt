/*
 * Wraps a Huawei map view for a location screen: it keeps one center pin and one radius circle,
 * moves them with the camera or a one-shot device location, and also draws tracks and safe-area
 * circles. onCreate must run first to hide the controls, set the default zoom and register the
 * camera listeners, and those listeners only act after setMapCenter or startLocation has set
 * mapCenterFinished or isLocationStyle. When the camera settles, the center is handed to
 * geoSearchProvider, and decoded addresses come back through updateLocation, which fills the info
 * window and calls onCenterAddressListener. Track playback runs on TrackHandler, which steps
 * through points on the main looper and reports the end through onMarkerStopListener. The
 * lifecycle methods forward to the map view, and onDestroy unregisters listeners, stops location
 * and cancels pending messages.
 */
package com.lanveno.parent.location

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.data.ChildSafeArea
import com.lanveno.parent.location.data.GeoDecodeData
import com.lanveno.parent.location.widget.MarkerInfoWindow
import com.lanveno.sdk.base.data.api.Business
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.third.location.LocationUtils
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.TextureMapView
import com.huawei.hms.maps.UiSettings
import com.huawei.hms.maps.model.BitmapDescriptor
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.Circle
import com.huawei.hms.maps.model.CircleOptions
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import com.huawei.hms.maps.model.PolylineOptions
import java.lang.ref.WeakReference
import timber.log.Timber

class MapViewHelper(
        private val mapView: TextureMapView,
        private val aMap: HuaweiMap,
        private val host: Fragment
) {
    /**
     * Set from the map in onCreate, so defaultSetting does nothing if it runs before that.
     */
    private var mUiSetting: UiSettings? = null
    /**
     * Set by setMapCenter and set to true by any camera move start; together with isLocationStyle
     * it gates the move and idle listeners and decides whether address results are reported.
     */
    private var isMapTouched: Boolean = false
    private var currentLatlng: LatLng? = null
    @Volatile
    private var aMarker: Marker? = null
    private var onCameraChangeLastLatLng: LatLng? = null
    private var windowInfo: MarkerInfoWindow? = null
    /**
     * True after hideMarkerInfoWindow and false after showMarkerInfoWindow; the idle listener only
     * starts a geo search and only shows the pending text when the window is hidden.
     */
    private var isMarkerHide: Boolean = false
    /**
     * True while the fixed center hint is in the info window, so the next camera move start knows
     * to hide it.
     */
    var isCenterLocationWindowInfoShow: Boolean = false
    var onMarkerStopListener: ((isFinish: Boolean) -> Unit)? = null
    var onCenterAddressListener: ((isTouched: Boolean, lat: Double, lng: Double, formattedAddress: String) -> Unit)? = null
    var geoSearchProvider: ((lat: Double, lng: Double) -> Unit)? = null
    /**
     * Rotation of the second-to-last segment in drawLines, reused for the last point, which has no
     * next point to aim at.
     */
    private var lastAngle: Float = 0F
    private var mHandler: TrackHandler? = null
    private var circle: Circle? = null
    /**
     * Set once by startLocation and never cleared here, after which the camera listeners run even
     * when mapCenterFinished or isMapTouched is false.
     */
    private var isLocationStyle: Boolean = false
    @Volatile
    private var mapCenterFinished: Boolean = false
    // Zoom level per circle radius step of 100 m, indexed by radius / 100 - 1
    private val zoomLevelArray = arrayOf(18.00, 16.90, 16.47, 16.02, 15.70, 15.35, 15.06, 14.92, 14.76, 14.64, 14.47, 14.26, 14.25, 14.18, 14.04, 13.91, 13.80, 13.78, 13.71, 13.61, 13.61, 13.56, 13.49, 13.43, 13.36, 13.31, 13.18, 13.02, 12.98, 12.96, 12.95, 12.88, 12.83, 12.80, 12.77, 12.75, 12.70, 12.67, 12.57, 
        12.54, 12.53, 12.51, 12.50, 12.43, 12.35, 12.30, 12.28, 12.27, 12.25, 12.21)

    val locationUtils: LocationUtils by lazy { LocationUtils() }

    private val defaultZoomLevel = 15f

    private val defaultWidth = 5f
    private val defaultRadius = 1000
    /**
     * Radius in meters used whenever the center circle is redrawn; changeCircleRadius changes it.
     */
    private var currentRadius = defaultRadius

    val mRadius get() = currentRadius

    val lng: Double? get() = currentLatlng?.longitude
    val lat: Double? get() = currentLatlng?.latitude

    /**
     * Safe-area circles from drawSafeAreaList, kept so that the next call can remove them before
     * drawing the new set.
     */
    private val circleList = mutableListOf<Circle>()
    fun onCreate() {
        mUiSetting = aMap.uiSettings
        defaultSetting()
        zoomTo(defaultZoomLevel)
        onCameraChangeListener()
    }


    private fun defaultSetting() {
        mUiSetting?.run {
            isZoomControlsEnabled = false
            isCompassEnabled = false
            isMyLocationButtonEnabled = false
        }
    }

    private fun zoomTo(level: Float) {
        aMap.moveCamera(CameraUpdateFactory.zoomTo(level))
    }

    /**
     * The previous center marker is kept if it exists, because addMark only creates one when
     * aMarker is null; the circle is redrawn at currentRadius around the new center.
     */
    fun setMapCenter(latLng: LatLng, isMapTouched: Boolean = false) {
        mapCenterFinished = false
        aMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        addMark(latLng)
        currentLatlng = latLng
        drawCircle(currentRadius, latLng)
        mapCenterFinished = true
        this.isMapTouched = isMapTouched
    }

    /**
     * The adapter is created once and reused; the window is shown before setText so the text is
     * applied to the marker's open window.
     */
    fun showMarkerInfoWindow(content: String) {
        if (windowInfo == null) {
            windowInfo = MarkerInfoWindow(host.requireContext(), true)
        }
        aMap.setInfoWindowAdapter(windowInfo)
        aMarker?.showInfoWindow()
        windowInfo?.setText(content, aMarker)
        isMarkerHide = false
    }

    fun hideMarkerInfoWindow() {
        isMarkerHide = true
        aMarker?.hideInfoWindow()
    }

    /**
     * Only one fix is requested; on success the camera animates to it at the default zoom and the
     * center is sent to geoSearchProvider, while a failure is reported through
     * onCenterAddressListener with zero coordinates only if the user has moved the map.
     */
    fun startLocation() {
        isLocationStyle = true
        locationUtils.initLocation(host.requireContext())
        locationUtils.startOnceLocation()
        locationUtils.setLocationListener { isSuccess, lat, lng ->
            if (isSuccess) {
                Timber.d("dev==LocationCard: $lat,$lng")
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), defaultZoomLevel))
                currentLatlng = LatLng(lat, lng)
                drawCircle(currentRadius, currentLatlng!!)
                // Leaves the center hint on screen if it is showing, and otherwise clears any old
                // address text.
                if (!isCenterLocationWindowInfoShow) {
                    hideMarkerInfoWindow()
                }
                geoSearchProvider?.invoke(lat, lng)
            } else {
                if (isMapTouched) {
                    onCenterAddressListener?.invoke(false, 0.0, 0.0, "位置获取失败，请检查网络喔")
                }
            }
        }
    }

    /**
     * Keeps a single center circle: it is created on the first call and then only moved, resized
     * and shown again, since the move listener hides it while dragging.
     */
    private fun drawCircle(radius: Int, latLng: LatLng) {
        if (circle == null) {
            circle = aMap.addCircle(CircleOptions()
                    .center(latLng)
                    .radius(radius.toDouble())
                    .strokeWidth(0.5f)
                    .strokeColor(ContextCompat.getColor(host.requireContext(), R.color.opacity_15_black))
                    .fillColor(ContextCompat.getColor(host.requireContext(), R.color.opacity_15_green_main))
            )
        } else {
            circle?.setVisible(true)
            circle?.center = latLng
            circle?.setRadius(radius.toDouble())
        }
    }

    fun changeCircleRadius(radius: Int) {
        currentRadius = radius
        // Zoom is chosen from zoomLevelArray by the radius, for example 300 m gives index 2 and
        // zoom 16.47; the circle is only redrawn once a center exists.
        zoomTo(zoomLevelArray[((radius / 100) - 1)].toFloat())
        currentLatlng?.let {
            drawCircle(radius, it)
        }

    }

    private fun onCameraChangeListener() {

        aMap.setOnCameraMoveListener {

            // Both listeners share this guard, so camera moves are ignored until a center has been
            // set or location mode is on.
            if (mapCenterFinished || isLocationStyle) {
                if (isMapTouched || isLocationStyle
                ) {
                    val cameraPosition = aMap.cameraPosition
                    if (null != cameraPosition) {
                        // While dragging, the pin follows the camera target and the circle is
                        // hidden until the idle listener redraws it at the final center.
                        currentLatlng = cameraPosition.target
                        if (aMarker == null) {
                            addMark(cameraPosition.target)
                        }
                        aMarker?.position = cameraPosition.target
                        circle?.setVisible(false)
                    }
                    // Together the two branches hide the window on the first callback and whenever
                    // the target's latitude or longitude changed since the last callback; an
                    // unchanged target leaves it open.
                    if (onCameraChangeLastLatLng != null &&
                            (onCameraChangeLastLatLng?.latitude == cameraPosition?.target?.latitude)
                            && (onCameraChangeLastLatLng?.longitude != cameraPosition?.target?.longitude)
                    ) {
                        hideMarkerInfoWindow()

                    } else if (onCameraChangeLastLatLng == null || onCameraChangeLastLatLng?.latitude != cameraPosition?.target?.latitude) {
                        hideMarkerInfoWindow()
                    }
                    onCameraChangeLastLatLng = cameraPosition?.target
                }
            }
        }
        aMap.setOnCameraIdleListener {

            if (mapCenterFinished || isLocationStyle) {
                if (isMapTouched || isLocationStyle) {
                    val cameraPosition = aMap.cameraPosition

                    // A geo search is only started when the window is hidden, that is after a move
                    // has cleared the old address.
                    if (isMarkerHide) {
                        geoSearchProvider?.invoke(cameraPosition.target.latitude, cameraPosition.target.longitude)
                    }
                    // The settled target becomes the new center, and the circle is redrawn there
                    // at the current radius.
                    currentLatlng = LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude)
                    drawCircle(currentRadius, currentLatlng!!)
                    // Without a user move, as in location mode, the fixed center hint is shown;
                    // after a user move the hint flag is cleared and a pending text is shown until
                    // updateLocation supplies the address.
                    if (!isMapTouched) {
                        showCenterLocationMarkerInfoWindow()
                    } else {
                        isCenterLocationWindowInfoShow = false
                        if (isMarkerHide) {
                            showMarkerInfoWindow("位置识别中...")
                        }
                    }
                    Timber.d("onCameraChangeFinish====${aMap.cameraPosition}")
                }
            }

        }
        // The reason argument is not checked, so every camera move start, programmatic ones
        // included, marks the map as touched.
        aMap.setOnCameraMoveStartedListener { reason ->
            isMapTouched = true
            if (isCenterLocationWindowInfoShow) {
                hideMarkerInfoWindow()
                isCenterLocationWindowInfoShow = false
            }
        }
    }

    /**
     * Missing coordinates are sent as 0.0; the window shows the POI name when it is non-empty,
     * otherwise the result of removeProvinceName, and a fixed error text if that result is empty.
     */
    fun updateLocation(geoDecodeData: GeoDecodeData) {
        if (isMapTouched) {
            onCenterAddressListener?.invoke(true, geoDecodeData.location?.lat ?: 0.0, geoDecodeData.location?.lon
                    ?: 0.0, geoDecodeData.formattedAddress)
            val str = if (geoDecodeData.addressComponent?.poi?.isNotEmpty() == true) {
                geoDecodeData.addressComponent?.poi!!
            } else {
                removeProvinceName(geoDecodeData.formattedAddress)
            }
            showMarkerInfoWindow(if (str.isEmpty()) "网络异常,定位失败" else str)
        } else {
            showCenterLocationMarkerInfoWindow()
        }
    }

    private fun showCenterLocationMarkerInfoWindow() {
        // Only shown when a marker exists and its window is closed, so repeated idle events do not
        // rewrite an open window.
        if (aMarker != null && aMarker?.isInfoWindowShown == false) {
            isCenterLocationWindowInfoShow = true
            showMarkerInfoWindow("这是中心位置,拖拽地图可变更位置喔")
        }
    }

    /**
     * Creates the single center marker on first use; later calls with a marker already present do
     * nothing, and callers move it through its position instead.
     */
    private fun addMark(latLng: LatLng) {
        if (aMarker == null) {
            aMarker = aMap.addMarker(
                    MarkerOptions()
                            .position(latLng)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_pin))
            )
        }
    }

    /**
     * Draws the full track at once: a polyline, a camera fit to all points with 80 padding, a
     * direction marker on every point and, for green lines, the child icon on the last point.
     */
    fun drawLines(points: MutableList<LatLng>, currentChild: Child?, isInArea: Boolean, isGreenLines: Boolean) {
        val colorRes = if (isGreenLines) R.color.green_main else R.color.gray_level3
        val resource = if (isGreenLines) R.drawable.location_green_marker else R.drawable.location_gray_marker
        aMap.addPolyline(PolylineOptions()
                .addAll(points)
                .width(defaultWidth)
                .color(ContextCompat.getColor(host.requireContext(), colorRes))

        )
        val builder = LatLngBounds.builder()
        for (i in points) {
            builder.include(i)
        }
        val bounds = builder.build()
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 80))
        // Each point's marker is rotated toward the next point; the last point reuses lastAngle,
        // so with a single point it keeps the angle left by an earlier call, or 0.
        for ((index, point) in points.withIndex()) {
            if (index < points.size - 1) {
                val calRotateAngle = calRotateAngle(point, points[index + 1])
                aMap.addMarker(
                        MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromResource(resource))
                                .position(point)
                                .anchorMarker(0.5f, 0.5f)
                                .rotation(calRotateAngle)
                )
                if (index == points.size - 2) {
                    lastAngle = calRotateAngle
                }
            } else {
                aMap.addMarker(
                        MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromResource(resource))
                                .position(point)
                                .anchorMarker(0.5f, 0.5f)
                                .rotation(lastAngle)
                )
            }
        }
        if (isGreenLines) {
            if (points.size >= 1) {
                aMap.addMarker(
                        MarkerOptions()
                                .icon(createMarkerIcon(currentChild, isInArea))
                                .position(points[points.size - 1])
                )
            }
        }
    }


    // Marker rotation from start to end, counter-clockwise from north
    private fun calRotateAngle(startLatLng: LatLng, endLatLng: LatLng): Float {
        // Worked example: an end point 1 degree north and 1 degree west of the start falls in the
        // third branch's quadrant, giving 90 - atan(1/1) = 45; the same offset to the east gives
        // 270 + 45 = 315.
        var angle = 0f
        // Equal longitudes and latitudes, meaning the same point, fall here and give 180.
        if (endLatLng.longitude == startLatLng.longitude) {
            angle = if (endLatLng.latitude > startLatLng.latitude) {
                0f
            } else 180f
        } else if (endLatLng.latitude == startLatLng.latitude) {
            angle = if (endLatLng.longitude > startLatLng.longitude) {
                270f
            } else 90f
        } else {
            if (endLatLng.latitude > startLatLng.latitude && endLatLng.longitude < startLatLng.longitude) {
                angle = (90 - Math.atan(
                        Math.abs(
                                endLatLng.latitude - startLatLng.latitude
                        ) / Math.abs(endLatLng.longitude - startLatLng.longitude)
                ) * 180.0 / Math.PI).toFloat()
            } else if (endLatLng.latitude < startLatLng.latitude && endLatLng.longitude < startLatLng.longitude) {
                angle = (90 + Math.atan(
                        Math.abs(
                                endLatLng.latitude - startLatLng.latitude
                        ) / Math.abs(endLatLng.longitude - startLatLng.longitude)
                ) * 180.0 / Math.PI).toFloat()
            } else if (endLatLng.latitude > startLatLng.latitude && endLatLng.longitude > startLatLng.longitude) {
                angle = (270 + Math.atan(
                        Math.abs(
                                endLatLng.latitude - startLatLng.latitude
                        ) / Math.abs(endLatLng.longitude - startLatLng.longitude)
                ) * 180.0 / Math.PI).toFloat()
            } else if (endLatLng.latitude < startLatLng.latitude && endLatLng.longitude > startLatLng.longitude) {
                angle = (270 - Math.atan(
                        Math.abs(
                                endLatLng.latitude - startLatLng.latitude
                        ) / Math.abs(endLatLng.longitude - startLatLng.longitude)
                ) * 180.0 / Math.PI).toFloat()
            }
        }
        return angle
    }

    fun drawSafeAreaList(childSafeAreaList: List<ChildSafeArea>) {
        circleList.forEach {
            it.remove()
        }
        circleList.clear()
        childSafeAreaList.forEach {
            if (!it.lat.isNullOrEmpty() && !it.lng.isNullOrEmpty() && it.enabled == "1") {
                val latLng = LatLng(it.lat.toDouble(), it.lng.toDouble())
                val circle = aMap.addCircle(CircleOptions()
                        .center(latLng)
                        .radius(it.radius?.toDouble() ?: defaultRadius.toDouble())
                        .strokeWidth(0.5f)
                        .strokeColor(ContextCompat.getColor(host.requireContext(), R.color.opacity_15_black))
                        .fillColor(ContextCompat.getColor(host.requireContext(), R.color.opacity_15_green_main)))
                circleList.add(circle)
            }
        }
    }

    /**
     * Any running playback is cancelled and the map cleared before the new one starts, so two
     * tracks never animate at once; fewer than two points leaves the map empty.
     */
    fun pointsMove(points: MutableList<LatLng>, currentChild: Child?, isInArea: Boolean) {
        mHandler?.removeCallbacksAndMessages(null)
        clearTracksOnMap()
        if (points.isEmpty()) {
            return
        }
        if (points.size < 2) {
            return
        }
        mHandler = TrackHandler(points, this, currentChild, isInArea)
        mHandler?.sendEmptyMessage(0)

    }

    /**
     * Runs on the main looper, and holds the helper through a WeakReference so pending messages do
     * not keep it alive; each message draws one step and schedules the next one.
     */
    class TrackHandler(originList: List<LatLng>, mapViewHelper: MapViewHelper, private val currentChild: Child?, private val isInArea: Boolean) : Handler(Looper.getMainLooper()) {
        private val animatorPoint: List<LatLng> = getVirtualPointList(originList)
        private val originList: List<LatLng> = originList
        private var i: Int = 0
        private var count: Int = animatorPoint.size
        private var childMarker: Marker? = null
        private val weakReference: WeakReference<MapViewHelper> = WeakReference(mapViewHelper)
        private var mCurrentDuration: Long = 0
        private var totalDuration: Long = 4000
        /**
         * Playback always lasts about 4000 ms in total, so with 40 points each step takes 100 ms.
         */
        private var perDuration: Long = totalDuration / count
        private val po = PolylineOptions()

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (weakReference.get() == null) {
                return
            }
            val mapViewHelper = weakReference.get()
            if (mapViewHelper != null && i < animatorPoint.size) {
                if (i == 0) {
                    // The child icon is added on the first step and then only moved, so there is
                    // one moving child marker per playback.
                    childMarker = mapViewHelper.aMap.addMarker(
                            MarkerOptions()
                                    .icon(mapViewHelper.createMarkerIcon(currentChild, isInArea))
                                    .position(animatorPoint[i])
                    )
                } else {
                    childMarker?.position = animatorPoint[i]
                }

                // po collects every point drawn so far, so each step adds a new polyline from the
                // start up to the current point.
                mapViewHelper.aMap.addPolyline(po
                        .add(animatorPoint[i])
                        .width(mapViewHelper.defaultWidth)
                        .color(ContextCompat.getColor(mapViewHelper.host.requireContext(), R.color.green_main))
                )
                // Direction markers appear only at points present in the original list, rotated
                // toward the next point; the final point is compared with itself, which gives 180.
                val isFound = originList.any { it.latitude == animatorPoint[i].latitude && it.longitude == animatorPoint[i].longitude }
                if (isFound) {
                    mapViewHelper.aMap.addMarker(
                            MarkerOptions()
                                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_green_marker))
                                    .position(animatorPoint[i])
                                    .anchorMarker(0.5f, 0.5f)
                                    .rotation(
                                            mapViewHelper.calRotateAngle(animatorPoint[i],
                                                    animatorPoint[(if (i < animatorPoint.size - 1) i + 1 else i)]
                                            )
                                    )
                    )

                }
            }
            mCurrentDuration += perDuration
            // Integer division can leave the total just under 4000: with 3 points each step is
            // 1333 ms and the sum 3999, so one extra message runs, draws nothing because i is out
            // of range, and then reports the end.
            if (mCurrentDuration < totalDuration) {
                sendEmptyMessageDelayed(0, perDuration)
                i++
            } else {
                mapViewHelper?.onMarkerStopListener?.invoke(true)
            }
        }
    }

    /**
     * An empty sex string picks the default icons, a value that Business.isMale accepts picks the
     * boy icons, and anything else, including a null child or sex, picks the girl icons.
     */
    private fun createMarkerIcon(currentChild: Child?, isInArea: Boolean): BitmapDescriptor = when {
        currentChild?.sex?.isEmpty() == true -> {
            BitmapDescriptorFactory.fromResource(
                    if (isInArea) R.drawable.location_mark_icon_in_area_default else R.drawable.location_mark_icon_out_area_default
            )
        }
        currentChild?.sex?.let { Business.isMale(it) } == true -> {
            BitmapDescriptorFactory.fromResource(
                    if (isInArea) R.drawable.location_mark_icon_in_area_boy else R.drawable.location_mark_icon_out_area_boy
            )
        }
        else -> {
            BitmapDescriptorFactory.fromResource(
                    if (isInArea) R.drawable.location_mark_icon_in_area_girl else R.drawable.location_mark_icon_out_area_girl)
        }
    }

    /**
     * aMap.clear removes every overlay, so the center marker and circle references are dropped and
     * addMark and drawCircle create fresh ones on their next call.
     */
    fun clearTracksOnMap() {
        aMap.clear()
        aMarker = null
        circle = null
    }


    fun onResume() {
        mapView.onResume()
    }

    fun onPause() {
        mapView.onPause()
    }

    fun onStop() {
        mapView.onStop()
    }

    /**
     * Listeners are unregistered before the map view is destroyed, and pending track messages are
     * removed so no step touches the map afterward.
     */
    fun onDestroy() {
        clearTracksOnMap()
        locationUtils.destroy()
        aMap.setOnCameraMoveStartedListener(null)
        aMap.setOnCameraIdleListener(null)
        aMap.setOnCameraMoveListener(null)
        mapView.onDestroy()
        mHandler?.removeCallbacksAndMessages(null)
    }


    fun onSaveInstanceState(outState: Bundle) {
        mapView.onSaveInstanceState(outState)
    }
}
