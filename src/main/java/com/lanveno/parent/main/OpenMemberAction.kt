/*
 * Maps a feature flag to the matching upsell dialog, plus analytics events and listeners for some
 * flags. The web and eye care dialogs get click and close listeners from this package, while the
 * app, time and phone dialogs show with no listeners set here. The miniapp flag uses the older
 * OpenMemberDialog, and unknown flags do nothing. mainActivity is cast to Context, so it must be
 * one.
 */
package com.lanveno.parent.main

import android.content.Context

import com.lanveno.lssw.parent.home.R
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.isPC
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.widget.member.OpenMemberDialog
import com.lanveno.sdk.base.widget.member.OpenMemberDialog2
import com.lanveno.sdk.base.widget.member.familyPhoneConfig
import com.lanveno.sdk.base.widget.member.guardAppConfig
import com.lanveno.sdk.base.widget.member.guardEyeConfig
import com.lanveno.sdk.base.widget.member.guardNetConfig
import com.lanveno.sdk.base.widget.member.guardTimeConfig

/**
 * 根据功能标记弹出对应的开通会员弹窗
 */
internal class OpenMemberAction(
    private val flag: String,
    private val navigator: MainNavigator,
    private val device: Device?
) : () -> Unit {

    override fun invoke() {
        when (flag) {
            "app" -> {
                OpenMemberDialog2.show(navigator.mainActivity as Context, guardAppConfig)
            }
            "net" -> {
                //电脑设备点击上网守护时埋点统计
                if (device != null && device.isPC()) {
                    StatisticalManager.onEvent("homePC_btn_web")
                }
                val dialog = OpenMemberDialog2.show(navigator.mainActivity as Context, guardNetConfig)
                // The listeners are assigned after show returns, so they are attached to the
                // dialog already on screen.
                dialog.onSVipClickListener = NetSVipClickAction(navigator)
                dialog.onCloseDialogListener = NetCloseAction(navigator)
            }
            "eyes" -> {
                //护眼模块的开通会员弹窗
                StatisticalManager.onEvent("homepage_page_eyecare_openmember")
                val dialog = OpenMemberDialog2.show(navigator.mainActivity as Context, guardEyeConfig)
                dialog.onSVipClickListener = EyeSVipClickAction
                dialog.onCloseDialogListener = EyeCloseAction
            }
            //点击“时间守护”触发开通会员弹窗
            "time" -> {
                OpenMemberDialog2.show(navigator.mainActivity as Context, guardTimeConfig)
            }
            "phone" -> {
                OpenMemberDialog2.show(navigator.mainActivity as Context, familyPhoneConfig)
            }
            "miniapp" -> {
                OpenMemberDialog.showSVip(
                    navigator.mainActivity as Context,
                    R.string.apps_mini_program_open_member_mask,
                    "SVIP"
                )
            }
        }
    }
}
