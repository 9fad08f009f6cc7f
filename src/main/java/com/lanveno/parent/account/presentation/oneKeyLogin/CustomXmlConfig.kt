/*
 * Sets up the one-key phone-number login page shown by PhoneNumberAuthHelper. configAuthPage first
 * clears any custom layout and views registered earlier, then registers a full-screen XML layout
 * with its own back button, a highlighted notice and a link for switching to SMS login. It then
 * passes the SDK a UI config covering privacy links, styling, animations and orientation, with
 * vertical offsets scaled to the screen by getScreenHeightRatio. Set mSwitchSmsLoginListener
 * before the page is shown so that the switch link can hand control back to the caller.
 */
package com.lanveno.parent.account.presentation.oneKeyLogin

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.android.base.utils.android.UnitConverter
import com.android.base.utils.android.compat.SystemBarCompat
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.lanveno.lssw.parent.account.R
import com.lanveno.sdk.base.data.DataContext
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate

class CustomXmlConfig(private val mActivity: Activity, authHelper: PhoneNumberAuthHelper) : BaseUIConfig(authHelper) {

    /**
     * Called when the switch link is tapped, before the auth page is quit; while it is null, a tap
     * only closes the page.
     */
    var mSwitchSmsLoginListener: (() -> Unit)? = null

    override fun configAuthPage() {

        // Clearing both kinds of registration first means a repeated configAuthPage call leaves
        // only the layout added below.
        mAuthHelper.removeAuthRegisterXmlConfig()
        mAuthHelper.removeAuthRegisterViewConfig()

        // Only API 26 gets SCREEN_ORIENTATION_BEHIND; every other version gets sensor portrait.
        var orientation =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_BEHIND
            else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        mAuthHelper.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.account_custom_full_port, object : AbstractPnsViewDelegate() {
                    override fun onViewCreated(view: View) {

                        // Closing logs an event, quits the SDK page and also finishes the host
                        // activity, so the user leaves this screen entirely.
                        findViewById(R.id.btn_back).setOnClickListener {
                            StatisticalManager.onEvent("login_popup_btn_close")
                            mAuthHelper.quitLoginPage()
                            mActivity.finish()
                        }


                        (findViewById(R.id.tvSecurity) as TextView).text =
                            SpanUtils()
                                .append("本App已通过")
                                .append("国家教育部备案")
                                .setForegroundColor(ColorUtils.getColor(R.color.green_main))
                                .append("且获得")
                                .append("公安部信息安全证明")
                                .setForegroundColor(ColorUtils.getColor(R.color.green_main))
                                .create()

                        // The link's top margin is in raw pixels, not dp, and no action bar height
                        // is subtracted; on a 1334 px high screen it comes to 588 px.
                        val tvSwitch = findViewById(R.id.tv_switch) as TextView

                        (tvSwitch.layoutParams as RelativeLayout.LayoutParams).topMargin =
                            (ScreenUtils.getScreenHeight() * 0.4407796f).toInt()

                        // The listener runs before quitLoginPage, and the host activity is not
                        // finished here, so the caller can show the SMS login in its place.
                        tvSwitch.setOnClickListener {
                            StatisticalManager.onEvent("login_popup_btn_change")
                            mSwitchSmsLoginListener?.invoke()
                            mAuthHelper.quitLoginPage()
                        }

                    }
                })
                .build()
        )


        // The number field, login button and privacy text offsets use design values 176, 237 and
        // 355 on a 667-high scale, so they keep their relative order on any screen.
        mAuthHelper.setAuthUIConfig(

            AuthUIConfig.Builder()
                .setAppPrivacyOne(
                    "《用户许可协议》",
                    DataContext.getInstance().baseWebUrl() + "protocol.html#/?header=0"
                )
                .setAppPrivacyTwo(
                    "《隐私政策》",
                    DataContext.getInstance().baseWebUrl() + "privacy.html#/?header=0"
                )
                .setAppPrivacyColor(
                    ColorUtils.getColor(R.color.gray_level1),
                    ColorUtils.getColor(R.color.blue_level2)
                )
                .setPrivacyOffsetY(getScreenHeightRatio(355))
                .setNavHidden(true)
                .setWebNavColor(ColorUtils.getColor(R.color.white))
                .setWebNavTextColor(
                    ColorUtils.getColor(R.color.gray_level1)
                )
                .setWebNavReturnImgPath("icon_back")
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setCheckboxHidden(true)
                .setSwitchAccHidden(true)
                .setStatusBarHidden(false)
                .setPrivacyState(false)
                .setLightColor(true)
                .setNumberSize(28)
                .setNumFieldOffsetY(getScreenHeightRatio(176))
                .setStatusBarColor(-0x1)
                .setWebNavTextSize(20)
                .setNumberColor(-0x1000000)
                .setLogBtnText("本机号码一键登录/注册")
                .setLogBtnOffsetY(getScreenHeightRatio(237))
                .setLogBtnBackgroundPath("sel_green_round25")
                .setLogBtnTextSize(16)
                .setLogBtnHeight(44)
                .setLogBtnMarginLeftAndRight(30)
                .setAuthPageActIn("right_in", "")
                .setAuthPageActOut("right_out", "")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")

                .setPageBackgroundPath("page_background_color")
                .setScreenOrientation(orientation)

                .setCheckboxHidden(false)

                .create()

        )
    }

    // Scales a design offset (based on a 667 px high screen) to the current screen, minus the action bar, in dp
    private fun getScreenHeightRatio(value: Int): Int {
        // Example: on a 1334 px high screen, a value of 237 gives 1334 × 237 / 667 = 474 px. With
        // an action bar of 112 px this becomes 362 px, which is then converted to dp and truncated
        // to an Int.
        return UnitConverter.pxToDp((ScreenUtils.getScreenHeight() * (value / 667f) -  SystemBarCompat.getActionBarHeight(mActivity))).toInt()
    }
}
