/*
 * Shows a lock screen that lets the signed-in parent unlock with a gesture pattern, a fingerprint,
 * or both, and finishes the host activity on success. Once the view is ready, the observed user
 * decides the unlock type, which then drives the visible controls, the fingerprint prompt and any
 * lockout still running. Five wrong gestures store a timestamp under a per-user key. Both the
 * gesture check and startup read that timestamp and refuse gestures for 600 seconds, while a
 * per-second countdown clears the message and resets the attempt count.
 */
package com.lanveno.parent.lock.presentation

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.android.base.kotlin.gone
import com.android.base.kotlin.invisible
import com.android.base.kotlin.visible
import com.android.base.permission.AutoPermissionRequester
import com.android.base.rx.observeOnUI
import com.blankj.utilcode.util.IntentUtils
import com.lanveno.lssw.parent.lock.R
import com.lanveno.parent.lock.hasFingerprints
import com.lanveno.parent.lock.isSupportFingerprint
import com.lanveno.parent.lock.widget.GestureLockView
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.utils.GwUIKit
import com.lanveno.sdk.base.utils.formatMilliseconds
import com.lanveno.sdk.base.widget.dialog.Dialogs
import com.lanveno.sdk.base.widget.views.setClickFeedback

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import timber.log.Timber

class AuthFragment : InjectorBaseFragment() {
    /**
     * Uses the injected factory when one is set, otherwise the default provider; both paths return
     * an AppLockViewModel.
     */
    private val viewModel by lazy {
        viewModelFactory.let {
            if (it == null) ViewModelProviders.of(this)
                .get(AppLockViewModel::class.java) else ViewModelProviders.of(
                this,
                it
            )
                .get(AppLockViewModel::class.java)
        }
    }

    /**
     * Starts as GESTURE_AND_FINGERPRINT and keeps its current value when the user has neither
     * gesture lock nor the stored fingerprint switch enabled.
     */
    private var currentType = 2
    /**
     * Expected gesture code taken from the observed user; it stays empty until a user is
     * delivered.
     */
    private var gestureLockPwd = ""

    companion object {
        private const val MAX_CHECK_COUNT = 5
        /**
         * Lockout length in seconds (600); it is multiplied by 1000 wherever it is compared with
         * millisecond timestamps.
         */
        private const val MAX_DURATION = 60 * 10L
        /**
         * Rebuilt on each read from the current user's id, so each parent gets a separate lockout
         * timestamp.
         */
        val LAST_ABOVE_ERROR_TIME_KEY: String
            get() = "${AppContext.appDataSource().user().patriarch.user_id}_last_above_error_time_key"

        //仅手势解锁
        const val ONLY_GESTURE = 0

        //仅指纹解锁
        const val ONLY_FINGERPRINT = 1

        //手势和指纹解锁
        const val GESTURE_AND_FINGERPRINT = 2
    }

    override fun provideLayout(): Int? {
        return R.layout.lock_auth_fragment_layout
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        setUserInfo()
        click()
        viewModel.user.observe(this) {
            val isOpen =
                AppContext.storageManager().stableStorage()
                    .getBoolean(GwUIKit.getFINGERPRINT_KEY(), false)
            val isFingerOpen = it?.patriarch?.gestureLock == "1"
            gestureLockPwd = it?.patriarch?.gestureCode ?: ""
            Timber.d("aaa==${isOpen}" + " ==${isFingerOpen}")
            // isFingerOpen holds whether gestureLock is "1", and isOpen is the stored fingerprint
            // switch. Gesture on with fingerprint off gives ONLY_GESTURE, both on gives
            // GESTURE_AND_FINGERPRINT, and only fingerprint gives ONLY_FINGERPRINT.
            currentType = if (isFingerOpen) {
                if (!isOpen) ONLY_GESTURE else GESTURE_AND_FINGERPRINT
            } else {
                if (isOpen) ONLY_FINGERPRINT else currentType
            }
            showLayoutByFlag(currentType)
            calculateTime(currentType, isFingerOpen)
        }
        // The listener is attached once here and reads gestureLockPwd when a gesture arrives, so
        // it sees the code from the latest user update.
        checkGesturePwd()
    }

    private fun setUserInfo() {
        val user = AppContext.appDataSource().user()
        // Avatar and nickname come from AppContext's current user, not from the user observed
        // through the view model.
        GwUIKit.showParentAvatar(view?.findViewById<CircleImageView>(R.id.ivAuthAvatar)!!, user)
        view!!.findViewById<TextView>(R.id.tvName).text = user.patriarch.nick_name
    }

