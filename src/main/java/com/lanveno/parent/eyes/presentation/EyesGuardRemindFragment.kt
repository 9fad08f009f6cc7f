/*
 * Handles the eye-care settings screen with two switches: posture reminders and screen-time
 * duration reminders. The user LiveData drives the switch states through setCheckedNoEvent, which
 * updates them without calling the change listeners. A user toggle logs an analytics event,
 * reverts the switch and sends an update request for that one flag. The request's progress drives
 * a loading dialog and a success or error message.
 */
package com.lanveno.parent.eyes.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.eyes.EyesGuardViewModel
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.api.Business
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.kyleduo.switchbutton.SwitchButton

class EyesGuardRemindFragment : InjectorBaseFragment() {

    private val viewModel by lazy {
        viewModelFactory?.let {
            ViewModelProviders.of(this, it).get(EyesGuardViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(EyesGuardViewModel::class.java)
    }

    override fun provideLayout(): Int? {
        return R.layout.eyes_guard_remind_fragment_layout
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        StatisticalManager.onEvent("page_eyecare")
        subscribeViewModel()
        onclick()
    }

    private fun subscribeViewModel() {
        viewModel.user.observe(this, Observer {
            // A switch is checked only when Business.isFlagPositive accepts the current device's
            // flag, and a missing user or device is passed to it as null.
            requireView().findViewById<SwitchButton>(R.id.sbOpenPosture)
                    .setCheckedNoEvent(Business.isFlagPositive(it?.currentDevice?.posture_flag))
            requireView().findViewById<SwitchButton>(R.id.sbOpenEyesGuardDuration)
                    .setCheckedNoEvent(Business.isFlagPositive(it?.currentDevice?.duration_flag))
        })
    }

    /**
     * Only the flag selected by isPostureFlag or isDurationFlag is sent, as 1 for open and 0 for
     * closed. The other flag is sent as null. For example, turning posture off sends (0, null).
     */
    private fun update(isPostureFlag: Boolean, isDurationFlag: Boolean, isOpen: Boolean) {
        viewModel.updateEyesGuard(viewModel.childUserId, viewModel.childDeviceId,
                if (isPostureFlag) if (isOpen) 1 else 0 else null,
                if (isDurationFlag) if (isOpen) 1 else 0 else null).observe(this, Observer {
            it?.run {
                if (isLoading) {
                    showLoadingDialog()
                }
                if (isSuccess) {
                    orElse(null)
                    dismissLoadingDialog()
                    // A message appears only when a reminder is opened. Closing a reminder
                    // succeeds silently.
                    var message = ""
                    if (isOpen) {
                        if (isPostureFlag) {
                            message = getString(R.string.open_posture_remind_successful)
                        } else if (isDurationFlag) {
                            message = getString(R.string.open_duration_remind_successful)
                        }
                    }
                    if (message.isNotEmpty()) {
                        showMessage(message)
                    }
                }
                if (isError) {
                    dismissLoadingDialog()
                    errorHandler.handleError(error())
                }
            }

        })
    }

    private fun onclick() {
        requireView().findViewById<SwitchButton>(R.id.sbOpenPosture).setOnCheckedChangeListener { view, isOpen ->
            if (isOpen) {
                StatisticalManager.onEvent("eyecare_postureremind_open")
            } else {
                StatisticalManager.onEvent("eyecare_postureremind_close")
            }
            // Puts the switch back to its previous position. The visible state then comes from the
            // user observer above rather than from the tap.
            view.isChecked = !isOpen

            update(true, false, isOpen)

        }
        requireView().findViewById<SwitchButton>(R.id.sbOpenEyesGuardDuration).setOnCheckedChangeListener { view, isOpen ->
            if (isOpen) {
                StatisticalManager.onEvent("eyecare_shichangremind_oepn")
            } else {
                StatisticalManager.onEvent("eyecare_shichangremind_close")
            }
            view.isChecked = !isOpen

            update(false, true, isOpen)
        }
    }
}
