/*
 * Shows a child's latest position and one day's movement track on a map, and lets the parent
 * replay the track or switch the day and device. onViewPrepared reads the child and device from
 * the arguments or the hosting ChildLocationActivity, starts positioning, wires the clicks and
 * starts map creation. subscribeViewModel runs only from onMapReady, so the ViewModel observers
 * are attached only after MapViewHelper exists. The track list holds one entry per day, indexed by
 * currentDate (0 today, 1 yesterday, 2 the day before), and parseData redraws the map for the
 * chosen entry. newestTime is shared by location updates and track parsing, so an older point
 * never replaces a newer address.
 */
package com.lanveno.parent.location.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.android.base.app.fragment.exitFragment
import com.android.base.kotlin.gone
import com.android.base.kotlin.onDebouncedClick
import com.android.base.kotlin.topDrawable
import com.android.base.kotlin.toArrayList
import com.android.base.kotlin.visible
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.ChildLocationActivity
import com.lanveno.parent.location.LocationNavigator
import com.lanveno.parent.location.MapViewHelper
import com.lanveno.parent.location.PopPresenter
import com.lanveno.parent.location.data.ActivityTrackData
import com.lanveno.parent.location.data.ChildSafeArea
import com.lanveno.parent.location.data.ChildWithDevice
import com.lanveno.parent.location.data.GeoDecodeData
import com.lanveno.parent.location.data.LocationData
import com.lanveno.parent.location.widget.MarkerInfoWindow
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.api.Business
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.ChildLocation
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.utils.foldText
import com.lanveno.sdk.base.utils.formatMillisecondsToUpdateTime
import com.lanveno.sdk.base.utils.GwUIKit
import com.lanveno.sdk.base.widget.dialog.showConfirmDialog
import com.lanveno.sdk.base.widget.dialog.showSwitchDeviceDialog
import com.lanveno.sdk.base.widget.member.OpenMemberDialog
import com.lanveno.sdk.base.widget.views.setClickFeedback
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions

import javax.inject.Inject

import kotlinx.android.synthetic.main.track_fragment_layout.*

/**
 * 以轨迹连续播放形式展示
 */
class ActivityTrackFragment : InjectorBaseFragment(), OnMapReadyCallback {

    // Injected; used only to open the track detail page with the three days' point lists.
    @Inject
    lateinit var navigator: LocationNavigator

