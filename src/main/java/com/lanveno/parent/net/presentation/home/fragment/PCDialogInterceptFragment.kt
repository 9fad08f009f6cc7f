/*
 * Drives a screen that toggles pop-up interception on the current PC device. A user flip of the
 * switch logs an analytics event, snaps the switch back and sends "hard" or "close" through
 * NetGuardViewModel. The returned LiveData then shows or hides a loading dialog. On acceptance it
 * applies the switch state and writes popupState into the cached current device. Otherwise it
 * shows a tip or hands the error to errorHandler. Separately, the viewModel.user observer repaints
 * the switch, the state icon and the label from the cached device's popupState.
 */
package com.lanveno.parent.net.presentation.home.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.android.base.kotlin.drawableFromId
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.onDebouncedClick
import com.android.base.kotlin.sp
import com.android.base.utils.android.TintUtils
import com.android.base.utils.android.compat.SystemBarCompat
import com.blankj.utilcode.util.SpanUtils
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.net.presentation.home.viewmodel.NetGuardViewModel
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.utils.GwUIKit
import com.lanveno.sdk.base.widget.GwTitleLayout
import com.lanveno.sdk.base.widget.dialog.TipsManager
import com.lanveno.sdk.base.widget.dialog.showConfirmDialog
import com.kyleduo.switchbutton.SwitchButton

