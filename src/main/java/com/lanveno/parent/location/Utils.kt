/*
 * Helpers for the location screens. They build launch entries for the map apps that are installed,
 * pointed at a child's coordinates, and trim the province prefix from addresses. They also gate an
 * action behind a one-time location consent dialog whose answer is kept in stable storage, format
 * times, and match a child's device against the current user's data. Each map entry holds a lambda
 * that builds and fires its intent only when invoked.
 */
package com.lanveno.parent.location

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity

import com.android.base.app.fragment.BaseFragment
import com.android.base.app.fragment.exitFragment
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.IntentUtils
import com.lanveno.lssw.parent.location.R
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.ChildLocation
import com.lanveno.sdk.base.data.models.deviceCount
import com.lanveno.sdk.base.data.models.findChild
import com.lanveno.sdk.base.widget.dialog.showConfirmDialog

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Stored consent flag. It reads true by default, meaning not yet agreed, and the positive button
 * sets it to false.
 */
private const val LOCATION_PERMISSION_KEY = "location_permission_key"

/**
 * A null context yields an empty list. Otherwise Gaode comes before Baidu, and each is added only
 * when its package is installed.
 */
fun loadOtherMapAppList(context: Context?, location: ChildLocation, locationName: String = ""): List<MapApp> {
    if (context == null) return emptyList()
    val mapAppList = mutableListOf<MapApp>()
    addGaoDeMap(context, mapAppList, location, locationName)
    addBaiDuMap(context, mapAppList, location)
    return mapAppList
}

fun addGaoDeMap(context: Context, mapAppList: MutableList<MapApp>, location: ChildLocation, locationName: String) {
    //高德地图
    val gdMap = assembleMapApp(context, "com.autonavi.minimap", "高德地图") {
        data = Uri.parse("androidamap://route/plan/?dlat=${location.lat}&dlon=${location.lng}&dname=$locationName&dev=0&t=0")
    }
    if (gdMap != null) {
        mapAppList.add(gdMap)
    }
}

fun addBaiDuMap(context: Context, mapAppList: MutableList<MapApp>, location: ChildLocation) {
    //百度地图
    val bdMap = assembleMapApp(context, "com.baidu.BaiduMap", "百度地图") {
        data = Uri.parse("baidumap://map/geocoder?location=${location.lat},${location.lng}&src=andr.baidu.openAPIdemo")
    }
    if (bdMap != null) {
        mapAppList.add(bdMap)
    }
}

/**
 * Returns null when the package is absent. The intent is built at click time with setData applied
 * as its receiver, and it is started only if something resolves it, so otherwise the click does
 * nothing.
 */
private fun assembleMapApp(content: Context, packageName: String, appName: String, setData: Intent.() -> Unit): MapApp? {
    return if (AppUtils.isAppInstalled(packageName)) {
        MapApp(appName) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.setData()
            if (IntentUtils.isIntentAvailable(intent)) {
                content.startActivity(intent)
            }
        }
    } else {
        null
    }
}

/**
 * “省”位于第3或第4个字符时，去掉“省”及之前的部分；
 * 否则若包含“自治区”，去掉“自治区”及之前的部分。
 */
fun removeProvinceName(addressName: String): String {
    // indexOf gives -1 when 省 is absent, so this branch is skipped. For example, "广东省深圳市" has 省 at
    // index 2 and becomes "深圳市".
    return if (addressName.indexOf("省") == 2 || addressName.indexOf("省") == 3) {
        addressName.substring(addressName.indexOf("省") + 1, addressName.length)
    } else if (addressName.contains("自治区")) {
        // Adding 3 skips the three characters of 自治区 itself.
        addressName.substring(addressName.indexOf("自治区") + 3, addressName.length)
    } else {
        addressName
    }
}

fun showLocationDialog(host: BaseFragment, needExit: Boolean = false, action: (() -> Unit)? = null) {
    if (AppContext.storageManager().stableStorage().getBoolean(LOCATION_PERMISSION_KEY, true)) {
        host.showConfirmDialog {
            setTitle("温馨提示")
            setMessageId(R.string.location_tips)
            setMessageGravity(Gravity.START)
            setNegativeId(R.string.not_agree)
            setPositiveId(R.string.agree)
            setPositiveListener {
                AppContext.storageManager().stableStorage().putBoolean(LOCATION_PERMISSION_KEY, false)
                action?.invoke()
            }
            setNegativeListener {
                if (needExit) host.exitFragment()
            }
        }?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    } else {
        // Consent is already recorded, so the action runs without asking.
        action?.invoke()
    }
}

fun timeFormat(time: Long): String {
    // The Long is treated as epoch milliseconds and formatted on a 24-hour clock.
    val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
    return sdf.format(time)
}

fun isDeviceMatchChild(childDeviceId: String?, childUserId: String?): Boolean {
    if (childDeviceId.isNullOrEmpty() || childUserId.isNullOrEmpty()) {
        return false
    }
    // True only if the child with this user id owns a device with exactly this device id.
    return AppContext.appDataSource().user().findChild(childUserId)?.device_list?.find { it.device_id == childDeviceId } != null
}

fun buildName(childName: String, deviceName: String? = ""): String {
    val user = AppContext.appDataSource().user()
    val children = user.childList ?: return ""
    val deviceCount = user.deviceCount()
    // With several children, the label joins the child and device names when any device exists.
    // With one child, the device name alone is used, and only if there is more than one device.
    if (children.size > 1) {
        return if (deviceCount > 0) "$childName${'的'}$deviceName" else ""
    } else {
        if (deviceCount > 1) {
            return deviceName ?: ""
        }
    }
    return ""
}