    // Argument keys: either a ChildLocation, or a user id, device id and date index. The first-run
    // tip flag is stored under the patriarch's user_id plus a fixed suffix, so each logged-in user
    // has their own flag.
    companion object {
        private const val CHILD_LOCATION = "child_location_key"
        private const val CHILD_USER_ID = "child_user_id"
        private const val CHILD_DEVICE_ID = "child_device_id"
        private const val DATE_INDEX = "date_index" // 日期选项
        // 首次进入轨迹引导
        private val LOCATION_TRACK_TEXT_DETAIL: String
            get() = AppContext.appDataSource().user().getPatriarch().user_id + "_location_track_text_detail"

        /**
         * A null location leaves the fragment without arguments, so showChildDeviceInfo falls back
         * to the activity's ids and date index 0.
         */
        fun newInstance(childLocation: ChildLocation?): ActivityTrackFragment {
            val fragment = ActivityTrackFragment()
            childLocation?.also {
                val bundle = Bundle()
                bundle.putParcelable(CHILD_LOCATION, childLocation)
                fragment.arguments = bundle
            }
            return fragment
        }

        /**
         * Null ids are stored as null strings. If either ends up empty, showChildDeviceInfo uses
         * the data source's current child and device as a pair.
         */
        fun newInstance(childUserId: String?, childDeviceId: String?, dateIndex: Int): ActivityTrackFragment {
            val fragment = ActivityTrackFragment()
            val bundle = Bundle()
            bundle.putString(CHILD_USER_ID, childUserId)
            bundle.putString(CHILD_DEVICE_ID, childDeviceId)
            bundle.putInt(DATE_INDEX, dateIndex)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Created on first access, which happens in onclick when its item listener is set.
    private val popPresenter by lazy { PopPresenter(this) }
    // Stays null until onMapReady; every map call goes through a safe call, so calls made earlier
    // are skipped.
    private var map: HuaweiMap? = null
    private var mapViewHelper: MapViewHelper? = null
    private var marker: Marker? = null
    private var childLocation: ChildLocation? = null
    // Upload time of the newest point shown so far. Location updates and track end points older
    // than it are ignored.
    private var newestTime = 0L
    private var currentDate = 0
    // Uses the injected factory when there is one, otherwise the default provider.
    internal val viewModel: ChildLocationViewModel by lazy {
        if (viewModelFactory == null) {
            ViewModelProviders.of(this).get(ChildLocationViewModel::class.java)
        } else {
            ViewModelProviders.of(this, viewModelFactory).get(ChildLocationViewModel::class.java)
        }
    }
    // One pair per day in date-index order; the part of the first string after "*" is taken as the
    // device id, and the second holds that day's points.
    private var activityTrackDataList: List<Pair<String, List<ActivityTrackData>>>? = null
    // Points of the day currently shown; playTrack replays them.
    private var currentLatLngList: MutableList<LatLng>? = null
    private var currentChild: Child? = null
    private var safeAreaList: List<ChildSafeArea>? = null
    // Both start as false, so the date popup can open before track data arrives, with every day
    // treated as having data. The click handler returns early if either is null.
    private var isYesterdayNoData: Boolean? = false // 昨天无轨迹数据
    private var isTheDayBeforeYesterdayNoData: Boolean? = false // 前天无轨迹数据

    internal var mChildUserId =""
    internal var currentDeviceId = ""

    override fun provideLayout() = R.layout.track_fragment_layout

    // showChildDeviceInfo runs before setupMapView, so mChildUserId and currentDeviceId are set
    // before onMapReady passes them to the track request.
    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // Defaults to true, so the tip shows until ivDetail stores false.
        if (AppContext.storageManager().stableStorage().getBoolean(LOCATION_TRACK_TEXT_DETAIL, true)) {
            triangleTips.visible()
            tvTips.visible()
        } else {
            triangleTips.gone()
            tvTips.gone()
        }
        showChildDeviceInfo()
        setupLocationInfoView()
        onclick()
        setupMapView(savedInstanceState)
    }

    // The saved state must be handed to mapView.onCreate; later lifecycle calls go through
    // MapViewHelper.
    private fun setupMapView(savedInstanceState: Bundle?) {
        //创建地图
        mapView.onCreate(savedInstanceState)
        //获取地图实例
        mapView.getMapAsync(this)
    }

    // The null check makes a repeated callback a no-op, so the helper, the track request and the
    // observers are each set up only once.
    override fun onMapReady(huaweiMap: HuaweiMap) {
        if (mapViewHelper == null) {
            map = huaweiMap
            huaweiMap.uiSettings.setZoomControlsEnabled(false)
            mapViewHelper = MapViewHelper(mapView, huaweiMap, this)
                    .also {
                        it.onCreate()
                    }

            // The provider receives (lat, lng), but geoDecode takes longitude first, as in every
            // other call here.
            mapViewHelper?.geoSearchProvider = { lat, lng ->
                viewModel.geoDecode(lng, lat)
            }
            // 加载
            viewModel.getSafeAreaAndActivityTrack(mChildUserId, currentDeviceId)
            // Posted to the view so the play icon and the button, which playback disabled, are
            // restored on the UI thread. It is skipped once the view is gone.
            mapViewHelper?.onMarkerStopListener = {
                view?.post {
                    tvPlayTrack?.topDrawable(R.drawable.location_icon_play_track)
                    playTrack?.isEnabled = true
                }
            }
            subscribeViewModel()
        }
    }

    // 初始化展示时childLocation不为空，去定位后的信息。childLocation为空，从activity获取相关参数。
    private fun showChildDeviceInfo() {
        childLocation = arguments?.getParcelable(CHILD_LOCATION)
        // A missing key or missing arguments both give 0, which is today. Indexes above 2 leave
        // the label empty.
        currentDate = arguments?.getInt(DATE_INDEX) ?: 0
        tvDate.text = when (currentDate) {
            0 -> getString(R.string.today)
            1 -> getString(R.string.yesterday)
            2 -> getString(R.string.the_day_before_yesterday)
            else -> ""
        }
        val userId = arguments?.getString(CHILD_USER_ID) ?: (activity as? ChildLocationActivity)?.childId
        val deviceId = arguments?.getString(CHILD_DEVICE_ID) ?: (activity as? ChildLocationActivity)?.deviceId
        val pair = if (userId.isNullOrEmpty() || deviceId.isNullOrEmpty()) {
            ChildWithDevice(AppContext.appDataSource().user().getCurrentChild(), AppContext.appDataSource().user().getCurrentDevice())
        } else {
            ChildWithDevice(UserEx.findChild(AppContext.appDataSource().user(), userId), UserEx.findDevice(AppContext.appDataSource().user(), deviceId))
        }
        // Without a child, nothing below runs: the ids stay empty and no positioning starts.
        val child = pair.child ?: return
        currentChild = child
        mChildUserId =child.child_user_id
        GwUIKit.showChildAvatar(child, ivLocationAvatar, false)
        tvLocationName.text = child.nick_name.foldText(10)
        // Without a device, the avatar and name are still shown, but positioning is not started.
        val device = pair.device ?: return
        currentDeviceId = device.device_id
        // The device selector appears only for a child with more than one device.
        if (child.moreThanOneDevice()) {
            showCurrentDevice(device)
        }
        // Seeded from the passed location, so later updates with an earlier upload time are
        // dropped.
        newestTime = childLocation?.upload_time ?: 0L
        viewModel.startPositioningForDevice(mChildUserId, device, childLocation)
    }

    private fun subscribeViewModel() {
        // These observers use the fragment as owner. Only geoDecodeData uses viewLifecycleOwner.
        viewModel.locationLoadingStatus.observe(this) { status ->
            if (status == null) return@observe
            pbLocation.visibleOrGone(status.isLoading)
            tvLocationFailedInfo.visibleOrGone(status.locationError)
        }
        viewModel.childLocation.observe(this) { data ->
            if (data == null) return@observe
            // Uses >=, so a point with the same time as the last one is still redrawn.
            if (data.upload_time >= newestTime) {
                showPreGeoLocation(data)
                childLocation = data
            }
        }
        viewModel.showLocationSuccessMessage.observe(this) {
            showMessage(getString(R.string.location_refresh_success))
        }
        // After an error is reported, a success stores the list, takes the device id from the
        // current day's key, draws that day and records whether yesterday and the day before are
        // empty. For example, a key "x*D1" gives device id "D1".
        viewModel.activityTrackData.observe(this) { data ->
            if (data == null) return@observe
            if (data.isError()) {
                val error = data.error()
                errorHandler.handleError(error)
            }
            if (data.isSuccess()) {
                val activityTrackData = data.orElse(null)
                this.activityTrackDataList = activityTrackData
                if (activityTrackData != null) {
                    currentDeviceId = activityTrackData[currentDate].first.split("*")[1]
                    parseData(activityTrackData[currentDate].second)
                    isYesterdayNoData = activityTrackData[1].second.isEmpty()
                    isTheDayBeforeYesterdayNoData = activityTrackData[2].second.isEmpty()
                }
            }
        }
        // Only stored here; drawSafeArea draws them when the track is parsed or played.
        viewModel.safeAreaData.observe(this) {
            if (it == null) return@observe
            if (it.isSuccess()) {
                safeAreaList = it.orElse(null)
            }
        }
        // A success with no data falls back to the last location's address, or the no-info text,
        // but is reported as a failure.
        viewModel.geoDecodeData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when {
                it.isSuccess() -> {
                    val geoDecodeData = it.orElse(null)
                    if (geoDecodeData != null) {
                        processReGeoCodeResult(true, geoDecodeData)
                    } else {
                        processReGeoCodeResult(false, GeoDecodeData(childLocation?.address ?: getString(R.string.no_location_info_temporarily), null, LocationData(childLocation?.lat
                                ?: 0.0, childLocation?.lng ?: 0.0)))
                    }
                }
                it.isError() -> {
                    errorHandler.handleError(it.error())
                    // Passing null makes processReGeoCodeResult end locating with failure.
                    processReGeoCodeResult(false, null)
                }
            }
        }
    }

