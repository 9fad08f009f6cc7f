/*
 * Binds a String item into a tip row: the text goes into tvContent, and tapping the close area
 * logs a statistic and then calls onCloseClickListener, which the owner uses to react.
 */
package com.lanveno.parent.apps.presentation.pc

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.android.base.adapter.recycler.ItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.onDebouncedClick
import com.lanveno.sdk.base.third.umeng.StatisticalManager

/**
 * Description: 标题提示 [RecyclerView.ViewHolder] Binder
 */
class TitleTipsBinder : ItemViewBinder<String, KtViewHolder>() {
    /**
     * When this is null, tapping close only records the statistic.
     */
    var onCloseClickListener: (() -> Unit)? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder {
        val itemView = inflater.inflate(
            com.lanveno.lssw.parent.guard.R.layout.apps_pc_guard_title_tips, parent, false
        )
        return KtViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: KtViewHolder, item: String) {
        holder.containerView.findViewById<TextView>(com.lanveno.lssw.parent.guard.R.id.tvContent).text = item
        // The listener property is read when the click happens, so a listener assigned after
        // binding still takes effect.
        holder.containerView.findViewById<FrameLayout>(com.lanveno.lssw.parent.guard.R.id.flClose).onDebouncedClick {
           StatisticalManager.onEvent("AppNotFound_close")
            onCloseClickListener?.invoke()
        }
    }
}
