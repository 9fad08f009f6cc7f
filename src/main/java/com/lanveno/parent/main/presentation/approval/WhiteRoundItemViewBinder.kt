/*
 * Draws the white rounded caps that frame each section of the approval list; one layout holds both
 * a top and a bottom cap and binding shows exactly one of them. ApprovalMapper emits type 1 before
 * a section's rows and type 2 after them, so the pair encloses the rows.
 */
package com.lanveno.parent.main.presentation.approval

import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.gone
import com.android.base.kotlin.visible
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.presentation.approval.data.WhiteRoundType
import kotlinx.android.synthetic.main.home_approval_round_layout.view.*

class WhiteRoundItemViewBinder : SimpleItemViewBinder<WhiteRoundType>() {
    override fun provideLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): Int = R.layout.home_approval_round_layout

    override fun onBindViewHolder(holder: KtViewHolder, item: WhiteRoundType) {
        // 1: top rounded corner, otherwise bottom rounded corner
        if (item.type == 1) {
            holder.containerView.topRound.visible()
            holder.containerView.bottomRound.gone()
        } else {
            holder.containerView.topRound.gone()
            holder.containerView.bottomRound.visible()
        }
    }
}
