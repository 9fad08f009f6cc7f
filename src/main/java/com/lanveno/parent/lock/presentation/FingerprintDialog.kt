/*
 * A dialog that listens for a fingerprint while it is resumed and, on a match, resets a stored
 * value and finishes the host activity. instance(type) puts the type in the arguments, and
 * onActivityCreated reads it to show or hide the gesture option. onResume starts authentication
 * with a new CancellationSignal and onPause cancels it. The cancel and gesture buttons also cancel
 * it and then dismiss. isSelfCancelled links stopListening to the error callback, so errors caused
 * by our own cancel are not shown.
 */
package com.lanveno.parent.lock.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import androidx.fragment.app.DialogFragment
import com.android.base.app.activity.BaseActivity
import com.android.base.kotlin.dip
import com.android.base.kotlin.gone
import com.android.base.kotlin.visible
import com.lanveno.lssw.parent.lock.R
import com.lanveno.sdk.base.AppContext
import javax.crypto.Cipher
import timber.log.Timber

class FingerprintDialog : DialogFragment() {

    private var mCipher: Cipher? = null

    /**
     * Only takes effect if set before onResume, since startListening reads it. While it is null,
     * authenticate is called without a CryptoObject.
     */
    fun setCipher(cipher: Cipher) {
        this.mCipher = cipher
    }

    private lateinit var fingerprintManagerCompat: FingerprintManagerCompat
    private lateinit var errorMsg: TextView
    private lateinit var cancel: TextView
    private lateinit var tvGesture: TextView
    private lateinit var line: View

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host activity is not a BaseActivity. The reference is kept so a
        // successful scan can finish the whole screen, not just the dialog.
        mActivity = activity as BaseActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fingerprintManagerCompat = FingerprintManagerCompat.from(context!!)

        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fingerprint_fragment, container, false)
        errorMsg = view.findViewById(R.id.fingerprint_error_tv)
        cancel = view.findViewById(R.id.fingerprint_cancel_tv)
        cancel.setOnClickListener {
            stopListening()
            dismiss()
        }
        tvGesture = view.findViewById(R.id.tvGesture)
        tvGesture.setOnClickListener {
            stopListening()
            dismiss()
        }
        line = view.findViewById(R.id.line)
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(R.drawable.shape_white_solid_round10)
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.width = dip(280)

        // arguments?.getInt gives 0 if the key is missing and null if there are no arguments. Any
        // value other than 1 or 2 leaves the views as inflated.
        when (arguments?.getInt("type")) {
            1 -> {
                tvGesture.gone()
                line.gone()
            }

            2 -> {
                tvGesture.visible()
                line.visible()
            }
        }
    }

    /**
     * Assigned only in startListening, so stopListening depends on onResume having run first.
     */
    private lateinit var mCancellationSignal: CancellationSignal

    /**
     * 流程中是否已经发出一个指纹取消信号
     */
    private var isSelfCancelled: Boolean = false


    /**
     * The flag is set next to the cancel so the error callback that follows the cancel leaves
     * errorMsg unchanged.
     */
    private fun stopListening() {
        mCancellationSignal.cancel()
        isSelfCancelled = true
    }

    companion object {

        /**
         * The type is read back in onActivityCreated: 1 hides the gesture option and its divider,
         * and 2 shows them.
         */
        fun instance(type: Int): FingerprintDialog {

            val dialog = FingerprintDialog()
            val bundle = Bundle()
            bundle.putInt("type", type)
            dialog.arguments = bundle
            return dialog
        }

    }

    override fun onResume() {
        super.onResume()
        startListening()
    }

    private fun startListening() {
        isSelfCancelled = false
        // A new signal is made on every resume because a CancellationSignal stays cancelled once
        // cancel() has been called.
        mCancellationSignal = CancellationSignal()
        fingerprintManagerCompat.authenticate(
            mCipher?.let { FingerprintManagerCompat.CryptoObject(it) },
            0,
            mCancellationSignal,
            object : FingerprintManagerCompat.AuthenticationCallback() {
                override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
                    // Errors that come after our own cancel, from onPause or a button, are
                    // dropped. Any other error text is shown.
                    if (!isSelfCancelled) {
                        errorMsg.text = errString
                    }
                }

                override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
                    Timber.e("successful====$result")

                    // Writes 0 under AuthFragment's key before closing, on every successful scan.
                    AppContext.storageManager().stableStorage()
                        .putLong(AuthFragment.LAST_ABOVE_ERROR_TIME_KEY, 0L)
                    dismiss()
                    mActivity.finish()
                }

                override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
                    // A null or empty help string falls back to a fixed prompt, so the label is
                    // never blanked.
                    val help = if (helpString.isNullOrEmpty()) "请验证指纹" else helpString
                    errorMsg.text = help
                }

                override fun onAuthenticationFailed() {
                    errorMsg.text = "指纹验证失败，请重试"
                }

            },
            null)
    }

    private lateinit var mActivity: BaseActivity

    /**
     * Each pause cancels and each resume starts listening again, so a dialog returning to the
     * foreground listens once more.
     */
    override fun onPause() {
        super.onPause()
        stopListening()
    }
}