    // Explains a failed location in a dialog that has only a positive button and does not close on
    // an outside touch.
    private fun setupLocationInfoView() {
        tvLocationFailedInfo.setOnClickListener {
            val dialog = showConfirmDialog {
                setTitleId(R.string.reason_of_location_failed2)
                setMessageId(R.string.location_error_tips)
                setMessageGravity(Gravity.START)
                noNegative()
                setPositiveId(R.string.i_got_it)
            }
            dialog?.setCanceledOnTouchOutside(false)
        }
    }

    private fun onclick() {
        ivBack.onDebouncedClick {
            exitFragment()
        }
        // The popup gets the empty-day flags and the selected index.
        tvDate.onDebouncedClick {
            if (isYesterdayNoData == null || isTheDayBeforeYesterdayNoData == null) {
                return@onDebouncedClick
            }
            popPresenter.showPop(isYesterdayNoData ?: return@onDebouncedClick, isTheDayBeforeYesterdayNoData
                    ?: return@onDebouncedClick, currentDate)
        }
        // currentDate is updated before the null check, so if data has not arrived yet, the
        // activity track observer later draws the chosen day.
        popPresenter.onItemClickListener = onItemClickListener@{
            currentDate = it
            activityTrackDataList ?: return@onItemClickListener
            currentDeviceId = activityTrackDataList!![it].first.split("*")[1]
            parseData(activityTrackDataList!![it].second)
        }
        // Playback needs at least two points. It draws safe areas, switches the icon to stop and
        // disables the button until onMarkerStopListener restores them.
        playTrack.setOnClickListener {
            val currentLatLngList = this.currentLatLngList ?: return@setOnClickListener
            if (currentLatLngList.isEmpty() || currentLatLngList.size < 2) return@setOnClickListener
            mapViewHelper?.pointsMove(currentLatLngList, currentChild, childLocation?.in_safety_zone == 1)
            drawSafeArea()
            tvPlayTrack.topDrawable(R.drawable.location_icon_stop_track)
            playTrack.isEnabled = false
        }
        ivDetail.setClickFeedback()
        // Tapping hides the tip for good by storing false. The detail page opens only when exactly
        // three days are loaded.
        ivDetail.setOnClickListener {
            triangleTips.gone()
            tvTips.gone()
            AppContext.storageManager().stableStorage().putBoolean(LOCATION_TRACK_TEXT_DETAIL, false)
            activityTrackDataList ?: return@setOnClickListener
            if (activityTrackDataList?.size?:0 == 3) {
                val today = activityTrackDataList!![0].second.toArrayList()
                val yesterday = activityTrackDataList!![1].second.toArrayList()
                val dayBeforeYesterday = activityTrackDataList!![2].second.toArrayList()
                navigator.openTrackDetailPage(mChildUserId, today, yesterday, dayBeforeYesterday, currentDate)
            }
        }
    }