class PCDialogInterceptFragment : InjectorBaseStateFragment() {
    /**
     * Resolved lazily with the base class's viewModelFactory, then reused both for the user
     * observer and for every toggle request.
     */
    private val viewModel: NetGuardViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NetGuardViewModel::class.java)
    }

    /**
     * The back arrow is tinted white; mutate() gives this drawable its own state, so tinting it
     * does not recolour other users of the same resource.
     */
    private val navigationIcon by lazy {
        drawableFromId(R.drawable.icon_back)?.mutate().let {
            TintUtils.tint(it, colorFromId(R.color.white))
        }
    }

    override fun provideLayout(): Int? {
        return R.layout.net_pc_dialog_intercept_fragment_layout
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)

        // Logged once each time the view is prepared, before any listener is attached.
        StatisticalManager.onEvent("pc_page_popup_block")

        // Title text and back icon are white so they stand out against the status bar colour set
        // in onResume.
        requireView().findViewById<GwTitleLayout>(R.id.glTitle).toolbar.apply {
            setTitleTextColor(Color.WHITE)
            setNavigationIcon(navigationIcon)
        }

        // Both events fire on each debounced tap; the dialog only informs, so it has a single OK
        // button and no negative action.
        requireView().findViewById<TextView>(R.id.tvInterceptRecord).onDebouncedClick {
            StatisticalManager.onEvent("pc_popup_block_page_btn_block_record_exposure")
            StatisticalManager.onEvent("pc_popup_block_page_btn_block_record")
            showConfirmDialog {
                setTitleId(R.string.dialog_intercept_record_title)
                setMessageId(R.string.dialog_intercept_record_content)
                setMessageGravity(Gravity.START)
                noNegative()
                setPositiveId(R.string.okay)
                setPositiveListener {
                    StatisticalManager.onEvent("pc_popup_block_page_btn_block_record_btn_ok")
                }
            }
        }

        // Elsewhere the switch is only moved with setCheckedImmediatelyNoEvent, which does not
        // re-enter this listener, so only a user flip starts a request.
        requireView().findViewById<SwitchButton>(R.id.net_sb_intelligent_control)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)
                    StatisticalManager.onEvent("pc_popup_block_page_open")
                else
                    StatisticalManager.onEvent("pc_popup_block_page_close")
                // Keep the previous state until the request reports success
                requireView().findViewById<SwitchButton>(R.id.net_sb_intelligent_control)
                    .setCheckedImmediatelyNoEvent(!isChecked)
                // On maps to "hard" and off to "close". The switch ends in the new position only
                // when the response carries errno 0 or 11002. It stays in the old position for
                // 11003, for any other errno and for an error.
                viewModel.edit360DialogInterceptState(if (isChecked) "hard" else "close").observe(
                    this,
                    Observer {
                        // A null emission is ignored; the isLoading, isSuccess and isError flags
                        // are checked independently, in that order.
                        it?.apply {
                            if (isLoading) showLoadingDialog()
                            if (isSuccess) {
                                // The payload is unwrapped twice; if either level is empty,
                                // nothing is applied and no tip is shown, but the loading dialog
                                // is still dismissed.
                                val optional = orElse(null)
                                dismissLoadingDialog()
                                optional?.orElse(null)?.apply {
                                    errno.let {
                                        when (it) {
                                            // Accepted: apply the new switch position, show an on
                                            // or off tip, then store popupState in the cached
                                            // device.
                                            0 -> {
                                                this@PCDialogInterceptFragment.requireView()
                                                    .findViewById<SwitchButton>(R.id.net_sb_intelligent_control)
                                                    .setCheckedImmediatelyNoEvent(isChecked)
                                                if (isChecked) {
                                                    TipsManager.showMessage("弹窗拦截已开启")
                                                } else {
                                                    TipsManager.showMessage("弹窗拦截已关闭")
                                                }
                                                updateCurrentDevice(isChecked)
                                            }

                                            // Also accepted, but with no tip; when enabling, the
                                            // explanatory dialog from
                                            // showDialogInterceptSuccessful is shown instead.
                                            11002 -> {
                                                this@PCDialogInterceptFragment.requireView()
                                                    .findViewById<SwitchButton>(R.id.net_sb_intelligent_control)
                                                    .setCheckedImmediatelyNoEvent(isChecked)
                                                updateCurrentDevice(isChecked)
                                                if (isChecked) showDialogInterceptSuccessful()
                                            }

                                            // The switch is left in its previous position; the tip
                                            // text differs only by direction.
                                            11003 -> {
                                                if (isChecked) {
                                                    TipsManager.showMessage("电脑联网后才能开启哦~")
                                                } else {
                                                    TipsManager.showMessage("电脑联网后才能关闭哦~")
                                                }
                                            }

                                            else -> {
                                                TipsManager.showMessage("操作失败哦~")
                                            }
                                        }
                                    }
                                }
                            }
                            // The error goes to the base fragment's errorHandler, and the switch
                            // keeps its previous position.
                            if (isError) {
                                val e = error()
                                dismissLoadingDialog()
                                this@PCDialogInterceptFragment.errorHandler.handleError(e)
                            }
                        }
                    })
            }

        viewModel.user.observe(this, Observer {
            it?.apply {
                // Both "hard" and "normal" show the on state and "close" shows off; null or any
                // other value leaves the views as they are.
                when (currentDevice?.popupState) {
                    "hard",
                    "normal" -> {
                        this@PCDialogInterceptFragment.requireView()
                            .findViewById<SwitchButton>(R.id.net_sb_intelligent_control)
                            .setCheckedImmediatelyNoEvent(true)
                        this@PCDialogInterceptFragment.requireView()
                            .findViewById<ImageView>(R.id.ivState)
                            .setImageResource(R.drawable.net_pc_dialog_intercept_open)
                        this@PCDialogInterceptFragment.requireView()
                            .findViewById<TextView>(R.id.tvState)
                            .text = getString(R.string.in_intelligent_control)
                        this@PCDialogInterceptFragment.requireView()
                            .findViewById<TextView>(R.id.tvState)
                            .setBackgroundResource(R.drawable.net_shape_in_intelligent_controll_bg)
                    }
                    "close" -> {
                        this@PCDialogInterceptFragment.requireView()
                            .findViewById<SwitchButton>(R.id.net_sb_intelligent_control)
                            .setCheckedImmediatelyNoEvent(false)
                        this@PCDialogInterceptFragment.requireView()
                            .findViewById<ImageView>(R.id.ivState)
                            .setImageResource(R.drawable.net_pc_dialog_intercept_close)
                        this@PCDialogInterceptFragment.requireView()
                            .findViewById<TextView>(R.id.tvState)
                            .text = getString(R.string.out_intelligent_control)
                        // Clearing the background removes the highlight drawable set for the on
                        // state.
                        this@PCDialogInterceptFragment.requireView()
                            .findViewById<TextView>(R.id.tvState).background = null
                    }
                }
            }
        })
    }

    /**
     * Copies the cached current device with popupState set from isChecked and writes it back; with
     * no current device, nothing is written. For example, isChecked = false stores "close", which
     * the user observer renders as off if it emits again.
     */
    private fun updateCurrentDevice(isChecked: Boolean) {
        val currentDevicePb =
            AppContext.appDataSource().user().currentDevice?.copy(popupState = if (isChecked) "hard" else "close")
        currentDevicePb?.apply {
            AppContext.appDataSource().updateCurrentDevice(this)
        }
    }

    /**
     * Logs an exposure event, then shows a one-button dialog whose message holds two strings on
     * separate lines. The colour and 12sp size are set after the last append, so they style only
     * that second line.
     */
    private fun showDialogInterceptSuccessful() {
        StatisticalManager.onEvent("pc_popup_block_page_open_poup_exposure")
        showConfirmDialog {
            setTitleId(R.string.dialog_intercept_title)
            setMessage(SpanUtils().append(getString(R.string.dialog_intercept_content)).append("\n")
                .append(getString(R.string.dialog_intercept_content2))
                .setForegroundColor(colorFromId(R.color.gray_level2)).setFontSize(sp(12)).create()
            )
            noNegative()
            setPositiveId(R.string.okay)
            setPositiveListener {
                StatisticalManager.onEvent("pc_popup_block_page_open_poup_btn_ok")
            }
        }
    }

    /**
     * Runs on every resume, so returning from another screen restores the dark status-bar mode and
     * this screen's fixed status-bar colour.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { GwUIKit.setStatusBarDarkMode(it) }
        SystemBarCompat.setStatusBarColor(activity, Color.parseColor("#4FCA8F"))
    }
}
