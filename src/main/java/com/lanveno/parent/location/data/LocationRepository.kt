/*
 * Wraps LocationApi calls for a child's location, safe areas, activity tracks, unread
 * notifications, reverse geocoding and address search, and turns most responses into RxJava
 * streams of Optional through optionalExtractor. The sync instruction is instead passed through
 * resultChecker and reduced to a Completable, so only completion or error reaches the caller. The
 * newest ChildLocation is cached per device in StorageManager under one fixed key, so lastLocation
 * reads back what saveNewestLocation last wrote for that device id. geoDecode sends coordinate
 * system "WGS-84" as 1, "BD09" as 2, and anything else, null included, as 0.
 */
package com.lanveno.parent.location.data

import com.android.base.app.dagger.ActivityScope
import com.android.sdk.cache.TypeFlag
import com.android.sdk.net.kit.optionalExtractor
import com.android.sdk.net.kit.resultChecker
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.app.StorageManager
import com.lanveno.sdk.base.data.models.ChildLocation
import com.lanveno.sdk.base.data.models.getCurrentChildDeviceId
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Unit

@ActivityScope
class LocationRepository @Inject constructor(
        private val locationApi: LocationApi,
        private val storageManager: StorageManager
) {
    companion object {
        /**
         * Used by both saveNewestLocation and lastLocation; each device has its own storage, so
         * one key serves every device.
         */
        private const val NEWEST_LOCATION_KEY = "newest_location_key"
    }

    //获取最新位置信息
    fun newestChildLocation(childUserId: String, childDeviceId: String) = locationApi
            .getChildLocation(childUserId, childDeviceId)
            .optionalExtractor()

    //同步子设备位置信息
    fun sendSyncLocationInstruction(
            childUserId: String,
            childDeviceId: String
    ): Completable = locationApi
            .sendSyncChildLocationInstruction(childUserId, childDeviceId)
            .resultChecker()
            .ignoreElements()

    /**
     * Replaces any location previously stored for this device.
     */
    fun saveNewestLocation(deviceId: String, location: ChildLocation) {
        storageManager.deviceStorage(deviceId).putEntity(NEWEST_LOCATION_KEY, location)
    }

    fun lastLocation(deviceId: String): ChildLocation? {
        // The anonymous TypeFlag subclass carries the full ChildLocation type, which getEntity
        // needs to rebuild the stored object.
        return storageManager.deviceStorage(deviceId)
                .getEntity(NEWEST_LOCATION_KEY, object : TypeFlag<ChildLocation>() {}.type)
    }

    //获取安全区域列表
    fun getSafeAreaList(
            childUserId: String,
            childDeviceId: String = AppContext.appDataSource().user().getCurrentChildDeviceId() ?: ""
    ): Observable<Optional<List<ChildSafeArea>>> {
        // If the caller leaves out the device id, the default uses the current child device and
        // falls back to an empty string when there is none.
        return locationApi
                .getSafeAreaList(childUserId, childDeviceId)
                .optionalExtractor()
    }

    //开启安全区域
    fun enableSafeArea(childUserId: String, regionId: String, enable: Int): Flowable<Optional<Unit>> {
        // enable is forwarded unchanged as an Int.
        return locationApi
                .enableSafeArea(childUserId, regionId, enable)
                .optionalExtractor()
    }

    //添加安全区域
    fun addSafeArea(childUserId: String, lat: String, lng: String, radius: String, name: String, address: String): Flowable<Optional<Unit>> {
        // This method takes lat before lng, but the API call takes lng before lat, so the two are
        // swapped here on purpose.
        return locationApi
                .addSafeArea(childUserId, lng, lat, radius, name, address)
                .optionalExtractor()
    }

    //编辑安全区域
    fun editSafeArea(childUserId: String, regionId: String, lat: String, lng: String, radius: String, name: String, address: String): Flowable<Optional<Unit>> {
        // As in addSafeArea, lng and lat are passed in the API's order, which is the reverse of
        // this method's parameters.
        return locationApi
                .editSafeArea(childUserId, regionId, lng, lat, radius, name, address)
                .optionalExtractor()
    }

    //删除安全区域
    fun deleteSafeArea(childUserId: String, regionId: String): Flowable<Optional<Unit>> {
        // Named arguments match the API's snake_case parameter names.
        return locationApi
                .deleteSafeArea(child_user_id = childUserId, region_id = regionId)
                .optionalExtractor()
    }

    //活动轨迹
    fun activityTrackList(
            childUserId: String,
            deviceId: String,
            beginTime: Long,
            endTime: Long
    ): Observable<Optional<List<ActivityTrackData>>> {
        // beginTime and endTime are forwarded unchanged as begin_date and end_date.
        return locationApi
                .activityTrack(child_user_id = childUserId, child_device_id = deviceId, begin_date = beginTime, end_date = endTime)
                .optionalExtractor()
    }

    //进出安全区域
    fun enterOrOutSafeAreaRecord(childId: String): Flowable<Optional<List<EnterOrOutSafeArea>>> = locationApi
            .enterOrOutSafeAreaRecord(childId)
            .optionalExtractor()

    /**
     * Unlike the other methods, this returns a Single, so it emits one Optional or an error.
     */
    fun newMessageNotification(childId: String): Single<Optional<NotificationData>> = locationApi
            .newMessageNotification(childId)
            .optionalExtractor()

    //逆地址解析接口，根据经纬度反推详细地址信息
    // csys 坐标系，可空，默认GCJ-02  WGS-84     GCJ-02     BD09
    fun geoDecode(lon: Double, lat: Double, csys: String? = null): Flowable<Optional<GeoDecodeData>> =
            locationApi
                    .geoDecode(lon, lat, when (csys) {
                        "WGS-84" -> 1
                        "BD09" -> 2
                        else -> 0
                    })
                    .optionalExtractor()

    //地址搜索接口
    fun searchAddressByKeyword(keyword: String, cityCode: String? = null): Flowable<Optional<List<AddressData>>> =
            locationApi.searchAddressByKeyword(keyword, cityCode)
                    .optionalExtractor()
}
