/*
 * Shows one of two binding-failure screens, chosen by the "type" argument that the companion
 * factory stores. The unsupported-device screen makes the left image open the supported-devices
 * page. Every other type shows the old-package screen and builds a QR code for the child app
 * download link. Both screens hide the right image and wire the same two buttons: exitBinding
 * finishes the activity and reScan calls exitFragment on it. The system bar styling is reapplied
 * in every onResume.
 */
package com.lanveno.parent.binding.presentation

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.android.base.app.fragment.exitFragment
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.dip
import com.android.base.kotlin.drawableFromId
import com.android.base.kotlin.gone
import com.android.base.kotlin.visible
import com.android.base.utils.android.TintUtils
import com.android.base.utils.android.compat.SystemBarCompat
import com.android.sdk.qrcode.zxing.QRCodeEncoder
import com.blankj.utilcode.util.ToastUtils
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.binding.BindingNavigator
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.utils.GwUIKit
import com.lanveno.sdk.base.widget.GwTitleLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * 机型不支持/老包用户 页面
 */
class IncompatibilityBindFragment : InjectorBaseFragment() {

    companion object {
        const val INCOMPATIBILITY_TYPE = 0
        const val OLD_PUBLIC_TYPE = 1

        /**
         * The value is stored under the "type" key that onViewPrepared reads back, so both must
         * use the same key.
         */
        fun createIncompatibilityBindFragment(type: Int): IncompatibilityBindFragment {
            return IncompatibilityBindFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    @Inject
    lateinit var bindingNavigator: BindingNavigator

    override fun provideLayout(): Any = R.layout.binding_fragment_incompatibility_layout

    /**
     * Lazy, so the icon is built on first use in onViewPrepared. mutate() keeps the white tint off
     * any other user of the same drawable state.
     */
    private val navigationIcon: Drawable by lazy {
        TintUtils.tint(drawableFromId(R.drawable.icon_back)?.mutate(), colorFromId(R.color.white))
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)

        requireView().findViewById<GwTitleLayout>(R.id.gtlTitle).toolbar.navigationIcon = navigationIcon

        // With no arguments this falls back to 0, the unsupported-device case. Only 0 picks that
        // case: 1, or any other number such as 5, goes to the old-package branch.
        val type = arguments?.getInt("type", INCOMPATIBILITY_TYPE) ?: 0

        if (type == INCOMPATIBILITY_TYPE) {
            // 机型不支持
            requireView().findViewById<TextView>(R.id.tvTitle)
                    .text = getString(R.string.binding_incompatibility)
            requireView().findViewById<Group>(R.id.incompatibilityGroup)
                    .visible()
            requireView().findViewById<Group>(R.id.oldPublicGroup)
                    .gone()
            requireView().findViewById<ImageView>(R.id.ivLeft)
                    .setOnClickListener {
                        bindingNavigator.openSupportedDevices()
                    }
        } else {
            // 老安装包
            requireView().findViewById<TextView>(R.id.tvTitle)
                    .text = getString(R.string.binding_old_app)
            requireView().findViewById<Group>(R.id.incompatibilityGroup)
                    .gone()
            requireView().findViewById<Group>(R.id.oldPublicGroup)
                    .visible()

            // The QR code is built only here, so the unsupported-device screen never starts any
            // encoding work.
            generateQRCode()
        }

        requireView().findViewById<ImageView>(R.id.ivRight).gone()

        requireView().findViewById<Button>(R.id.exitBinding)
                .setOnClickListener {
                    activity?.finish()
                }

        requireView().findViewById<Button>(R.id.reScan)
                .setOnClickListener {
                    activity?.exitFragment()
                }
    }

    private fun generateQRCode() {
        // Encoding runs on the io scheduler and the bitmap arrives on the main thread, where the
        // ImageView can be safely set.
        val autoDispose = Observable.create<Bitmap> {
            it.onNext(
                    QRCodeEncoder.syncEncodeQRCode(ScanChildGuideFragment.DOWNLOAD_CHILD_APP_URL, dip(140), Color.BLACK)
            )
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose()
        // A failure during encoding reaches the second callback and shows a toast. The completion
        // callback does nothing.
        autoDispose.subscribe({
            requireView().findViewById<ImageView>(R.id.ivChildQRCode)
                    .setImageBitmap(it)
        }, {
            ToastUtils.showLong("二维码生成失败！")
        }, {})
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the translucent bars and dark status bar mode come back after
        // another screen changes them.
        SystemBarCompat.setTranslucentSystemUi(activity, true, false)
        GwUIKit.setStatusBarDarkMode(activity)
    }
}
