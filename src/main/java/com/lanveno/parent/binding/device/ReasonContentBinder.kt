/*
 * Renders each reason row and toggles its selection on click. Selection is kept in the binder's
 * own list of typeIds rather than in the items, so a row shows the right icon after it is
 * recycled. Each toggle refreshes the row and reports the whole list.
 */
package com.lanveno.parent.binding.device

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.android.base.adapter.recycler.ItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.guard.R

/**
 * 内容view
 */
class ReasonContentBinder(private val checkedItems:(MutableList<String>)->Unit):ItemViewBinder<ReasonBinder.ContentBinder, KtViewHolder>(){

    /**
     * Holds the selected typeIds. An id is added only when absent, so it never holds duplicates,
     * and it lives as long as this binder.
     */
    private val checkedItem = arrayListOf<String>()

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder =
        KtViewHolder(inflater.inflate(R.layout.bound_reason_item_layout, parent, false))

    override fun onBindViewHolder(holder: KtViewHolder, item: ReasonBinder.ContentBinder) {
        holder.containerView.findViewById<TextView>(R.id.tvReason).text = item.reason.selOpinion
        holder.containerView.findViewById<ImageView>(R.id.imageView).setImageResource(if (checkedItem.contains(item.reason.typeId)) R.drawable.icon_choose else R.drawable.icon_choose_default)
        holder.itemView.setOnClickListener {
            if (checkedItem.contains(item.reason.typeId)) {
                checkedItem.remove(item.reason.typeId)
            } else {
                checkedItem.add(item.reason.typeId)
            }
            // Rebinding the row redraws its icon from checkedItem.
            adapter.notifyItemChanged(holder.adapterPosition)
            // The callback receives this same mutable list, not a copy, so a stored reference
            // reflects later toggles.
            checkedItems(checkedItem)
        }
    }
}
