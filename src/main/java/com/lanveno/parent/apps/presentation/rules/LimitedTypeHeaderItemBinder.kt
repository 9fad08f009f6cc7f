package com.lanveno.parent.apps.presentation.rules

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.android.base.adapter.recycler.ItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.guard.R

/**
 * The head of a part of the limited list: the groups (LIMITED_ADD_GROUP_ITEM_BINDER_TYPE) or the single apps
 * (LIMITED_ADD_APP_ITEM_BINDER_TYPE), a line when the part is empty, and an add entry when it can take more.
 */
class LimitedTypeHeaderItemBinder(
    onAddClickListener: (LimitedTypeHeader) -> Unit
) : ItemViewBinder<LimitedTypeHeader, KtViewHolder>() {

    private val mClickListener = android.view.View.OnClickListener {
        onAddClickListener(it.tag as LimitedTypeHeader)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder {
        return KtViewHolder(inflater.inflate(R.layout.apps_item_limited_type_header, parent, false))
    }

    override fun onBindViewHolder(holder: KtViewHolder, item: LimitedTypeHeader) {
        val isGroup = item.type == LIMITED_ADD_GROUP_ITEM_BINDER_TYPE
        holder.containerView.findViewById<TextView>(R.id.tvLimitedTypeName)
            .setText(if (isGroup) R.string.apps_limited_groups else R.string.apps_limited_single_apps)
        holder.containerView.findViewById<TextView>(R.id.tvLimitedTypeEmpty).apply {
            setText(if (isGroup) R.string.apps_group_none else R.string.guard_no_limited_apps)
            visibleOrGone(item.isTypeEmpty)
        }
        holder.containerView.findViewById<TextView>(R.id.tvLimitedTypeAdd).apply {
            visibleOrGone(item.canAddMore)
            tag = item
            setOnClickListener(mClickListener)
        }
    }
}
