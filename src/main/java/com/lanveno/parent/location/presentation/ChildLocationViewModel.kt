/*
 * Most requests follow one pattern. A repository Rx chain runs on the io scheduler, delivers on
 * the ui scheduler into a private MutableLiveData exposed read-only, and keeps its subscription in
 * one CompositeDisposable that onCleared disposes. The add, edit, enable and delete calls instead
 * return a fresh resource LiveData per call for the caller to observe. A position sync raises a
 * loading status that the fragment closes through locationEnded once an address is shown or known
 * to be missing.
 */
package com.lanveno.parent.location.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.base.app.aac.SingleLiveData
import com.android.base.app.aac.optionalToResourceLiveData
import com.android.base.data.Resource
import com.android.base.rx.SchedulerProvider
import com.huawei.hms.maps.common.util.DistanceCalculator
import com.huawei.hms.maps.model.LatLng
import com.lanveno.parent.location.data.ActivityTrackData
import com.lanveno.parent.location.data.ChildSafeArea
import com.lanveno.parent.location.data.EnterOrOutSafeAreaV0
import com.lanveno.parent.location.data.GeoDecodeData
import com.lanveno.parent.location.data.LocationLoadingStatus
import com.lanveno.parent.location.data.LocationRepository
import com.lanveno.parent.location.data.NotificationData
import com.lanveno.parent.location.data.PoiDataItem
import com.lanveno.parent.location.data.TrackAndSafeAreaData
import com.lanveno.sdk.base.app.ErrorHandler
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.models.ChildLocation
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.User
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import java.util.Calendar
import javax.inject.Inject

/**
 * The location pages' data: the child's position and its sync, the three days of track, the safe areas and their
 * enter/leave records, and address look-ups.
 */
