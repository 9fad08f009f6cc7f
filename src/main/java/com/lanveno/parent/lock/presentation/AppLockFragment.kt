/*
 * Settings screen for switching the app lock, fingerprint unlock and gesture lock on or off. The
 * app-lock and gesture switches first snap back to their old state, then ask the view model to
 * change the lock on the server. Only after a success does updateCloseLock write the new flags
 * into the stored patriarch. The user LiveData sets the switches from the stored patriarch.
 * Fingerprint unlock is kept only in local stable storage under the GwUIKit fingerprint key.
 * Turning the app lock off also clears the gesture lock, the gesture code and that fingerprint
 * flag.
 */
package com.lanveno.parent.lock.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.visibleOrGone
import com.android.base.utils.android.compat.SystemBarCompat
import com.lanveno.parent.lock.AppLockNavigator
import com.lanveno.parent.lock.data.event.RefreshEvent
import com.lanveno.parent.lock.hasFingerprints
import com.lanveno.parent.lock.hasKeyguardSecure
import com.lanveno.parent.lock.isSupportFingerprint
import com.lanveno.lssw.parent.lock.R
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.utils.GwUIKit
import com.lanveno.sdk.base.widget.dialog.showConfirmDialog
import javax.inject.Inject
import kotlinx.android.synthetic.main.app_lock_fragment_layout.*
import timber.log.Timber

class AppLockFragment : InjectorBaseFragment() {

    @Inject lateinit var navigator: AppLockNavigator

    @Inject
    lateinit var refreshEvent: RefreshEvent

    /**
     * Uses the base class factory when it has one, otherwise the default provider; lazy so the
     * lookup runs on first use, after injection.
     */
    private val viewModel: AppLockViewModel by lazy {
        val factory = viewModelFactory
        if (factory == null) {
            ViewModelProviders.of(this).get(AppLockViewModel::class.java)
        } else {
            ViewModelProviders.of(this, factory).get(AppLockViewModel::class.java)
        }
    }

    /**
     * Cached from the last user emission: isGestureLock gates the refresh event, and gesturePwd
     * decides whether enabling the gesture lock must first open the setup page.
     */
    private var isAppLock : Boolean = false
    private var isGestureLock : Boolean = false
    private var gesturePwd : String? =null

    override fun provideLayout() = R.layout.app_lock_fragment_layout


    override fun onResume() {
        super.onResume()
        SystemBarCompat.setStatusBarColor(activity, colorFromId(R.color.gray_separate))
    }

