/*
 * Hosts a WebView that loads the page URL passed in the fragment arguments, with header controls
 * to close the activity, step back, and a share button that is enabled once a page finishes
 * loading. When the view is prepared, setupViews wires the clients, applies the overridable
 * setupBasic and setupCache settings, attaches click handlers and only then loads the URL, so the
 * settings already apply to the first request. Back navigation first walks the WebView history
 * before leaving the fragment. Teardown detaches and destroys the WebView before the base view is
 * destroyed. A separate image-saving path chains a choice sheet, a storage permission check on
 * older Android versions and a background download.
 */
package com.lanveno.sdk.base.web.youzan

import android.Manifest
import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.android.base.app.fragment.BaseFragment
import com.android.base.app.fragment.exitFragment
import com.android.base.permission.AutoPermissionRequester
import com.android.base.rx.bindLifecycle
import com.android.base.rx.subscribed
import com.android.base.utils.android.compat.AndroidVersion
import com.android.base.utils.android.saveAsImage
import com.android.sdk.social.qq.QQManager
import com.app.base.R
import com.blankj.utilcode.util.FileUtils
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.utils.OKHttpDownloader
import com.lanveno.sdk.base.widget.dialog.Dialogs

import io.reactivex.Single

open class YouZanWebFragment : BaseFragment() {

    private var mWebView: WebView? = null

    private var mWebChromeClient: WebChromeClient = object : WebChromeClient() {}
    private var webViewClient: WebViewClient = object : WebViewClient() {
        // This callback fires for every finished load, including later navigations, so the share
        // button stays enabled once the first page has loaded.
        override fun onPageFinished(webView: WebView?, s: String?) {
            super.onPageFinished(webView, s)
            requireView().findViewById<TextView>(R.id.share)?.isEnabled = true
        }
    }

    override fun provideLayout(): Any {
        return R.layout.youzan_web_fragment
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        setupViews(view)
    }

    private fun setupViews(view: View) {
        mWebView = view.findViewById(R.id.webView)

        // Without a "url_key" argument the empty fallback is what gets passed to loadUrl.
        val url = arguments?.getString("url_key") ?: ""
        mWebView?.webChromeClient = mWebChromeClient
        mWebView?.webViewClient = webViewClient
        // All settings are applied before loadUrl below; subclasses can override setupBasic and
        // setupCache to change them.
        setupBasic()
        setupCache()
        setOnClick()
        mWebView?.loadUrl(url)
    }

    open fun setupBasic() {
        val webSettings: WebSettings? = mWebView?.settings

        webSettings?.allowFileAccess = false
        webSettings?.allowContentAccess = true
        webSettings?.useWideViewPort = true
        webSettings?.loadWithOverviewMode = true
        webSettings?.setSupportZoom(false)
        webSettings?.javaScriptCanOpenWindowsAutomatically = true
        webSettings?.textZoom = 100
        webSettings?.defaultFontSize = 16
        webSettings?.minimumFontSize = 12
        // mixedContentMode exists only from API 21, hence the version check alongside the null
        // guard.
        if (AndroidVersion.atLeast(21) && webSettings != null) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
    }

    open fun setupCache() {
        val webSettings: WebSettings? = mWebView?.settings

        webSettings?.databaseEnabled = true
        webSettings?.domStorageEnabled = true
    }

    private fun setOnClick() {
        requireView().findViewById<TextView>(R.id.close)?.setOnClickListener {
            activity?.finish()
        }

        requireView().findViewById<TextView>(R.id.back)?.setOnClickListener {
            // handleBackPress returns true when it consumed the press by going back in WebView
            // history; only when there is no history, or the fragment is not visible, does this
            // button exit the fragment.
            if (!handleBackPress()) {
                exitFragment()
            }
        }

        requireView().findViewById<TextView>(R.id.share).setOnClickListener {
        }
    }

    override fun onResume() {
        super.onResume()
        // Any loading dialog still showing is dismissed each time the fragment resumes.
        dismissLoadingDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // QQ share / QZone share request codes
        if (requestCode == 10103
                || requestCode == 10104) {
            // A cancelled result has its data replaced by an empty Intent, so QQManager receives a
            // non-null Intent in that case.
            QQManager.onActivityResult(
                    requestCode,
                    resultCode,
                    if (resultCode == RESULT_CANCELED) Intent() else data)
        }
    }

    override fun handleBackPress(): Boolean {
        // The isVisible check makes a hidden fragment return false and leave the press to other
        // handlers.
        if (isVisible && mWebView?.canGoBack() == true) {
            mWebView?.goBack()
            return true
        }
        return false
    }

    override fun onDestroyView() {
        // The WebView is removed from its parent first, then loading is stopped, history cleared
        // and pending handler messages dropped before destroy; destroy is wrapped so a throw
        // cannot keep super.onDestroyView from running.
        if (mWebView != null) {
            val parent = mWebView?.parent as? ViewGroup
            parent?.removeView(mWebView)
            mWebView?.stopLoading()
            mWebView?.clearHistory()
            mWebView?.visibility = View.GONE
            mWebView?.handler?.removeCallbacksAndMessages(null)
            mWebView?.clearView()
            mWebView?.removeAllViews()
            try {
                mWebView?.destroy()
            } catch (throwable: Throwable) {
            }
        }

        super.onDestroyView()
    }

    private fun saveImage(imageUrl: String) {
        // Flow: the user picks the single sheet item, storage permission is requested if the SDK
        // level needs it, then the image is downloaded and written on the io scheduler while the
        // loading dialog and result messages run on the ui scheduler.
        doWithBottomSheetListDialog(this) {
            doWithPermissionIfNeed(this) {
                Single.just(imageUrl)
                    .map { OKHttpDownloader.toSource(it) }
                    .doOnSuccess {
                        // saveAsImage runs before observeOn, so the file write happens on the io
                        // scheduler; the file extension is taken from the image URL.
                        it.saveAsImage(requireContext(), extension = FileUtils.getFileExtension(imageUrl))
                    }
                    .subscribeOn(AppContext.schedulerProvider().io())
                    .observeOn(AppContext.schedulerProvider().ui())
                    .doOnSubscribe { showLoadingDialog() }
                    .doOnSuccess { dismissLoadingDialog() }
                    .doOnSuccess { showMessage(R.string.image_save_success_tips) }
                    .doOnError { showMessage(R.string.image_save_fail_tips) }
                    .bindLifecycle(viewLifecycleOwner)
                    .subscribed()
            }
        }
    }

    private fun doWithPermissionIfNeed(fragment: Fragment, block: () -> Unit) {
        // On SDK 29 and below, read and write storage permissions are requested and block runs
        // only in onGranted; on newer versions block runs at once.
        if (Build.VERSION.SDK_INT <= 29) {
            AutoPermissionRequester.with(fragment)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted {
                    block()
                }
                .request(getString(R.string.request_permission_storage_title),
                         getString(R.string.request_permission_storage_message))
            return
        }
        block()
    }

    private fun doWithBottomSheetListDialog(host: BaseFragment, block: () -> Unit) {
        Dialogs.showBottomSheetListDialog(host) {
            setSpaceViewGone(true)
            setItems(listOf(host.getString(R.string.home_save_pic)))
            setActionTextId(R.string.cancel_)
            // Only index 0, the single save-picture item, triggers block.
            setItemSelectedListener { i, _ ->
                if (i == 0) {
                    block()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_YZ_SHOP_URL = "https://shop.example/v2/showcase/homepage?alias=ALIAS_PLACEHOLDER"
    }
}