    private fun click() {
        view!!.findViewById<TextView>(R.id.tvFingerprint).setClickFeedback()
        view!!.findViewById<TextView>(R.id.tvFingerprint).setOnClickListener {
            showFingerPrintDialog()
        }
        view!!.findViewById<TextView>(R.id.tvForgetPwd).setClickFeedback()
        view!!.findViewById<TextView>(R.id.tvForgetPwd).setOnClickListener {
            Dialogs.showConfirmDialog(this) {
                setMessage("请联系客服验证身份,以解除锁定\n是否拨打客服电话：${getString(R.string.consumer_hotline)}")
                setPositiveText("拨打")
                setPositiveListener {
                    val dialToIntent =
                        IntentUtils.getDialIntent(getString(R.string.consumer_hotline))
                    val packageManager = requireActivity().packageManager
                    // The dial intent starts only when some activity resolves it; otherwise
                    // confirming starts nothing.
                    if (dialToIntent.resolveActivity(packageManager) != null) {
                        startActivity(dialToIntent)
                    }
                }
            }
        }
        view!!.findViewById<TextView>(R.id.tvOnlyFingerprint).setClickFeedback()
        view!!.findViewById<TextView>(R.id.tvOnlyFingerprint).setOnClickListener {
            showFingerPrintDialog()
        }
    }

    /**
     * 按解锁类型显示手势密码与指纹验证控件，指纹可用时弹出指纹验证
     */
    private fun showLayoutByFlag(type: Int) {
        Timber.d("type===$type")
        // ONLY_FINGERPRINT hides the gesture pad and shows the standalone fingerprint button. Both
        // modes that include fingerprint open the prompt straight away through showAuthDialog.
        when (type) {
            ONLY_GESTURE -> {
                view!!.findViewById<TextView>(R.id.tvOnlyFingerprint).gone()
                view!!.findViewById<GestureLockView>(R.id.gestureLockView).visible()
                view!!.findViewById<TextView>(R.id.tvFingerprint).gone()
            }
            ONLY_FINGERPRINT -> {
                view!!.findViewById<TextView>(R.id.tvOnlyFingerprint).visible()
                view!!.findViewById<GestureLockView>(R.id.gestureLockView).gone()
                view!!.findViewById<TextView>(R.id.tvFingerprint).gone()
                showAuthDialog()
            }
            GESTURE_AND_FINGERPRINT -> {
                view!!.findViewById<TextView>(R.id.tvOnlyFingerprint).gone()
                view!!.findViewById<GestureLockView>(R.id.gestureLockView).visible()
                view!!.findViewById<TextView>(R.id.tvFingerprint).visible()
                showAuthDialog()
            }
        }
        // Only fingerprint-only mode relabels this button to call customer service; its click
        // handler is the same hotline dialog in every mode.
        view!!.findViewById<TextView>(R.id.tvForgetPwd).text =
            getString(if (type != ONLY_FINGERPRINT) R.string.forget_pwd else R.string.call_customer_service)
    }

    private fun showAuthDialog() {
        val isOpen =
            AppContext.storageManager().stableStorage()
                .getBoolean(GwUIKit.getFINGERPRINT_KEY(), false)
        // When the fingerprint switch is stored on and the hardware supports fingerprints but has
        // none enrolled, the deleted-fingerprint notice is shown instead of the prompt.
        if (isOpen && isSupportFingerprint(requireContext()) && !hasFingerprints(requireContext())) {
            fingerprintDeletedDialog()
        } else showFingerPrintDialog()
    }

