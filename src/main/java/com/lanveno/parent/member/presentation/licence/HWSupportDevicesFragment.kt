/*
 * Bottom sheet listing supported devices, whose confirm button stays disabled through a
 * five-second countdown. The timer starts once the view exists, rewrites the button label each
 * second and re-enables the button when it finishes. The dialog can't be cancelled, so back
 * presses and outside taps don't close it. The timer is cancelled along with the view.
 */
package com.lanveno.parent.member.presentation.licence

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanveno.lssw.parent.user.R

/**
 * 支持的设备
 */
class HWSupportDevicesFragment : BottomSheetDialogFragment() {
    private var countDownTimer: CountDownTimer? = null
    private val totalTime = 5000L   //默认5秒

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the style applies when the dialog is built.
        setStyle(STYLE_NO_TITLE, com.app.base.R.style.Theme_Dialog_Common)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_hw_support_devices, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startCountdown()
        isCancelable = false
        this.view!!.findViewById<AppCompatButton>(R.id.btnConfirm).setOnClickListener {
            dismiss()
        }
    }

    private fun startCountdown() {
        countDownTimer = object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division: 3200 ms left gives 3 and the label "…(3s)"; under 1000 ms
                // gives 0, which leaves the label as it was.
                val seconds = millisUntilFinished / 1000
                if (seconds > 0) {
                    view!!.findViewById<AppCompatButton>(R.id.btnConfirm).text = "${getString(R.string.license_got_it)}(${seconds}s)"
                    view!!.findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = false
                }
            }

            override fun onFinish() {
                view!!.findViewById<AppCompatButton>(R.id.btnConfirm).text = getString(R.string.license_got_it)
                view!!.findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = true
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroyView() {
        // Cancelled here so no later tick or finish calls view!! after the view is gone.
        countDownTimer?.cancel()
        super.onDestroyView()
    }
}
