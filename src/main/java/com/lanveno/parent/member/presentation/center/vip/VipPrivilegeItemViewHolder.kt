/*
 * Binds one member privilege to its row: the name, a developing marker, an optional remark label
 * with a coloured or gray background, and an icon loaded from a URL or a bundled fallback. Views
 * are looked up again on each bind, and a null item leaves the row as it was.
 */
package com.lanveno.parent.member.presentation.center.vip

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.ifNonNull
import com.android.base.kotlin.gone
import com.android.base.kotlin.visible
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.member.data.MemberItem
import com.lanveno.sdk.base.data.api.Business

/**
 * VIP功能权益-item
 */
class VipPrivilegeItemViewHolder(
    private val interactor: VipInteractor,
    itemView: View
) : BaseItemViewHolder<Cards.Privileges>(interactor, itemView) {

    fun showData(memberItem: MemberItem?) {
        memberItem.ifNonNull {
            containerView.findViewById<TextView>(R.id.tvMemberItemName).text =
                it.member_item_name
            // The developing marker shows only when Business.isNo accepts the item's flag. It is
            // hidden otherwise, so a reused row keeps no stale marker.
            if (Business.isNo(memberItem?.member_item_flag)) {
                containerView.findViewById<ImageView>(R.id.ivDeveloping).visible()
            } else {
                containerView.findViewById<ImageView>(R.id.ivDeveloping).gone()
            }
            containerView.findViewById<TextView>(R.id.tvCustomMachine)
                .visibleOrGone(!TextUtils.isEmpty(it.remark))
            // A labelColor of "1" picks the coloured background; any other value, null included,
            // gives the gray one.
            containerView.findViewById<TextView>(R.id.tvCustomMachine).setBackgroundResource(
                if (it.labelColor == "1") R.drawable.member_custom_machine
                else R.drawable.member_custom_machine_gray
            )
            containerView.findViewById<TextView>(R.id.tvCustomMachine).text = it.remark
            // A null or empty icon URL falls back to the bundled drawable; otherwise the image
            // loader draws it, tied to the host fragment.
            if (it.member_item_icon.isNullOrEmpty()) {
                containerView.findViewById<ImageView>(R.id.ivMemberItemIcon).setImageResource(R.drawable.icon_more_vip)
            } else {
                ImageLoaderFactory.getImageLoader().display(
                    interactor.host, containerView.findViewById(R.id.ivMemberItemIcon), it.member_item_icon
                )
            }
        }
    }
}
