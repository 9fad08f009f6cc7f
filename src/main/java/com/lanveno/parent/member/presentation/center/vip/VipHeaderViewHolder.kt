package com.lanveno.parent.member.presentation.center.vip

import android.view.View

/**
 * VIP功能权益-头部
 */
class VipHeaderViewHolder(interactor: VipInteractor, itemView: View) :
    BaseItemViewHolder<Cards.PrivilegeGroupHeader>(interactor, itemView) {
}
