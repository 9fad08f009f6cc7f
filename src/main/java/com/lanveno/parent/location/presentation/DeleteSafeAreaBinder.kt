/*
 * Binds a ChildSafeArea row in a delete-selection list and tracks which rows are ticked. Selection
 * lives in selectedList as region ids, and tapping a row toggles its id. Each toggle hands the
 * list to the listener and rebinds the row, so the checkbox follows the list. Guard status appears
 * as a label plus start or stop text coloured green or red.
 */
package com.lanveno.parent.location.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.android.base.adapter.recycler.ItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.gone
import com.android.base.kotlin.visible
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.data.ChildSafeArea
import kotlinx.android.synthetic.main.delete_safe_area_item_layout.view.*

class DeleteSafeAreaBinder(private val host: Fragment) : ItemViewBinder<ChildSafeArea, KtViewHolder>() {

    // Checkbox state lives here, not in the views, so it survives view recycling and rebinds.
    private val selectedList = mutableListOf<String>()

    // After each toggle this receives the binder's own mutable selectedList, not a copy.
    var onSelectedListDataChangeListener: ((List<String>) -> Unit)? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder {
        return KtViewHolder(inflater.inflate(R.layout.delete_safe_area_item_layout, parent, false))
    }

    override fun onBindViewHolder(holder: KtViewHolder, item: ChildSafeArea) {
        holder.containerView.tvAreaName.text = item.name
        // The radius becomes a Float and toInt truncates toward zero, so 150.7 shows as 150. A
        // null radius passes null into the format.
        holder.containerView.tvRadius.text = host.getString(R.string.guard_radius_mask, item.radius?.toFloat()?.toInt())
        holder.containerView.tvAddress.text = item.address
        // Only the exact string "1" counts as guarding. In that case the label shows and the
        // action offers stop in red; otherwise the label hides and the action offers start in
        // green.
        if (item.enabled == "1") {
            holder.containerView.tvGuarding.visible()
            holder.containerView.tvStartGuard.text = host.getString(R.string.stop_guard)
            holder.containerView.tvStartGuard.setTextColor(
                ContextCompat.getColor(
                    host.requireContext(),
                    R.color.red_level1
                )
            )
        } else {
            holder.containerView.tvGuarding.gone()
            holder.containerView.tvStartGuard.text = host.getString(R.string.start_guard)
            holder.containerView.tvStartGuard.setTextColor(
                ContextCompat.getColor(
                    host.requireContext(),
                    R.color.green_level1
                )
            )
        }
        holder.containerView.cbAreaDelete.isChecked = selectedList.contains(item.region_id)
        holder.containerView.llAreaDelete.setOnClickListener {
            // Tapping anywhere on the row toggles membership: remove the id if present, otherwise
            // add it.
            if (selectedList.contains(item.region_id)) {
                item.region_id?.let { regionId -> selectedList.remove(regionId) }
            } else {
                selectedList.add(item.region_id ?: "")
            }
            onSelectedListDataChangeListener?.invoke(selectedList)
            // Rebinds only this row, so cbAreaDelete rereads its checked state from selectedList.
            adapter.notifyItemChanged(holder.adapterPosition)
        }
    }


}
