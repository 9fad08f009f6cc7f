/*
 * Binds one family-number request row: the asking child's name, the request text with the number
 * in brackets, the reason, and the agree and refuse buttons. The owner chooses whether the buttons
 * show and passes a function, read at every bind, that decides whether the child line shows. The
 * listeners set through the setters receive the bound item. A tap before a listener is set does
 * nothing.
 */
package com.lanveno.parent.main.presentation.home.card

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.data.PhoneApprovalInfo
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.UserEx

/**
 * A family number a child asked for: who asked, the number and its remark, with agree / refuse buttons when
 * showOperation is set. isShowChild tells, when bound, whether to name the child who asked.
 */
class PhoneApprovalItemViewBinder(
    private val context: Context,
    private val showOperation: Boolean,
    private val isShowChild: () -> Boolean
) : SimpleItemViewBinder<PhoneApprovalInfo>() {

    private var onAllowListener: ((PhoneApprovalInfo) -> Unit)? = null
    private var onForbidListener: ((PhoneApprovalInfo) -> Unit)? = null

    fun setOnAllowListener(listener: (PhoneApprovalInfo) -> Unit) {
        onAllowListener = listener
    }

    fun setOnForbidListener(listener: (PhoneApprovalInfo) -> Unit) {
        onForbidListener = listener
    }

    override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup): Int = R.layout.home_approval_phone_item_layout

    override fun onBindViewHolder(viewHolder: KtViewHolder, item: PhoneApprovalInfo) {
        val view = viewHolder.containerView
        // The nick name comes from the stored user's child matched by user_id. With no such child,
        // the request's user_name is used, and an empty string when that is null too.
        val child = UserEx.findChild(AppContext.appDataSource().user(), item.user_id)
        view.findViewById<TextView>(R.id.tvPhoneApprovalChild).run {
            text = context.getString(R.string.phone_approval_from_mask, child?.nick_name ?: item.user_name.orEmpty())
            // Evaluated as each row binds, so a change in the user's children shows on rows bound
            // later.
            visibleOrGone(isShowChild())
        }
        view.findViewById<TextView>(R.id.tvPhoneApprovalContent).text =
            context.getString(R.string.application_phone_content_mask, item.user_name, item.phone_remark, "[${item.phone}]")
        view.findViewById<TextView>(R.id.tvPhoneApprovalReason).text = item.approval_reason
        view.findViewById<TextView>(R.id.tvPhoneApprovalAllow).run {
            visibleOrGone(showOperation)
            // The listener field is read when the click happens, not at bind time, so a listener
            // set after binding still receives the click along with this row's item.
            setOnClickListener { onAllowListener?.invoke(item) }
        }
        view.findViewById<TextView>(R.id.tvPhoneApprovalForbid).run {
            visibleOrGone(showOperation)
            setOnClickListener { onForbidListener?.invoke(item) }
        }
    }
}
