/*
 * Web page for the find tabs; on a load error it blanks the page and hides the header.
 */
package com.lanveno.parent.main.presentation.find

import com.lanveno.sdk.base.web.BaseWebFragment

class FindWebFragment : BaseWebFragment() {

    override fun onLoadError(url: String?, code: Int) {
        mWebView.loadUrl("about:blank")
        super.onLoadError(url, code)
        // Called after super so the header ends up hidden whatever the base class sets.
        setHeaderVisible(false)
    }
}