    /**
     * 指纹已被删除提示
     */
    private fun fingerprintDeletedDialog() {
        // The notice cannot be dismissed with back or an outside touch. Confirming turns the
        // stored fingerprint switch off and, in fingerprint-only mode, finishes the activity,
        // since no other unlock control is shown there.
        Dialogs.showConfirmDialog(this) {
            setMessageId(R.string.delete_fingerprint)
            noNegative()
            setPositiveId(R.string.i_got_it)
            setPositiveListener {
                AppContext.storageManager().stableStorage()
                    .putBoolean(GwUIKit.getFINGERPRINT_KEY(), false)
                if (currentType == ONLY_FINGERPRINT) activity?.finish()
            }
        }?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    /**
     * Wrong gesture attempts left before lockout; it is reset to MAX_CHECK_COUNT by isUnlockEnable
     * and by the end of the countdown.
     */
    var mRemainedCount = 5

    /**
     * 判断手势密码是否正确
     */
    private fun checkGesturePwd() {
        view!!.findViewById<GestureLockView>(R.id.gestureLockView).setOnResultListener { pwd, isConfirm ->
            if (isUnlockEnable()) {
                if (pwd == gestureLockPwd && isConfirm) {
                    //手势密码解锁成功，结束页面
                    activity?.finish()
                } else {
                    view!!.findViewById<TextView>(R.id.tvErrorDesc).visible()
                    // Starting from 5, the fourth failure shows 1 remaining. The fifth reaches 0,
                    // stores now as the lockout start, shows now plus 600000 ms as the retry time
                    // and starts a 600-second countdown.
                    mRemainedCount--

                    if (mRemainedCount > 0) {
                        view!!.findViewById<TextView>(R.id.tvErrorDesc).text =
                            getString(R.string.gesture_pwd_error_mask, mRemainedCount)
                    } else {
                        AppContext.storageManager().stableStorage()
                            .putLong(LAST_ABOVE_ERROR_TIME_KEY, System.currentTimeMillis())
                        showCanUnlockTime(System.currentTimeMillis() + MAX_DURATION * 1000)
                        startTimeInterval(MAX_DURATION)
                    }
                }
            }
        }
    }

    /**
     * 手势密码锁定时间计算
     * @param currentType 是手势登录、指纹登录还是二者都支持
     * @param isGestureLockEnable 是否開啟手势密码
     */
    private fun calculateTime(currentType: Int, isGestureLockEnable: Boolean) {
        // Runs after each user update, so a lockout that began earlier, even in a previous
        // session, is shown again.
        if (currentType == ONLY_FINGERPRINT) return
        if (!isGestureLockEnable) return
        val curMills = System.currentTimeMillis()
        val lastErrorTime =
            AppContext.storageManager().stableStorage().getLong(LAST_ABOVE_ERROR_TIME_KEY, 0)
        // Whole seconds since the stored failure; with no stored time (0) the difference is very
        // large and the method returns early. A failure 200 s ago gives diffSeconds 200, a retry
        // time of stored+600000 ms and a 400-second countdown.
        val diffSeconds = (curMills - lastErrorTime) / 1000
        if (diffSeconds > MAX_DURATION) return
        showCanUnlockTime(
            AppContext.storageManager().stableStorage()
                .getLong(LAST_ABOVE_ERROR_TIME_KEY, 0) + MAX_DURATION * 1000
        )
        startTimeInterval(MAX_DURATION - diffSeconds)
    }

    /**
     * 锁定状态，提示手势密码可用登录时间
     */
    private fun showCanUnlockTime(unlockTime: Long) {
        // unlockTime is an absolute epoch time in milliseconds, shown as hours, minutes and
        // seconds.
        val time = formatMilliseconds(unlockTime, "HH:mm:ss")
        view!!.findViewById<TextView>(R.id.tvErrorDesc).visible()
        view!!.findViewById<TextView>(R.id.tvErrorDesc).text =
            getString(R.string.gesture_retry_mask, time)
    }

    private fun isUnlockEnable(): Boolean {
        //从未锁定或锁定时间已过时，可再次接受手势密码的录入
        if (mRemainedCount <= 0) mRemainedCount = MAX_CHECK_COUNT
        val canUseTimeMills =
            AppContext.storageManager().stableStorage()
                .getLong(LAST_ABOVE_ERROR_TIME_KEY, 0)
        if (canUseTimeMills == 0L) return true
        val currentSystemTimeMills = System.currentTimeMillis()
        // The comparison is strictly greater, so exactly 600000 ms after the failure still counts
        // as locked.
        return currentSystemTimeMills - canUseTimeMills > MAX_DURATION * 1000
    }


    private fun showFingerPrintDialog() {
        // Below API 23 nothing happens, and any exception from the permission request or the
        // dialog is only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断权限
            try {
                AutoPermissionRequester.with(this)
                    .permission(Manifest.permission.USE_FINGERPRINT)
                    .onGranted {
                        // Calls the package-level function of the same name, passing the unlock
                        // type and this fragment's child fragment manager.
                        com.lanveno.parent.lock.showFingerPrintDialog(
                            currentType,
                            childFragmentManager
                        )
                    }
                    .request(
                        getString(R.string.request_permission_finger_title),
                        getString(R.string.request_permission_finger_message)
                    )
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun startTimeInterval(intervalTime: Long) {
        // interval emits 0, 1, 2 and so on each second, starting immediately; take(1 + n) keeps 0
        // through n, so the last tick arrives after n seconds. For n = 400 this yields 401 ticks,
        // and the reset runs at tick 400.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(1 + intervalTime)
            .observeOnUI()
            .autoDispose()
            .subscribe {
                // Only the final tick acts: it hides the message and restores the attempt count.
                // The stored timestamp stays in place and expires by elapsed time in
                // isUnlockEnable.
                if (intervalTime - it == 0L) {
                    //可以继续使用手势密码了
                    view!!.findViewById<TextView>(R.id.tvErrorDesc).text = ""
                    view!!.findViewById<TextView>(R.id.tvErrorDesc).invisible()
                    mRemainedCount = MAX_CHECK_COUNT
                }
            }
    }
}