class ChildLocationViewModel @Inject constructor(
    val locationRepository: LocationRepository,
    private val schedulerProvider: SchedulerProvider,
    private val appDataSource: AppDataSource,
    private val locationMapper: LocationMapper,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Holds each Rx subscription this class starts, the user stream included; the LiveData
     * returned by the add, edit, enable and delete calls is not in it.
     */
    private val disposables = CompositeDisposable()

    private val _locationLoadingStatus = MutableLiveData<LocationLoadingStatus>()
    val locationLoadingStatus: LiveData<LocationLoadingStatus> = _locationLoadingStatus

    private val _childLocation = MutableLiveData<ChildLocation>()
    val childLocation: LiveData<ChildLocation> = _childLocation

    private val _showLocationSuccessMessage = SingleLiveData<Boolean>()
    val showLocationSuccessMessage: LiveData<Boolean> = _showLocationSuccessMessage

    private val _activityTrackData = MutableLiveData<Resource<List<Pair<String, List<ActivityTrackData>>>>>()
    val activityTrackData: LiveData<Resource<List<Pair<String, List<ActivityTrackData>>>>> = _activityTrackData

    private val _safeAreaData = MutableLiveData<Resource<List<ChildSafeArea>>>()
    val safeAreaData: LiveData<Resource<List<ChildSafeArea>>> = _safeAreaData

    private val _geoDecodeData = MutableLiveData<Resource<GeoDecodeData>>()
    val geoDecodeData: LiveData<Resource<GeoDecodeData>> = _geoDecodeData

    private val _enterOrOutSafeAreaMessageNotification = MutableLiveData<Resource<NotificationData>>()
    val enterOrOutSafeAreaMessageNotification: LiveData<Resource<NotificationData>> = _enterOrOutSafeAreaMessageNotification

    private val _enterOrOutSafeArea = MutableLiveData<Resource<List<EnterOrOutSafeAreaV0>>>()
    val enterOrOutSafeArea: LiveData<Resource<List<EnterOrOutSafeAreaV0>>> = _enterOrOutSafeArea

    private val _poiDataResultList = MutableLiveData<List<PoiDataItem>>()
    val poiDataResultList: LiveData<List<PoiDataItem>> = _poiDataResultList

    private val _user = MutableLiveData(appDataSource.user())
    val user: LiveData<User> = _user

    init {
        // Keeps user in step with the app's user stream; errors are swallowed, so the last value
        // stays.
        disposables.add(appDataSource.observableUser().observeOn(schedulerProvider.ui()).subscribe({ _user.value = it }, {}))
    }

    /**
     * Shows the location given (if any), asks the device to report its position, then fetches the newest one. A
     * location already shown ends the loading; a failed request shows the location error.
     */
    fun startPositioningForDevice(childUserId: String, device: Device, childLocation: ChildLocation?) {
        // Loading starts first. The location passed, or else the device's cached last one, is
        // published at once so the page is not empty while the sync runs.
        _locationLoadingStatus.value = LocationLoadingStatus(isLoading = true)
        (childLocation ?: locationRepository.lastLocation(device.device_id))?.let { _childLocation.value = it }
        // The sync instruction must complete before the newest location is fetched, since andThen
        // subscribes to the fetch only then; firstOrError takes the fetch's first emission.
        disposables.add(
            locationRepository.sendSyncLocationInstruction(childUserId, device.device_id)
                .andThen(locationRepository.newestChildLocation(childUserId, device.device_id))
                .firstOrError()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ optional ->
                    val location = optional.orElse(null)
                    if (location == null) {
                        locationEnded(false)
                    } else {
                        // The fresh location is cached per device, and that cache is the fallback
                        // used at the start of the next sync.
                        locationRepository.saveNewestLocation(device.device_id, location)
                        _childLocation.value = location
                        // A location with no upload time fails at once. Otherwise loading stays on
                        // until the page shows or decodes the address and calls locationEnded. The
                        // success message is posted in both cases.
                        if (location.upload_time <= 0) locationEnded(false)
                        _showLocationSuccessMessage.value = true
                    }
                }, {
                    // A failed instruction or fetch goes to the error handler and ends the loading
                    // as a failure.
                    errorHandler.handleError(it)
                    locationEnded(false)
                })
        )
    }

    /** Ends the loading; a failure shows the location error. */
    fun locationEnded(success: Boolean) {
        _locationLoadingStatus.value = LocationLoadingStatus(isLoading = false, locationError = !success)
    }

    /**
     * Loads the safe areas and the track from the start of the day before yesterday until now; the track comes out
     * as today, yesterday and the day before, each keyed "day*deviceId".
     */
    fun getSafeAreaAndActivityTrack(childUserId: String, deviceId: String) {
        // Gives the starts of today, yesterday and the day before, in that order, in the default
        // time zone: run on the 10th, they are midnight of the 10th, 9th and 8th.
        val dayStarts = (0..2).map { startOfDay(-it) }
        _activityTrackData.value = Resource.loading()
        disposables.add(
            Observable.zip(
                locationRepository.activityTrackList(childUserId, deviceId, dayStarts[2], System.currentTimeMillis()),
                locationRepository.getSafeAreaList(childUserId, deviceId),
                BiFunction(::TrackAndSafeAreaData)
            )
                .firstOrError()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ data ->
                    val points = data.activityTrackDataList.orElse(null).orEmpty().sortedBy { it.upload_time }
                    // Safe areas and track come from one zip, so both succeed or both fail; a
                    // missing safe area list still gives a success, with null.
                    _safeAreaData.value = Resource.success(data.childSafeAreaList.orElse(null))
                    // Points sorted by upload time are split into half-open day windows. Day 0
                    // runs from today's midnight with no end, day 1 from yesterday's midnight up
                    // to today's, and day 2 from the day before's midnight up to yesterday's. A
                    // point at 23:59 yesterday lands under "1*deviceId".
                    _activityTrackData.value = Resource.success(dayStarts.mapIndexed { day, start ->
                        val end = if (day == 0) Long.MAX_VALUE else dayStarts[day - 1]
                        "$day*$deviceId" to points.filter { it.upload_time in start until end }
                    })
                }, {
                    _safeAreaData.value = Resource.error(it)
                    _activityTrackData.value = Resource.error(it)
                })
        )
    }

    fun geoDecode(lon: Double, lat: Double) {
        // Observers see loading before each result, and a success can carry null data.
        _geoDecodeData.value = Resource.loading()
        disposables.add(
            locationRepository.geoDecode(lon, lat)
                .firstOrError()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ _geoDecodeData.value = Resource.success(it.orElse(null)) }, { _geoDecodeData.value = Resource.error(it) })
        )
    }

    /**
     * Lists the child's areas with no device given, into the same LiveData that the zip fills, and
     * without a loading state first.
     */
    fun safeAreaList(childUserId: String) {
        disposables.add(
            locationRepository.getSafeAreaList(childUserId)
                .firstOrError()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ _safeAreaData.value = Resource.success(it.orElse(null)) }, { _safeAreaData.value = Resource.error(it) })
        )
    }

    /**
     * Each call returns a fresh LiveData that disposables does not track; a null region id is sent
     * as an empty string.
     */
    fun enableSafeArea(childUserId: String, regionId: String?, enable: Int): LiveData<Resource<Unit>> =
        locationRepository.enableSafeArea(childUserId, regionId ?: "", enable).optionalToResourceLiveData()

    fun addSafeArea(childUserId: String, lat: String, lng: String, radius: String, name: String, address: String): LiveData<Resource<Unit>> =
        locationRepository.addSafeArea(childUserId, lat, lng, radius, name, address).optionalToResourceLiveData()

    fun editSafeArea(childUserId: String, regionId: String, lat: String, lng: String, radius: String, name: String, address: String): LiveData<Resource<Unit>> =
        locationRepository.editSafeArea(childUserId, regionId, lat, lng, radius, name, address).optionalToResourceLiveData()

    /** regionIds is the bracketed, comma-joined id list the server takes. */
    fun deleteSafeArea(childUserId: String, regionIds: String): LiveData<Resource<Unit>> =
        locationRepository.deleteSafeArea(childUserId, regionIds).optionalToResourceLiveData()

    /**
     * There is no firstOrError here, so the subscription lasts until the view model is cleared and
     * publishes every emission the repository sends.
     */
    fun enterOrOutSafeAreaMessageNotification(childUserId: String) {
        disposables.add(
            locationRepository.newMessageNotification(childUserId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ _enterOrOutSafeAreaMessageNotification.value = Resource.success(it.orElse(null)) },
                    { _enterOrOutSafeAreaMessageNotification.value = Resource.error(it) })
        )
    }

    fun enterOrOutSafeAreaRecord(childUserId: String) {
        _enterOrOutSafeArea.value = Resource.loading()
        disposables.add(
            locationRepository.enterOrOutSafeAreaRecord(childUserId)
                .firstOrError()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ _enterOrOutSafeArea.value = Resource.success(locationMapper.buildEnterOrOutSafeAreaList(it.orElse(null))) },
                    { _enterOrOutSafeArea.value = Resource.error(it) })
        )
    }

    /**
     * Searches addresses by keyword in the district (if any); each result tells its distance from center, when
     * known. A failed search shows no result.
     */
    fun searchAddressByKeyword(keyword: String, center: LatLng?, districtCode: String?) {
        // Results lacking either coordinate are dropped. Without a centre the distance is
        // Double.MAX_VALUE and its text is empty.
        disposables.add(
            locationRepository.searchAddressByKeyword(keyword, districtCode)
                .firstOrError()
                .map { optional ->
                    optional.orElse(null).orEmpty().mapNotNull { address ->
                        val lng = address.getLon() ?: return@mapNotNull null
                        val lat = address.getLat() ?: return@mapNotNull null
                        val distance = center?.let { DistanceCalculator.computeDistanceBetween(it, LatLng(lat, lng)) }
                        PoiDataItem(address.name ?: "", address.address ?: "", lng, lat, distance ?: Double.MAX_VALUE, distance?.let(::distanceText) ?: "")
                    }
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ _poiDataResultList.value = it }, { _poiDataResultList.value = emptyList() })
        )
    }

    /**
     * Disposing stops pending callbacks, so no LiveData is set after the view model is cleared.
     */
    override fun onCleared() = disposables.dispose()

    /**
     * Below 1000 the metres are truncated; from 1000 up it is kilometres to one decimal, in the
     * default locale: 850.6 gives "850m", 999.9 gives "999m" and 1234.0 gives "1.2km".
     */
    private fun distanceText(metres: Double) = if (metres < 1000) "${metres.toInt()}m" else String.format("%.1fkm", metres / 1000)

    /**
     * Gives midnight of the day dayOffset days from today: -1 is yesterday's midnight, and
     * DAY_OF_YEAR rolls across month and year ends.
     */
    private fun startOfDay(dayOffset: Int): Long = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, dayOffset)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
