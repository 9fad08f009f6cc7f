/*
 * Binds UrlRule rows. The set of checked ids belongs to the adapter and is keyed by rule_id, so
 * checks survive scrolling and paging; the delete page reads it when deleting.
 */
package com.lanveno.parent.net.presentation.netManagement.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.android.base.adapter.recycler.RecyclerAdapter
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.net.data.model.UrlRule

/**
 * The URLs of a black or white list; with selectable, each row has a check box and the checked rules are kept.
 */
class UrlRuleAdapter(context: Context, private val selectable: Boolean) : RecyclerAdapter<UrlRule, KtViewHolder>(context) {

    /**
     * Insertion order keeps the order in which rules were checked, and a rule id appears at most
     * once.
     */
    val selectedRuleIds = LinkedHashSet<String>()

    var urlClickListener: ((url: String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KtViewHolder =
        KtViewHolder(LayoutInflater.from(mContext).inflate(R.layout.net_item_url_rule, parent, false))

    override fun onBindViewHolder(viewHolder: KtViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.containerView.findViewById<TextView>(R.id.tvUrlRuleName).text = item.url_name
        viewHolder.containerView.findViewById<TextView>(R.id.tvUrlRuleUrl).text = item.url
        val checkBox = viewHolder.containerView.findViewById<CheckBox>(R.id.cbUrlRule)
        checkBox.visibleOrGone(selectable)
        // Clears the listener before setting the state; otherwise the recycled row's old listener
        // would add or remove the previous item's id.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = item.rule_id in selectedRuleIds
        checkBox.setOnCheckedChangeListener { _, checked ->
            if (checked) selectedRuleIds.add(item.rule_id) else selectedRuleIds.remove(item.rule_id)
        }
        viewHolder.itemView.setOnClickListener {
            // In selecting mode, a tap anywhere on the row toggles the box, which runs the
            // listener above and updates the set.
            if (selectable) checkBox.toggle() else urlClickListener?.invoke(item.url)
        }
    }
}
