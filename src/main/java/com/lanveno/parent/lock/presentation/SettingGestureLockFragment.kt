/*
 * A screen for setting a gesture lock pattern, with an optional first step that checks the current
 * pattern. When isModify is true, each valid drawing is compared with gesturePwd, which
 * subscribe() keeps filled from viewModel.user. A match switches the screen into new-pattern mode.
 * In that mode the first drawing is kept in firstPwd and the second must equal it before
 * settingGesture is called. On success the local patriarch record is updated, refreshEvent is
 * notified and the fragment exits. The single subtitle carries every prompt and error, and it is
 * hidden whenever a new touch begins.
 */
package com.lanveno.parent.lock.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.android.base.app.fragment.exitFragment
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.invisible
import com.android.base.kotlin.visible
import com.blankj.utilcode.util.ToastUtils
import com.lanveno.lssw.parent.lock.R
import com.lanveno.parent.lock.data.event.RefreshEvent
import com.lanveno.parent.lock.widget.GestureLockView
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.models.User
import com.lanveno.sdk.base.widget.GwBigTitleLayout
import com.lanveno.sdk.base.widget.views.setClickFeedback
import javax.inject.Inject
import timber.log.Timber

class SettingGestureLockFragment : InjectorBaseFragment() {

    companion object {
        /**
         * Passing true adds the step that checks the current pattern before a new one can be
         * drawn.
         */
        fun getInstance(isModify: Boolean): SettingGestureLockFragment {
            val fragment = SettingGestureLockFragment()
            val bundle = Bundle()
            bundle.putBoolean("isModify", isModify)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var refreshEvent: RefreshEvent

    /**
     * Uses the injected viewModelFactory when it is present, and otherwise falls back to the
     * default provider.
     */
    private val viewModel: AppLockViewModel by lazy {
        viewModelFactory?.let {
            ViewModelProviders.of(this, it).get(AppLockViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(AppLockViewModel::class.java)
    }

    /**
     * Stays null until the user observer delivers. While it is null, checkOriginPwd can never
     * match, because result is a non-null String.
     */
    private var gesturePwd: String? = null

    /**
     * Holds the first drawing of a new pattern. modify() treats the pattern as not yet drawn while
     * this is empty, and resetPwd empties it again.
     */
    private var firstPwd: String = ""

    /**
     * Set from the arguments in onViewPrepared, then flipped to false once the current pattern is
     * verified. After that, results go to modify().
     */
    private var isModify = false

    override fun provideLayout() = R.layout.setting_gesture_lock_fragment_layout

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        isModify = arguments?.getBoolean("isModify") ?: false
        val tip =
            if (isModify) {
                getString(R.string.please_draw_origin_gesture)
            } else {
                getString(R.string.please_draw_gesture)
            }
        setSubTitleMessage(tip)
        requireView().findViewById<TextView>(R.id.resetPwd).setClickFeedback()
        requireView().findViewById<TextView>(R.id.resetPwd).setOnClickListener {
            setSubTitleMessage(getString(R.string.please_draw_gesture))
            firstPwd = ""
        }
        requireView().findViewById<GestureLockView>(R.id.gestureLockView)
            .setOnResultListener { result, enough ->
                Timber.d("result===$result")
                // A drawing with too few points only shows a warning. firstPwd and isModify are
                // left untouched.
                if (!enough) {
                    setSubTitleMessage(getString(R.string.point_not_enough))
                } else {
                    if (isModify) {
                        checkOriginPwd(result)
                    } else {
                        modify(result)
                    }
                }


            }
        // Hides the last message as soon as the user starts drawing. setSubTitleMessage shows it
        // again.
        requireView().findViewById<GestureLockView>(R.id.gestureLockView).setOnDownEvent {
            requireView().findViewById<GwBigTitleLayout>(
                R.id.gwBigTitleLayout
            ).subTitle.invisible()

        }
        subscribe()
    }

    /**
     * If the stored code is "123", drawing "123" moves to new-pattern mode, while "124" shows the
     * error and keeps checking.
     */
    private fun checkOriginPwd(result: String) {
        if (result == gesturePwd) {
            setSubTitleMessage(getString(R.string.please_draw_gesture))
            isModify = false
        } else {
            setSubTitleMessage(getString(R.string.gesture_pwd_error))
        }
    }

    /**
     * Drawing "123" stores it and shows resetPwd. Drawing "124" next reports the mismatch, but
     * firstPwd stays "123". Drawing "123" again then saves the pattern.
     */
    private fun modify(result: String) {
        if (firstPwd.isEmpty()) {
            firstPwd = result
            setSubTitleMessage(getString(R.string.please_draw_gesture_again))
            requireView().findViewById<TextView>(R.id.resetPwd).visible()
        } else {
            if (result != firstPwd) {
                setSubTitleMessage(getString(R.string.two_pwd_different))
            } else {
                // A new observer is added each time a matching second drawing arrives. Loading
                // shows the dialog, success updates local state and closes the screen, and errors
                // go to errorHandler.
                viewModel.settingGesture(result).observe(this, Observer { set ->
                    set?.let {
                        if (it.isLoading) {
                            showLoadingDialog()
                        }
                        if (it.isSuccess) {
                            it.orElse(null)
                            updateGesturePwd(result)
                            refreshEvent.settingGestureSuccessful(true)
                            dismissLoadingDialog()
                            ToastUtils.showShort("设置成功")
                            exitFragment()
                        }
                        if (it.isError) {
                            errorHandler.handleError(it.error())
                            dismissLoadingDialog()
                        }
                    }
                })
            }
        }
    }


    /**
     * Makes the subtitle visible again, since touch-down hides it. Every message uses size 14, and
     * the colour is red_level1 unless another one is passed.
     */
    private fun setSubTitleMessage(message: String, @ColorRes colorId: Int = R.color.red_level1) {
        requireView().findViewById<GwBigTitleLayout>(R.id.gwBigTitleLayout).subTitle.visible()
        requireView().findViewById<GwBigTitleLayout>(R.id.gwBigTitleLayout).setSubTitle(message)
        requireView().findViewById<GwBigTitleLayout>(R.id.gwBigTitleLayout).subTitle
            .setTextColor(colorFromId(colorId))
        requireView().findViewById<GwBigTitleLayout>(R.id.gwBigTitleLayout).subTitle.textSize = 14f
    }

    /**
     * Called only after the server reports success, so the local record changes only once the new
     * pattern is saved.
     */
    private fun updateGesturePwd(result: String) {
        val patriarch = viewModel.appDataSource.user().patriarch
        // The local copy gets gestureLock "1" and the new code, so it matches the saved setting.
        viewModel.appDataSource.updatePatriarch(patriarch.copy(gestureLock = "1", gestureCode = result))
    }

    /**
     * The observer is bound to this fragment's lifecycle and overwrites gesturePwd on each update,
     * so a null user or patriarch clears it.
     */
    private fun subscribe() {
        viewModel.user.observe(this, Observer<User> {
            this.gesturePwd = it?.patriarch?.gestureCode
        })
    }
}
