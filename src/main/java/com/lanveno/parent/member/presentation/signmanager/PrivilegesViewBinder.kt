/*
 * Provides the fixed privileges row of the sign manager. The layout carries all of the content, so
 * binding sets nothing.
 */
package com.lanveno.parent.member.presentation.signmanager

import android.view.View
import com.lanveno.lssw.parent.user.R

/**
 * What auto-renewal gives the member (a fixed text).
 */
internal class PrivilegesViewBinder(interactor: SignManagerInteractor) :
    BaseItemViewBinder<Cards.Privileges, PrivilegesViewBinder.Holder>(interactor) {

    class Holder(interactor: SignManagerInteractor, itemView: View) : BaseItemViewHolder<Cards.Privileges>(interactor, itemView)

    override fun provideLayout(): Int = R.layout.member_sign_privileges_item

    /**
     * Nothing to bind, because the card holds no data.
     */
    override fun onBindViewHolder(holder: Holder, item: Cards.Privileges) {}
}
