package com.lanveno.sdk.base.web

import android.net.Uri
import android.os.Bundle
import com.lanveno.sdk.base.app.AppBaseActivity
import com.lanveno.sdk.base.web.youzan.YouZanWebFragment

/**
 * The browser route /lanveno_browser/browser: shows the page of url_key (a path is taken under the web base URL,
 * show_header as BaseWebFragment reads it); a page of the Youzan shop opens in YouZanWebFragment.
 */
class BrowserActivity : AppBaseActivity() {

    override fun layout(): Int? = null

    override fun setupView(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) return
        val url = intent.getStringExtra("url_key").orEmpty()
        val fragment = if (isYouZanPage(url)) YouZanWebFragment() else BaseWebFragment()
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
    }

    private fun isYouZanPage(url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        return host == Uri.parse(YouZanWebFragment.DEFAULT_YZ_SHOP_URL).host
    }
}
