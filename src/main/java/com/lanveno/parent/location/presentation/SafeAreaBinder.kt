/*
 * Renders one child safe area per row: its name, radius and address, plus a guard state that sets
 * both the label and the action of the start/stop button. A row counts as guarded only when
 * enabled equals the string "1"; any other value, including null, counts as not guarded. A tap on
 * the button goes to the stop or start callback with the region id. A tap elsewhere on the row
 * passes the whole item. All three callbacks sit in the optional GuardListener holder.
 */
package com.lanveno.parent.location.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.android.base.adapter.recycler.ItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.gone
import com.android.base.kotlin.visible
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.data.ChildSafeArea

/**
 * The host fragment supplies the strings and the context for colors, so binding while it is
 * detached would throw from requireContext.
 */
class SafeAreaBinder(private val host: Fragment) : ItemViewBinder<ChildSafeArea, KtViewHolder>() {

    var guardListener: GuardListener? = null

    class GuardListener(
            var startGuardListener: ((regionId: String) -> Unit)? = null,
            var stopGuardListener: ((regionId: String) -> Unit)? = null,
            var onItemClickListener: ((safeArea: ChildSafeArea) -> Unit)? = null
    )

    override fun onBindViewHolder(holder: KtViewHolder, item: ChildSafeArea) {
        holder.containerView.findViewById<TextView>(R.id.tvAreaName).text = item.name
        /**
         * The radius is converted to Float and then to Int, so 150.7 is shown as 150.
         */
        holder.containerView.findViewById<TextView>(R.id.tvRadius).text =
                host.getString(R.string.guard_radius_mask, item.radius?.toFloat()?.toInt())
        holder.containerView.findViewById<TextView>(R.id.tvAddress).text = item.address

        if (item.enabled == "1") {
            holder.containerView.findViewById<TextView>(R.id.tvGuarding).visible()
            holder.containerView.findViewById<TextView>(R.id.tvStartGuard).let {
                it.text = host.getString(R.string.stop_guard)
                it.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.red_level1))
            }
        } else {
            holder.containerView.findViewById<TextView>(R.id.tvGuarding).gone()
            holder.containerView.findViewById<TextView>(R.id.tvStartGuard).let {
                it.text = host.getString(R.string.start_guard)
                it.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.green_level1))
            }
        }

        /**
         * The same enabled test as the label decides the action, so the button calls the opposite
         * of the state it shows; a null region_id is passed as an empty string.
         */
        holder.containerView.findViewById<TextView>(R.id.tvStartGuard).setOnClickListener {
            if (item.enabled == "1") {
                guardListener?.stopGuardListener?.invoke(item.region_id ?: "")
            } else {
                guardListener?.startGuardListener?.invoke(item.region_id ?: "")
            }
        }

        holder.itemView.setOnClickListener {
            guardListener?.onItemClickListener?.invoke(item)
        }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): KtViewHolder {
        return KtViewHolder(layoutInflater.inflate(R.layout.safe_area_item_layout, parent, false))
    }
}
