/*
 * Binds the protocol row of the sign manager, so a tap anywhere on the row opens the agreement
 * page through the interactor's navigator.
 */
package com.lanveno.parent.member.presentation.signmanager

import android.view.View
import com.lanveno.lssw.parent.user.R

/**
 * The auto-renew protocol link: opens the protocol page.
 */
internal class ProtocolViewBinder(private val interactor: SignManagerInteractor) :
    BaseItemViewBinder<Cards.Protocol, ProtocolViewBinder.Holder>(interactor) {

    class Holder(interactor: SignManagerInteractor, itemView: View) : BaseItemViewHolder<Cards.Protocol>(interactor, itemView)

    override fun provideLayout(): Int = R.layout.member_sign_protocol_item

    override fun onBindViewHolder(holder: Holder, item: Cards.Protocol) {
        // The listener is set again on every bind, so a recycled view simply gets a new listener
        // with the same action.
        holder.itemView.setOnClickListener { interactor.memberNavigator.openVipSignAgreement() }
    }
}