    // Nothing is requested without a location. The coordinates are passed longitude first.
    private fun startReGeocode(childLocation: ChildLocation?) {
        if (childLocation == null) {
            return
        }
        // 逆地址解析获取实际位置
        viewModel.geoDecode(childLocation.lng, childLocation.lat)
    }

    // Clears the previous tracks, then handles three cases: no points, one point, or several
    // points.
    @SuppressLint("SetTextI18n")
    private fun parseData(data: List<ActivityTrackData>) {
        mapViewHelper?.clearTracksOnMap()
        if (data.isEmpty()) {
            // With no points, a new marker is added at the old marker's position and the camera is
            // centred there. With no old marker, marker stays null, so showInfoWindow is skipped.
            marker.also { m ->
                val position = m?.position
                marker = null
                if (position != null) {
                    addMarker(childLocation, position)
                    //改变地图视野
                    map?.moveCamera(CameraUpdateFactory.newLatLng(position))
                }
                val infoWindow = MarkerInfoWindow(requireContext(), isNoData = true)
                map?.setInfoWindowAdapter(infoWindow)
                marker?.showInfoWindow()
                // Hides the last-address row when there is no location or its upload time is 0.
                if (childLocation?.upload_time == 0L || childLocation == null) {
                    lastAddress.gone()
                }
                playTrack.gone()
            }//没有轨迹数据 聚焦于用户最新位置
        } else {
            // With one point, the marker moves to that point with the no-data info window, and the
            // play button is hidden because there is nothing to replay.
            if (data.size == 1) {
                marker = null
                addMarker(childLocation, LatLng(data[0].loc.lat, data[0].loc.lng))
                val infoWindow = MarkerInfoWindow(requireContext(), isNoData = true)
                map?.setInfoWindowAdapter(infoWindow)
                marker?.showInfoWindow()
                // 只有一个轨迹点时，不显示播放按钮。
                playTrack.gone()
                //改变地图视野
                map?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(data[0].loc.lat, data[0].loc.lng)))
            } else {
                // With several points, safe areas are drawn, the info window is hidden and replay
                // is offered.
                drawSafeArea()
                marker?.hideInfoWindow()
                playTrack.visible()
            }
            lastAddress.visible()
            // 画时移轨迹
            val points = arrayListOf<LatLng>()
            data.forEach {
                val point = LatLng(it.loc.lat, it.loc.lng)
                points.add(point)
            }
            // Lines are drawn only for two or more points. A one-point list is still stored, but
            // playTrack ignores it.
            if (data.size > 1) mapViewHelper?.drawLines(points, currentChild, childLocation?.in_safety_zone == 1, true)
            currentLatLngList = points
            // The last element is treated as the newest. For example, with newestTime 1000 and an
            // end point at 1500, the detail text and address are refreshed and newestTime becomes
            // 1500, so a later location at 1200 is ignored by the childLocation observer.
            val endPoint = data[data.size - 1]
            if (endPoint.upload_time > newestTime) {
                // 更新地址
                tvDetail.text = getString(R.string.last_location_detail, formatMillisecondsToUpdateTime(endPoint.upload_time), endPoint.loc.accurate)
                viewModel.geoDecode(endPoint.loc.lng, endPoint.loc.lat)
                newestTime = endPoint.upload_time
            }
        }
    }

    // Returns when no safe areas have been loaded or the list is empty.
    private fun drawSafeArea() {
        safeAreaList.also {
            if (it.isNullOrEmpty()) return
            else {
                mapViewHelper?.drawSafeAreaList(it ?: return)
            }
        }
    }

    // The listener captures the device shown. Choosing an expired membership shows the upgrade
    // dialog. Choosing another device relabels the selector and re-registers this listener,
    // reloads the safe areas and track, and starts positioning with no prior location. Choosing
    // the same device does nothing.
    internal fun showCurrentDevice(device: Device) {
        llLocationDevice.visible()
        tvLocationDeviceName.text = getString(R.string.location_device_mask, device.device_cname)
        llLocationDevice.setOnClickListener {
            showSwitchDeviceDialog(context, currentChild, device, false, {
                if (Business.isMemberGuardExpired(it.status)) {
                    showMemberExpiredDialog()
                } else if (device.device_id != it.device_id) {
                    showCurrentDevice(it)
                    currentDeviceId = it.device_id
                    viewModel.getSafeAreaAndActivityTrack(mChildUserId, currentDeviceId)
                    viewModel.startPositioningForDevice(mChildUserId, it, null)
                }
            })
        }
    }

    // A missing location, or one with an upload time of 0 or less, shows the placeholder.
    // Otherwise the camera zooms to level 13 at the point, the marker moves there, and the address
    // is either geocoded, when empty, or reported directly.
    private fun showPreGeoLocation(location: ChildLocation?) {
        if (location == null || location.upload_time <= 0) {
            tvAddress.text = getString(R.string.no_location_info_temporarily)
            lastAddress.gone()
            playTrack.gone()
        } else {
            childLocation = location
            tvAddress.text = location.address
            tvDetail.text = getString(R.string.last_location_detail, formatMillisecondsToUpdateTime(location.upload_time), location.accurate.toInt())
            newestTime = location.upload_time
            val point = LatLng(location.lat, location.lng)
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(point, 13f))
            addMarker(location, point)
            lastAddress.visible()
            if (location.address.isEmpty()) {
                startReGeocode(location)  // 逆地址解析获取实际位置
            } else {
                processReGeoCodeResult(true, GeoDecodeData(location.address, null, LocationData(location.lat, location.lng)))
            }
        }
    }

    // Success needs both the flag and non-null data; only then is the helper's location view
    // updated.
    private fun processReGeoCodeResult(success: Boolean, geoDecodeData: GeoDecodeData?) {
        if (success && geoDecodeData != null) {
            viewModel.locationEnded(true)
            mapViewHelper?.updateLocation(geoDecodeData)
        } else {
            viewModel.locationEnded(false)
        }
    }

    internal fun showMemberExpiredDialog() {
        OpenMemberDialog.show(requireContext()) {
            setMessageId(R.string.guard_multi_device_title)
            setMessageDescId(R.string.guard_multi_device_message)
            setPositiveTextId(R.string.open_svip_to_experience2)
        }
    }

    // An existing marker is moved and its icon updated. A new marker keeps the SDK's default icon
    // when no location is given, and stays null while the map is not ready.
    private fun addMarker(location: ChildLocation?, latlng: LatLng) {
        if (marker != null) {
            marker?.setPosition(latlng)
            changeMarkerIcon(location?.in_safety_zone == 1)
        } else {
            val markOptions = MarkerOptions().position(latlng)
            marker = map?.addMarker(markOptions)
            location?.also {
                changeMarkerIcon(it.in_safety_zone == 1)
            }
        }
    }

    // An empty sex value gives the default icons, a value that Business.isMale accepts gives the
    // boy icons, and anything else, including null, gives the girl icons. isInArea selects the
    // in-area or out-of-area variant.
    private fun changeMarkerIcon(isInArea: Boolean) {
        val gender = currentChild?.sex
        when {
            gender?.isEmpty() == true -> {
                marker?.setIcon(BitmapDescriptorFactory.fromResource(if (isInArea) R.drawable.location_mark_icon_in_area_default else R.drawable.location_mark_icon_out_area_default))

            }
            gender != null && Business.isMale(gender) -> {
                marker?.setIcon(BitmapDescriptorFactory.fromResource(if (isInArea) R.drawable.location_mark_icon_in_area_boy else R.drawable.location_mark_icon_out_area_boy))
            }
            else -> {
                marker?.setIcon(BitmapDescriptorFactory.fromResource(if (isInArea) R.drawable.location_mark_icon_in_area_girl else R.drawable.location_mark_icon_out_area_girl))
            }
        }
    }

    // Lifecycle calls are forwarded to the helper, which is null until the map is ready.
    override fun onResume() {
        super.onResume()
        mapViewHelper?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapViewHelper?.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapViewHelper?.onStop()
    }

    // The helper is destroyed and the marker removed before the base class is torn down.
    override fun onDestroy() {
        mapViewHelper?.onDestroy()
        marker?.remove()
        super.onDestroy()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapViewHelper?.onSaveInstanceState(outState)
    }
}
