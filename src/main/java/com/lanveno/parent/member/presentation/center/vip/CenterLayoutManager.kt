/*
 * Builds the RecyclerView of one VIP / SVIP tab from the member info, with a goods card first and
 * then optional privilege groups. The binders are registered and the list is wired in init, which
 * calls host.requireView(), so the manager can only be made once the fragment has its view. Each
 * later call to bindDataVO replaces all rows at once.
 */
package com.lanveno.parent.member.presentation.center.vip

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.member.data.MemberInfo

/**
 * Lays out a VIP / SVIP tab: the plans of its level (position 0 VIP, member_level "03"; otherwise SVIP, "01" and
 * "02") with the pay choice, then the privileges of its first plan, guard privileges and care privileges each under
 * their header.
 */
class CenterLayoutManager(private val host: VipFragment, private val interactor: VipInteractor) {

    private val adapter = MultiTypeAdapter(host.context)

    init {
        // The goods binder reads host.position at bind time, so the holder knows which tab it is
        // drawn in.
        adapter.register(Cards.GoodsItemList::class.java, object : BaseItemViewBinder<Cards.GoodsItemList, GoodsViewHolder>(interactor) {
            override fun provideLayout(): Int = R.layout.member_center_item_goods
            override fun onBindViewHolder(holder: GoodsViewHolder, item: Cards.GoodsItemList) =
                holder.showData(item.memberPlans, host.position)
        })
        adapter.register(Cards.PrivilegeGroupHeader::class.java, PrivilegeGroupHeaderItemViewBinder(interactor))
        adapter.register(Cards.Privileges::class.java, PrivilegeItemViewBinder(interactor))
        host.requireView().findViewById<RecyclerView>(R.id.rvVipList).let {
            it.layoutManager = LinearLayoutManager(host.context)
            it.adapter = adapter
        }
    }

    fun bindDataVO(memberInfo: MemberInfo, position: Int) {
        // Example: plans with levels 03, 01 and 02 give [03] on tab 0 and [01, 02] on any other
        // tab; a null list gives no plans, but the goods card is still added.
        val plans = memberInfo.member_plan_list.orEmpty().filter {
            if (position == 0) it.member_level == "03" else it.member_level == "01" || it.member_level == "02"
        }
        val items = mutableListOf<Any>(Cards.GoodsItemList(host.mDataMapper.memberPlanItem2MemberPlanVO(plans)))
        // Privileges come only from the first filtered plan. A group is left out, header included,
        // when its list is null or empty, so with no plans only the goods card remains.
        plans.firstOrNull()?.let { plan ->
            plan.guard_privilege_list?.takeIf { it.isNotEmpty() }?.let { list ->
                items.add(Cards.PrivilegeGroupHeader(host.getString(R.string.member_guard_privilege_title)))
                list.forEach { items.add(Cards.Privileges(it)) }
            }
            plan.care_for_privilege_list?.takeIf { it.isNotEmpty() }?.let { list ->
                items.add(Cards.PrivilegeGroupHeader(host.getString(R.string.member_care_privilege_title)))
                list.forEach { items.add(Cards.Privileges(it)) }
            }
        }
        adapter.replaceAll(items)
    }
}
