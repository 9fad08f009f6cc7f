/*
 * Shows a bottom sheet that shares a link to WeChat, QQ, Moments or QZone. The caller's lambda
 * fills a DialogBuilder, which decides which optional rows appear and supplies the share content
 * and per-platform callbacks. A tap runs that platform's callback, then builds a ShareURL and
 * passes it to SocialShareUtils with a listener that toggles the host fragment's loading dialog.
 * The sheet is then dismissed. Before showing, the window is pinned to the bottom at full width
 * and made immersive.
 */
package com.lanveno.sdk.base.widget.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.android.base.app.fragment.BaseFragment
import com.android.base.kotlin.dip
import com.android.base.kotlin.visibleOrGone
import com.app.base.R
import com.blankj.utilcode.util.ScreenUtils
import com.lanveno.sdk.base.third.share.SharePlatform
import com.lanveno.sdk.base.third.share.ShareURL
import com.lanveno.sdk.base.third.share.SocialShareUtils
import java.lang.ref.WeakReference

class BottomShareDialog(
        val host: BaseFragment,
        dialogBuilder: DialogBuilder.() -> Unit
) : AppCompatDialog(host.requireContext(), R.style.Theme_Dialog_Common_Transparent) {

    private val mDialogBuilder: DialogBuilder

    /**
     * Mutable options filled by the constructor lambda; doShare turns unset strings into empty
     * ones.
     */
    class DialogBuilder {
        // 分享标题
        var shareTitle = "分享标题"
        // 分享描述
        var shareDescription: String? = null
        // 展示微信朋友圈
        var showMoment: Boolean = false
        // 展示QQ空间
        var showQZone: Boolean = false
        // 路径
        var path: String? = null
        var resource: Any? = null
        // 微信点击监听
        var onWeChatClickListener: (() -> Unit)? = null
        // QQ
        var onQQClickListener: (() -> Unit)? = null
        // 微信朋友圈
        var onMomentClickListener: (() -> Unit)? = null
        // QQ空间
        var onQZoneClickListener: (() -> Unit)? = null
    }

    init {
        setContentView(R.layout.bottom_share_dialog_layout)
        // The builder must be filled after the content view exists and before setupViews reads its
        // flags.
        mDialogBuilder = DialogBuilder().also(dialogBuilder)
        setupViews()
        setCancelable(false)
        // Coming after setCancelable(false), this call makes the platform Dialog cancelable again,
        // so both back press and an outside tap close the sheet.
        setCanceledOnTouchOutside(true)
        fixDialogHeight()
    }

    private fun setupViews() {
        // 微信朋友圈
        findViewById<TextView>(R.id.wechatMoment).apply {
            // The Moments and QZone rows are hidden unless the builder enables them.
            visibleOrGone(mDialogBuilder.showMoment)
        }

        // QQ 空间
        findViewById<TextView>(R.id.qqZone).apply {
            visibleOrGone(mDialogBuilder.showQZone)
        }

        setupListeners()
    }

    private fun setupListeners() {
        // 取消
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }

        // 微信
        findViewById<TextView>(R.id.wechat).setOnClickListener {
            // The caller's callback runs before the share starts, and doShare dismisses the sheet
            // right after the request.
            mDialogBuilder.onWeChatClickListener?.invoke()
            doShare(SharePlatform.WeChat)
        }
        // QQ
        findViewById<TextView>(R.id.qq).setOnClickListener {
            mDialogBuilder.onQQClickListener?.invoke()
            doShare(SharePlatform.QQ)
        }

        // 微信朋友圈
        findViewById<TextView>(R.id.wechatMoment).setOnClickListener {
            mDialogBuilder.onMomentClickListener?.invoke()
            doShare(SharePlatform.WeChatMoment)
        }

        // QQ空间
        findViewById<TextView>(R.id.qqZone).setOnClickListener {
            mDialogBuilder.onQZoneClickListener?.invoke()
            doShare(SharePlatform.QZone)
        }
    }

    private fun doShare(sharePlatform: SharePlatform) {
        // A null path or description becomes an empty string; the title keeps its default unless
        // set.
        val shareUrl = ShareURL(sharePlatform,
                url = mDialogBuilder.path ?: "",
                title = mDialogBuilder.shareTitle,
                description = mDialogBuilder.shareDescription ?: "",
                thumbData = mDialogBuilder.resource
        )
        SocialShareUtils.share(host.activity, shareUrl, shareListenerImp)
        dismiss()
    }

    /**
     * This is initialized after the init block, but only click handlers read it, and they run
     * after construction.
     */
    private val shareListenerImp: ShareListenerImp = ShareListenerImp(host)

    class ShareListenerImp(host: BaseFragment) : SocialShareUtils.ShareListener {
        // A weak reference lets a late share callback skip the loading dialog calls once the
        // fragment is collected, instead of keeping it alive.
        private val weakReference = WeakReference(host)

        override fun onStart() {
            weakReference.get()?.showLoadingDialog()
        }

        override fun onSuccess() {
            weakReference.get()?.dismissLoadingDialog()
        }

        override fun onFailed() {
            // The failure message shows even when the fragment is gone.
            TipsManager.showMessage("分享失败")
            weakReference.get()?.dismissLoadingDialog()
        }

        override fun onCancel() {
            weakReference.get()?.dismissLoadingDialog()
        }
    }

    private fun fixDialogHeight() {
        window?.let { window ->
            val params = window.attributes.apply {
                windowAnimations = R.style.Style_Anim_Bottom_In
                gravity = Gravity.BOTTOM
                // The window is a fixed 178dp tall, as wide as the screen, and anchored to the
                // bottom edge.
                height = dip(178)
                width = ScreenUtils.getScreenWidth()
            }
            window.attributes = params
        }
    }

    override fun show() {
        // The window stays non-focusable while it appears so the immersive flags hold without the
        // navigation bar returning. The flag is cleared afterwards so the sheet can take input.
        fixSystemNavigator()
        super.show()
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    /**修改全屏时隐藏底部虚拟按键 */
    @SuppressLint("ObsoleteSdkInt")
    private fun fixSystemNavigator() = window?.let { window ->
        window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        val decorView = window.decorView
        // Lay out under the status and navigation bars and hide both; sticky immersive mode lets a
        // swipe reveal them only briefly.
        val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        decorView.systemUiVisibility = uiOptions
        Unit
    }
}
