package com.android.base.app.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.android.base.rx.AutoDisposeLifecycleOwnerEx
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * A Fragment whose view comes from provideLayout and that can show a loading dialog and toasts.
 */
open class BaseFragment : Fragment(), com.android.base.rx.AutoDisposeLifecycleOwnerEx {

    private var loadingDialog: Dialog? = null

    /** The loading dialog's line beside the spinner, empty unless a message is given. */
    private var loadingMessage: TextView? = null

    /**
     * A layout id to inflate or a ready View; null falls back to Fragment's own onCreateView.
     */
    open fun provideLayout(): Any? = null

    /**
     * Called from onViewCreated with the view provideLayout gave.
     */
    open fun onViewPrepared(view: View, savedInstanceState: Bundle?) {}

    /**
     * True when the fragment consumed the back press.
     */
    open fun handleBackPress(): Boolean = false

    /** The same question under the name some fragments answer; by default handleBackPress answers it. */
    open fun onBackPressed(): Boolean = handleBackPress()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        when (val layout = provideLayout()) {
            null -> super.onCreateView(inflater, container, savedInstanceState)
            is Int -> inflater.inflate(layout, container, false)
            is View -> layout
            else -> throw IllegalStateException("provideLayout must return a layout id or a View, but was $layout")
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewPrepared(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // A dialog left showing would outlive the view and leak its window.
        dismissLoadingDialog()
        loadingDialog = null
        super.onDestroyView()
    }

    /**
     * Shows a spinner dialog (back cancels it, an outside touch does not); does nothing while detached
     * or when it is already showing.
     */
    open fun showLoadingDialog() = showLoadingDialog(true)

    /** As showLoadingDialog; cancelable false keeps back from closing it. */
    /** As showLoadingDialog, with a message. */
    open fun showLoadingDialog(message: CharSequence?, cancelable: Boolean) {
        showLoadingDialog(cancelable)
        loadingMessage?.text = message
    }

    open fun showLoadingDialog(cancelable: Boolean) {
        val context = context ?: return
        val dialog = loadingDialog ?: Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(LinearLayout(context).apply {
                gravity = Gravity.CENTER_VERTICAL
                addView(ProgressBar(context))
                addView(TextView(context).also { loadingMessage = it })
            })
            setCanceledOnTouchOutside(false)
        }.also { loadingDialog = it }
        dialog.setCancelable(cancelable)
        loadingMessage?.text = null
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /** As [showLoadingDialog], with whether back cancels it (null keeps that as it was). */
    fun showLoadingDialog(cancelable: Boolean?) {
        showLoadingDialog()
        cancelable?.let { loadingDialog?.setCancelable(it) }
    }

    /**
     * Safe to call at any time: does nothing when no dialog is showing, and ignores a window that is
     * already gone.
     */
    open fun dismissLoadingDialog() {
        val dialog = loadingDialog ?: return
        if (dialog.isShowing) {
            try {
                dialog.dismiss()
            } catch (ignored: IllegalArgumentException) {
            }
        }
    }

    open fun showMessage(@StringRes messageId: Int) {
        Toast.makeText(context ?: return, messageId, Toast.LENGTH_SHORT).show()
    }

    open fun showMessage(message: CharSequence) {
        Toast.makeText(context ?: return, message, Toast.LENGTH_SHORT).show()
    }

    /** The stream, ended with this fragment's lifecycle. */
    @JvmName("bindFlowable")
    fun <T> autoDispose(flowable: Flowable<T>): FlowableSubscribeProxy<T> = flowable.autoDispose()

    @JvmName("bindSingle")
    fun <T> autoDispose(single: Single<T>): SingleSubscribeProxy<T> = single.autoDispose()
}
