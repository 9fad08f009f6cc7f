package com.lanveno.parent.apps.common

import com.androidkun.xtablayout.XTabLayout
import com.lanveno.parent.apps.data.App
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.models.UserEx
import javax.inject.Inject
import javax.inject.Named

/**
 * What the app guard pages need to know of the guarded device.
 */
class AppGuardResource @Inject constructor(
    @Named("device_id_key") private val childDeviceId: String,
    private val appDataSource: AppDataSource
) {

    fun isAndroidDevice(): Boolean = UserEx.isAndroid(UserEx.findDevice(appDataSource.user(), childDeviceId))

    /** Selects the tab at index and scrolls the tab strip to it. */
    fun recomputeTabLayoutOffset(index: Int, tabLayout: XTabLayout) {
        tabLayout.post { tabLayout.getTabAt(index)?.select() }
    }
}

/** The app's category, or its character when it has none. */
fun checkedTypeName(app: App): String = app.type_name?.takeIf { it.isNotEmpty() } ?: app.character
