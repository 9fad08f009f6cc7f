/*
 * Binds a row backed by a single Boolean that toggles a red notification dot and reports taps to
 * an optional callback.
 */
package com.lanveno.parent.location.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.base.adapter.recycler.ItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.location.R

class MoreChildBinder : ItemViewBinder<Boolean, KtViewHolder>() {

    /**
     * The callback receives the same flag that set the dot's visibility, so the caller knows
     * whether the dot was showing at the tap.
     */
    var onClickListener: ((show: Boolean) -> Unit)? = null

    override fun onBindViewHolder(holder: KtViewHolder, item: Boolean) {
        // red dot shown only when there is a notification
        val redPointNotification = holder.containerView.findViewById<View>(R.id.redPointNotification)
        redPointNotification.visibleOrGone(item)
        // This is reset on every bind, so a recycled holder reports the item it now shows.
        holder.itemView.setOnClickListener {
            onClickListener?.invoke(item)
        }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): KtViewHolder {
        return KtViewHolder(layoutInflater.inflate(R.layout.more_child_layout,
                parent,
                false))
    }
}
