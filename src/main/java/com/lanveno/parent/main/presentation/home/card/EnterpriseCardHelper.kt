/*
 * Stores, for each logged-in parent, a list of hidden device brands, each with a time in Unix
 * seconds until which it stays hidden. Expired entries are dropped on every read. Because writes
 * start from that filtered list, the next write removes them from storage as well.
 */
package com.lanveno.parent.main.presentation.home.card

import com.android.sdk.cache.TypeFlag
import com.lanveno.sdk.base.AppContext
import java.util.Calendar
import java.util.Date

/**
 * 设置手机机型相关 hidePhoneNameList
 */
fun setHidePhoneName(name: String) {
    val temp = getHidePhoneList()
    if (temp.isNullOrEmpty()) {
        val hideBean = HideBean(mutableListOf(HidePhoneNameBean(name, getSaturday20TimeStamp())))
        AppContext.storageManager().stableStorage().putEntity(buildKey(), hideBean)
    } else {
        // Hiding a brand that is already hidden only moves its expiry, so no duplicate entry is
        // added.
        val bean = temp.find { it.phoneName == name }
        if (null != bean) {
            bean.showTime = getSaturday20TimeStamp()
        } else {
            temp.add(HidePhoneNameBean(name, getSaturday20TimeStamp()))
        }
        AppContext.storageManager().stableStorage().putEntity(buildKey(), HideBean(temp))
    }
}

private fun getHidePhoneList(): MutableList<HidePhoneNameBean>? {
    val hideBean = AppContext.storageManager().stableStorage().getEntity(buildKey(), object : TypeFlag<HideBean>() {}.type) as HideBean?
    return hideBean?.data?.filter {
        it.showTime > Date().time / 1000
    }?.toMutableList()
}

fun getHidePhoneNameList():  List<String>? {
    return getHidePhoneList()?.map {
        it.phoneName
    }
}

private fun buildKey(): String {
    // The user_id prefix gives each account its own list.
    return "${AppContext.appDataSource().user().patriarch.user_id}&HidePhoneNameKey"
}

/**
 * 求每周六20点时间戳
 */
private fun getSaturday20TimeStamp(): Long {
    val cal = Calendar.getInstance()
    cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), 20, 0, 0)
    // Moves to Saturday of the current calendar week, which starts on a day set by the default
    // locale, and keeps the time at 20:00:00.
    cal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
    //本周六20点时间戳
    val startStamp = cal.time.time / 1000
    //当前时间
    val currentStamp = Date().time / 1000
    //下周此时
    val nextWeek = startStamp + 24 * 60 * 60 * 7

    // Example: at Saturday 21:00 the result is an hour past, so 604800 seconds are added and next
    // Saturday 20:00 is returned.
    return if (currentStamp > startStamp) nextWeek else startStamp
}
