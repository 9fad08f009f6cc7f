/*
 * Binds each sign card to the member_sign_item layout by passing the card's item to
 * SignViewHolder.showData.
 */
package com.lanveno.parent.member.presentation.signmanager

import com.lanveno.lssw.parent.user.R

internal class SignViewBinder(val interactor: SignManagerInteractor) : BaseItemViewBinder<Cards.SignCard, SignViewHolder>(interactor) {

    override fun provideLayout(): Int? {
        return R.layout.member_sign_item
    }


    override fun onBindViewHolder(holder: SignViewHolder, item: Cards.SignCard) {
        holder.showData(item.item)
    }

}