    /**
     * The deleted-fingerprint check runs before the listeners are attached, and the listeners are
     * attached before the user data starts driving the switches.
     */
    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        fingerprintDeletedDialog()
        listener()
        subscribeViewModel()
    }

    private fun listener() {
        sbOpenAppLock.setOnCheckedChangeListener { _, isChecked ->
            // keep the old state until the server confirms the change
            sbOpenAppLock.setCheckedImmediatelyNoEvent(!isChecked)
            // Each toggle observes a new LiveData, so repeated taps add separate observers.
            // Example: switching on sends enable "1" with type "app", and on success appLock
            // becomes "1".
            viewModel.enableLock(if (isChecked) "1" else "0", "app").observe(this) {
                it?.let {
                    if (it.isLoading) showLoadingDialog()
                    if (it.isSuccess) {
                        val data = it.orElse(null)
                        dismissLoadingDialog()
                        updateCloseLock(true, if (isChecked) "1" else "0")
                    }
                    if (it.isError) {
                        errorHandler.handleError(it.error())
                        dismissLoadingDialog()
                    }
                }
            }
        }

       // The stored value is restored before the listener is set, so restoring it does not run the
       // listener.
       val oldFingerprintState = AppContext.storageManager().stableStorage().getBoolean(GwUIKit.getFINGERPRINT_KEY(),false)
       sbOpenFingerprint.setCheckedImmediatelyNoEvent(oldFingerprintState)
       sbOpenFingerprint.setOnCheckedChangeListener { _, isChecked ->
           if (hasFingerprints(requireContext())) {
               AppContext.storageManager().stableStorage().putBoolean(GwUIKit.getFINGERPRINT_KEY(), isChecked)
           } else {
               sbOpenFingerprint.setCheckedImmediatelyNoEvent(false)
               showConfirmDialog {
                   setMessageId(R.string.no_fingerprint)
                   noNegative()
                   setPositiveId(R.string.i_got_it)
               }
           }
        }

        sbOpenGesture.setOnCheckedChangeListener{ _, isChecked ->
            onCheckedChangedListener(isChecked)
        }

        // Passes true here, while the gesture switch passes false when no code exists yet.
        clModifyGesture.setOnClickListener {
            navigator.openSettingGestureLockPage(true)
        }
    }

    private fun subscribeViewModel() {
        // Runs for every user emission; a null user sets both flags false and gesturePwd to null.
        viewModel.user.observe(this) {
            isAppLock = it?.patriarch?.appLock == "1"
            isGestureLock=  it?.patriarch?.gestureLock == "1"
            gesturePwd = it?.patriarch?.gestureCode
            sbOpenAppLock.setCheckedImmediatelyNoEvent(isAppLock)
            setLayoutVisible(isAppLock)
            sbOpenGesture.setCheckedImmediatelyNoEvent(isGestureLock)
            clModifyGesture.visibleOrGone(isGestureLock)
        }
        // When the gesture setting event emits true while the lock is still off, the switch and
        // modify row are shown as on before the next user emission.
        refreshEvent.getSettingGestureEvent.observe(this,{
            if (it == true && !isGestureLock)
            {
                sbOpenGesture.setCheckedImmediatelyNoEvent(true)
                clModifyGesture.visibleOrGone(true)
            }
        })
    }

    /**
     * The fingerprint row depends only on device support, not on isVisible; the Timber lines log
     * the three capability checks at error level.
     */
    private fun setLayoutVisible(isVisible : Boolean)
    {
        tvChooseUnlock.visibleOrGone(isVisible)
        llLockWay.visibleOrGone(isVisible)
        clFingerprint.visibleOrGone(isSupportFingerprint(requireContext()))
        Timber.e("isSupportFingerprint===="+ isSupportFingerprint(requireContext()))
        Timber.e("hasKeyguardSecure===="+ hasKeyguardSecure(requireContext()))
        Timber.e("hasFingerprints===="+ hasFingerprints(requireContext()))
    }

    /**
     * Without a stored gesture code, the toggle opens the setup page instead of calling the
     * server, and the switch keeps its old state.
     */
    private fun onCheckedChangedListener(isChecked: Boolean)
    {
        sbOpenGesture.setCheckedImmediatelyNoEvent(!isChecked)
        if (gesturePwd.isNullOrEmpty())
        {
            navigator.openSettingGestureLockPage(false)
        }
        else {
            viewModel.enableLock(if (isChecked) "1" else "0", "gesture").observe(this) {
                it?.let {
                    if (it.isLoading) showLoadingDialog()
                    if (it.isSuccess) {
                        val data = it.orElse(null)
                        dismissLoadingDialog()
                        updateCloseLock(false, if (isChecked) "1" else "0")
                    }
                    if (it.isError) {
                        errorHandler.handleError(it.error())
                        dismissLoadingDialog()
                    }
                }
            }
        }
    }

    private fun updateAppLockEnable(enable: String)
    {
        val user = viewModel.appDataSource.user()
        viewModel.appDataSource.updatePatriarch(user.patriarch.copy(appLock = enable))
    }

    private fun updateGestureLockEnable(enable: String)
    {
        val user = viewModel.appDataSource.user()
        viewModel.appDataSource.updatePatriarch(user.patriarch.copy(gestureLock = enable))
    }

    /**
     * Sets gestureLock from the password, so passing "" stores gestureLock "0" and clears the code
     * in one update.
     */
    private fun updateGesturePwd(password: String)
    {
        val user = viewModel.appDataSource.user()
        viewModel.appDataSource.updatePatriarch(user.patriarch.copy(gestureLock =  if(password.isEmpty()) "0" else "1",gestureCode = password))
    }

    /**
     * The parameter hides the isAppLock field. Example: (true, "0") stores appLock "0",
     * gestureLock "0" and gestureCode "", and turns fingerprint off. (false, "1") only sets
     * gestureLock "1".
     */
    private fun updateCloseLock(isAppLock : Boolean,enable: String) {
        if (isAppLock) {
            updateAppLockEnable(enable)
            if (enable == "0") {
                updateGestureLockEnable(enable)
                updateGesturePwd("")
                AppContext.storageManager().stableStorage().putBoolean(GwUIKit.getFINGERPRINT_KEY(), false)
                sbOpenFingerprint.setCheckedImmediatelyNoEvent(false)
            }
        } else {
            updateGestureLockEnable(enable)
            if (enable == "0") {
               updateGesturePwd("")
            }
        }
    }

    /**
     * Shows a notice that cannot be dismissed when fingerprint unlock was stored as on and the
     * device supports it, but no fingerprints are enrolled. Confirming clears the switch and the
     * stored flag.
     */
    private fun fingerprintDeletedDialog() {
        val fingerprintKey = AppContext.storageManager().stableStorage().getBoolean(GwUIKit.getFINGERPRINT_KEY(), false)
        if (fingerprintKey && isSupportFingerprint(requireContext()) && !hasFingerprints(requireContext())) {
            val quitDialog = showConfirmDialog {
                setMessageId(R.string.delete_fingerprint)
                noNegative()
                setPositiveId(R.string.i_got_it)
                setPositiveListener {
                    sbOpenFingerprint.setCheckedImmediatelyNoEvent(false)
                    AppContext.storageManager().stableStorage().putBoolean(GwUIKit.getFINGERPRINT_KEY(), false)
                }
            }
            quitDialog?.run {
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }

        }
    }
}
