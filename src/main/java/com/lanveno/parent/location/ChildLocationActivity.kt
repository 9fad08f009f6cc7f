/*
 * Hosts the location screens and chooses which one to open from pageName. Its fields are filled
 * from the launching intent by the generated injector, and navigator comes from dependency
 * injection. setupView opens at most one page: a known pageName picks a page, and anything else
 * falls back to the child location home page. onActivityResult passes QQ SDK results on to
 * QQManager.
 */
package com.lanveno.parent.location

import android.content.Intent
import android.os.Bundle

import com.android.sdk.social.qq.QQManager
import com.lanveno.lssw.parent.location.R
import com.lanveno.sdk.base.app.InjectorAppBaseActivity
import com.lanveno.sdk.base.data.models.ChildLocation

import javax.inject.Inject

class ChildLocationActivity : InjectorAppBaseActivity() {

    /**
     * 孩子地理位置
     */
    @JvmField
    var childLocation: ChildLocation? = null

    @JvmField
    var childId: String? = null

    @JvmField
    var deviceId: String? = null

    @JvmField
    var pageName: String? = null

    @Inject
    lateinit var navigator: LocationNavigator

    override fun layout(): Int = R.layout.app_base_activity

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)

        // Every matched branch returns, so the fallback below cannot add a second page.
        pageName?.let {
            when (it) {
                "child_location" -> {
                    navigator.addChildLocationHomePage(childLocation, childId, deviceId)
                    return
                }
                "activity_track" -> {
                    navigator.openTrackPage(true, childLocation)
                    return
                }
                "activity_guide_track" -> {
                    navigator.openTrackGuidePage(true, childLocation)
                    return
                }
                "safe_area_page" -> {
                    navigator.openSafeAreaListPage(true)
                    return
                }
                "safe_area_guide_page" -> {
                    navigator.openSafeAreaGuidePage(true)
                    return
                }
                "enter_or_out_SAFE_AREA_record_PAGE" -> {
                    // This page is given only childId, not the location or device.
                    navigator.openEnterOrOutSafeAreaRecordPage(childId)
                    return
                }
                else -> Unit
            }
        }

        // Reached when pageName is null or unknown, e.g. "track".
        navigator.addChildLocationHomePage(childLocation, childId, deviceId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // QQ SDK 的回调请求码
        if (requestCode == 10103 || requestCode == 10104) {
            // A cancel result (0) with no data gets an empty Intent, so QQManager receives a
            // non-null Intent in that case.
            val dataExt = if (0 == resultCode && null == data) Intent() else data
            QQManager.onActivityResult(requestCode, resultCode, dataExt)
        }
    }

}
