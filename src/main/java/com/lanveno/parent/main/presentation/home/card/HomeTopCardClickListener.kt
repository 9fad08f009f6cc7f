package com.lanveno.parent.main.presentation.home.card

import com.lanveno.parent.main.data.HomeTopCardData
import com.lanveno.sdk.base.config.AppSettings
import com.lanveno.sdk.base.linker.PopJump
import com.lanveno.sdk.base.linker.UrlEntity
import com.lanveno.sdk.base.third.umeng.StatisticalManager

internal class HomeTopCardClickListener(private val card: TopDeviceCard) : (HomeTopCardData) -> Unit {
    override fun invoke(it: HomeTopCardData) {
        // This check runs before the url is read, so an unbound device ignores whatever url the
        // item carries.
        if (!it.hasBoundedDevice) {
            card.interactor.navigator.commonJump()
            return
        }
        if (it.url != null && it.url.startsWith("native_page://")) {
            when (it.url.substring("native_page://".length)) {
                "guard_soft" -> {
                    StatisticalManager.onEvent("homepage_btn_soft")
                    card.interactor.navigator.openAppGuardPage(card.interactor.usingData?.deviceInfo, card.mPrivilegeData)
                }
                "guard_net" -> {
                    StatisticalManager.onEvent("homepage_btn_guardweb")
                    card.interactor.navigator.openNetGuardPage(card.interactor.usingData?.deviceInfo)
                }
                "guard_time" -> {
                    StatisticalManager.onEvent("homepage_btn_time")
                    card.interactor.navigator.openTimeGuardPage(card.interactor.usingData?.deviceInfo, card.mPrivilegeData)
                    //标记制定时间计划的提示已处理
                    AppSettings.settingsStorage().putBoolean(TopDeviceCard.showMakeTimePlanTipKey(), true)
                }
                "guard_capture" -> {
                    StatisticalManager.onEvent("home_page_login_btn_screen_shot")
                    card.interactor.navigator.openScreenshotPage()
                }
            }
        } else if (it.url != null && it.url.startsWith("gwdefender://")) {
            // If the url does not parse or has no params, the safe calls stop and no dialog
            // appears.
            UrlEntity.from(it.url)?.params?.let { params -> PopJump.showConfirmDialog(card.context, params) }
        } else if (it.url != null) {
            card.interactor.navigator.topCardItemPage(it.url)
        }
    }
}
