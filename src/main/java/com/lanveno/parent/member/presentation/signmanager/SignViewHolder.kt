/*
 * Fills one sign-item row: plan name, formatted dates, prices, a payment-type label, a status
 * message, and a cancel button whose action depends on the payment-type code. Every bind rewrites
 * the row from the given SignItem, and the click listener captures that item, so a cancel acts on
 * the last item bound. Visibility of the next-time and first-price rows is toggled per item.
 */
package com.lanveno.parent.member.presentation.signmanager

import android.view.View
import com.android.base.kotlin.gone
import com.android.base.kotlin.visible
import com.android.sdk.net.NetContext
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.member.data.SignItem
import kotlinx.android.synthetic.main.member_sign_item.view.*
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class SignViewHolder(
        private val interactor: SignManagerInteractor,
        itemView: View) : BaseItemViewHolder<Cards.SignCard>(interactor, itemView) {

    /**
     * Each holder gets its own formatter, used only when binding; dates use the device's default
     * time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    fun showData(signItem: SignItem) {
        val planName = containerView.tvMemberSignPlanName
        planName.text = signItem.planName ?: ""

        val createTime = containerView.tvMemberSignCreateTimeValue
        // beginDate is treated as epoch milliseconds; for example 86400000 formats to "1970-01-02"
        // in a UTC zone. A null date or a formatting failure leaves the field empty.
        createTime.text = signItem.beginDate?.let {
            try {
                dateFormat.format(Date(it)).toString()
            } catch (e: Exception) {
                Timber.e(e)
                ""
            }
        } ?: ""

        val tvMemberSignCreteNextTimeValue = containerView.tvMemberSignCreteNextTimeValue
        tvMemberSignCreteNextTimeValue.text = signItem.nextTime?.let {
            try {
                dateFormat.format(Date(it)).toString()
            } catch (e: Exception) {
                Timber.e(e)
                ""
            }
        } ?: ""

        val tvMemberSignPriceValue = containerView.tvMemberSignPriceValue
        // Converting to Double first means a value of 30 is shown as "30.0" inside the money
        // string.
        tvMemberSignPriceValue.text = signItem.nextMoney?.toDouble()?.let {
            interactor.host.getString(R.string.member_sign_pay_money, it.toString())
        } ?: ""

        signItem.renewOrg?.let {
            // Codes 1, 2 and 3 each select a label; any other code gives 0, which clears the text
            // below.
            val resId = when (it) {
                1 -> R.string.member_sign_pay_cha
                2 -> R.string.member_sign_pay_apple
                3 -> R.string.member_sign_pay_ali
                else -> 0
            }
            val tvMemberSignPayTypeValue = containerView.tvMemberSignPayTypeValue
            tvMemberSignPayTypeValue.text = if (resId != 0) interactor.host.getText(resId) else ""
        }


        val tvMemberSignCancel = containerView.tvMemberSignCancel
        // Connectivity is checked when the button is tapped, not when the row is bound.
        tvMemberSignCancel.setOnClickListener {
            if (NetContext.get().connected()) {
                // Only code 2 and code 3 open a dialog; code 3 needs a non-null agreement number
                // to go on, code 1 only logs, and other codes do nothing.
                signItem.renewOrg?.let {
                    when (it) {
                        1 -> {
                            Timber.e("未知支付类型")
                        }
                        2 -> {
                            interactor.showAppleSignCancelDialog()
                        }
                        3 -> {
                            signItem.externalAgreementNo?.let { no ->
                                interactor.showSignCancelDialog(no)
                            }
                        }
                        else -> {}
                    }
                }

            } else {
                interactor.host.showMessage(R.string.error_net_error)
            }
        }
        signItem.status?.let {
            // Codes "01" and "03" show the next-payment rows, "04" and "05" hide them. If the host
            // context is null, the status text is set to null.
            when (it) {
                "01", "03" -> {
                    containerView.tvMemberSignStatus.text = interactor.host.context?.getString(
                        R.string.member_sign_create_success_tips, signItem.validDays ?: ""
                    )
                    containerView.tvMemberSignCreteNextTimeValue.visible()
                    containerView.tvMemberSignCreteNextTimeText.visible()
                }
                "04" -> {
                    containerView.tvMemberSignStatus.text =
                        interactor.host.context?.getString(R.string.member_sign_create_pause_tips)
                    containerView.tvMemberSignCreteNextTimeValue.gone()
                    containerView.tvMemberSignCreteNextTimeText.gone()
                }
                "05" -> {
                    containerView.tvMemberSignStatus.text =
                        interactor.host.context?.getString(R.string.member_sign_create_stop_tips)
                    containerView.tvMemberSignCreteNextTimeValue.gone()
                    containerView.tvMemberSignCreteNextTimeText.gone()
                }
                else ->{
                    Timber.e("未知状态")
                    // An unknown status clears the message but leaves the next-time rows as they
                    // were.
                    containerView.tvMemberSignStatus.text = ""

                }
            }
        }
        // The first-payment amount is shown without the Double conversion used for nextMoney, so
        // its text follows the value's own toString.
        if (signItem.firstMoney != null) {
            containerView.tvMemberSignFirstCostText.visible()
            containerView.tvMemberSignFirstPriceValue.visible()
            containerView.tvMemberSignFirstPriceValue.text = interactor.host.getString(
                R.string.member_sign_pay_money,
                signItem.firstMoney.toString()
            )
        } else {
            containerView.tvMemberSignFirstCostText.gone()
            containerView.tvMemberSignFirstPriceValue.gone()
        }

    }

}
