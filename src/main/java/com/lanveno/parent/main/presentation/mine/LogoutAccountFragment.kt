/*
 * Builds a contact-support screen with three rows, each opening a channel on a debounced click.
 * Two rows open the in-app browser route with different page paths and its header hidden. The
 * third hands a dial intent to the system. All wiring happens in onViewPrepared, once the layout
 * from provideLayout exists.
 */
package com.lanveno.parent.main.presentation.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.android.base.app.fragment.BaseFragment
import com.android.base.kotlin.onDebouncedClick
import com.blankj.utilcode.util.IntentUtils
import com.lanveno.lssw.parent.home.R
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.widget.GwBigTitleLayout

class LogoutAccountFragment:BaseFragment() {

    override fun provideLayout() = R.layout.main_mine_account_and_safe_logout_fragment_layout

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // Only the title layout's subTitle is resized; setTextSize with a bare float uses sp
        // units.
        requireView().findViewById<GwBigTitleLayout>(R.id.gwTitleLayout).subTitle.textSize = 14f

        // 在线客服
        val onlineCustomer: LinearLayout = requireView().findViewById(R.id.onlineCustomer)
        // Debouncing drops rapid repeat taps, so one tap opens one browser page.
        onlineCustomer.onDebouncedClick {
            AppContext.appRouter()
                .build("/lanveno_browser/browser")
                .withString("url_key", "/gelei-guard-h5/share/outside.html#/custom")
                .withBoolean("show_header", false)
                .navigation()
        }

        // 微信客服
        val wechatCustomer: LinearLayout = requireView().findViewById(R.id.wechatCustomer)
        wechatCustomer.onDebouncedClick {
            AppContext.appRouter()
                .build("/lanveno_browser/browser")
                .withString("url_key", "/gelei-guard-h5/v7.2.0/help.html#/wechat/https:%2F%2Ffiles.example%2Fsupport%2Fkefu.png")
                .withBoolean("show_header", false)
                .navigation()
        }

        // 电话客服
        val phoneCustomer: LinearLayout = requireView().findViewById(R.id.phoneCustomer)
        phoneCustomer.onDebouncedClick {
            // getDialIntent only opens the dialer with the number filled in and does not place the
            // call.
            startActivity(IntentUtils.getDialIntent(getString(R.string.consumer_hotline)))
        }
    }

}
