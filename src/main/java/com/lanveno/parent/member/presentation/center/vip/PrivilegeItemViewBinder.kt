/*
 * Binds a privilege card by handing its member item to the holder and opening that item's detail
 * page by its url on click. The computed list position is only logged.
 */
package com.lanveno.parent.member.presentation.center.vip

import com.lanveno.lssw.parent.user.R
import timber.log.Timber

open class PrivilegeItemViewBinder(val interactor: VipInteractor) : BaseItemViewBinder<Cards.Privileges, VipPrivilegeItemViewHolder>(interactor) {

    override fun provideLayout(): Int? {
        return R.layout.member_center_item_privilege
    }

    override fun onBindViewHolder(holder: VipPrivilegeItemViewHolder, item: Cards.Privileges) {
        val posDetail = item.memberItem

        holder.showData(posDetail)
        holder.itemView.setOnClickListener {
            val position = getRealPosition(holder.layoutPosition)
            Timber.d("position==$position")
            Timber.d("posDetail==$posDetail")
            interactor.memberNavigator.openMemberPrivilegeDetail(item.memberItem.url)
        }
    }

    /**
     * Subtracts 2 from the layout position and returns the result if it falls within the first
     * plan's guard privilege count; otherwise it also takes off that count plus one. With 3 guard
     * privileges, position 4 gives 2 and position 6 gives 0.
     */
    private fun getRealPosition(position: Int) : Int{
        val privilege = interactor.memberInfo?.member_plan_list?.get(0)?.guard_privilege_list?.size ?: 0
        val basePosition = position - 2
        if (basePosition in 0 until privilege) {
            return basePosition
        } else {
            return basePosition - privilege - 1
        }
    }
}
