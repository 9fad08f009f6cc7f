/*
 * Carries out actions from the signing list for its host fragment. It shows a confirmation dialog
 * before cancelling a signing, or an information-only dialog for the other signing type. A
 * confirmed cancellation is sent to the view model, and the host shows loading, a success tip with
 * a refresh, or the handled error.
 */
package com.lanveno.parent.member.presentation.signmanager

import androidx.lifecycle.Observer
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.member.MemberNavigator
import com.lanveno.sdk.base.app.ErrorHandler
import com.lanveno.sdk.base.widget.dialog.Dialogs
import com.lanveno.sdk.base.widget.dialog.TipsManager

internal class SignManagerInteractor(
        val host: SignManagerFragment,
        private val errorHandler: ErrorHandler,
        val memberNavigator: MemberNavigator,
        private val signManagerViewModel: SignManagerViewModel
) {

    fun showSignCancelDialog(externalAgreementNo: String) {

        Dialogs.showConfirmDialog(host) {
            setTitleId(R.string.member_sign_cancel_dialog_title)
            setMessageId(R.string.member_sign_cancel_dialog_message)
            setPositiveId(R.string.member_sign_cancel_dialog_positive_text)
            setNegativeId(R.string.member_sign_cancel_dialog_negative_text)
            // Cancellation is wired to the negative button's listener, so the button labelled with
            // the negative text is the one that starts cancelAliSign.
            setNegativeListener { cancelAliSign(externalAgreementNo) }
        }
    }

    fun showAppleSignCancelDialog() {

        // Information only: the single button just dismisses the dialog, and no cancellation
        // request is made.
        Dialogs.showCustomDialog(host) {
            layoutId = R.layout.dialog_cancel_apple_sign_layout
            noNegative()
            setPositiveId(R.string.i_got_it)
            setPositiveListener { dialog -> dialog.dismiss() }
        }
    }


    internal fun cancelAliSign(externalAgreementNo: String) {
        // Each call observes a new LiveData tied to the host's lifecycle. On success, autoRefresh
        // reloads the list so the cancelled signing is updated. On error, the loading dialog is
        // closed and the host returns to its content layout.
        signManagerViewModel.cancelAliSign(externalAgreementNo).observe(host, Observer {
            val resource = it ?: return@Observer
            when {
                resource.isLoading() -> host.showLoadingDialog()
                resource.isSuccess() -> {
                    host.dismissLoadingDialog()
                    TipsManager.showMessage(R.string.member_sign_cancel_sign_success)
                    host.autoRefresh()
                }
                resource.isError() -> {
                    host.dismissLoadingDialog()
                    errorHandler.handleError(resource.error())
                    host.showContentLayout()
                }
            }
        })
    }
}
