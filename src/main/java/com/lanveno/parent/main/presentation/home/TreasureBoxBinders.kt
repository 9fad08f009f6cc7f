/*
 * Binds TreasureBoxData items to recycler rows that show an app icon, a name, a MultiStateTextView
 * and a RadioButton. The shared isEdit flag switches every row between two modes. In select mode
 * the RadioButton shows, and tapping the row toggles is_select and reports the position through
 * onItemClick. In normal mode the MultiStateTextView shows, and its clicks report through onClick.
 * isEdit is only read at bind time, so rows already bound keep their old mode until they are
 * rebound.
 */
package com.lanveno.parent.main.presentation.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.android.base.adapter.recycler.ItemViewBinder
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.gone
import com.android.base.kotlin.visible
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.data.TreasureBoxData
import com.lanveno.parent.main.widget.MultiStateTextView
import com.lanveno.sdk.base.utils.displayAppIcon

class TreasureBoxBinders(private val host: Fragment) : ItemViewBinder<TreasureBoxData, KtViewHolder>() {

    /**
     * Gets the position stored in the MultiStateTextView's tag, which is set when the row is bound
     * rather than when it is clicked.
     */
    var onClick: ((Int) -> Unit)? = null
    var onItemClick: ((Int) -> Unit)? = null
    var isEdit: Boolean = false

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder {
        return KtViewHolder(inflater.inflate(R.layout.home_treasure_box_item_with_switch, parent, false))
    }

    override fun onBindViewHolder(holder: KtViewHolder, item: TreasureBoxData) {


        holder.containerView.findViewById<RadioButton>(R.id.rbSelect).visibleOrGone(isEdit)
        holder.containerView.findViewById<MultiStateTextView>(R.id.multiStateTextView).visibleOrGone(!isEdit)


        // The tag carries the current adapter position for the click listener
        val adapterData = item.copy(position = holder.adapterPosition)
        holder.containerView.findViewById<MultiStateTextView>(R.id.multiStateTextView).tag = adapterData


        // A single shared listener reads the position back from the tag, so no holder is captured
        // per row.
        holder.containerView.findViewById<MultiStateTextView>(R.id.multiStateTextView).setOnClickListener(mOnClickListener)


        if (isEdit) {
            holder.containerView.findViewById<ConstraintLayout>(R.id.clItemLayout).setOnClickListener {
                // The item object itself is changed, so the selection is kept when the row is
                // rebound and is seen by anything else holding the same item.
                item.is_select = !item.is_select
                holder.containerView.findViewById<RadioButton>(R.id.rbSelect).isSelected = item.is_select
                // Unlike onClick, this reads adapterPosition at click time.
                onItemClick?.invoke(holder.adapterPosition)
            }
        } else {
            // Holders are reused, so the listener must be cleared; otherwise a holder first bound
            // in edit mode would keep toggling selection.
            holder.containerView.findViewById<ConstraintLayout>(R.id.clItemLayout).setOnClickListener(null)
        }


        ImageLoaderFactory.getImageLoader().displayAppIcon(host, holder.containerView.findViewById<ImageView>(R.id.ivAppsItemMiniIcon), item.icon)
        holder.containerView.findViewById<TextView>(R.id.tvAppsItemMiniName).text = item.name


        // getTypeByData only returns ALLOW or NOT_ALLOW, so neither the ALLOW_DISABLE case nor the
        // empty else branch is reached from here.
        val type = getTypeByData(item)
        when (type) {
            MultiStateTextView.Type.ALLOW, MultiStateTextView.Type.ALLOW_DISABLE -> {
                holder.containerView.findViewById<TextView>(R.id.disallowLabel).visible()
            }
            MultiStateTextView.Type.NOT_ALLOW -> {
                holder.containerView.findViewById<TextView>(R.id.disallowLabel).gone()
            }
            else -> {
            }
        }

        holder.containerView.findViewById<MultiStateTextView>(R.id.multiStateTextView).setContextByType(type)


        holder.containerView.findViewById<RadioButton>(R.id.rbSelect).isSelected = item.is_select
    }

    private fun getTypeByData(item: TreasureBoxData): MultiStateTextView.Type =
        if (item.status.equals("1")) {
            MultiStateTextView.Type.NOT_ALLOW
        } else {
            MultiStateTextView.Type.ALLOW
        }

    private val mOnClickListener = View.OnClickListener {
        // The cast relies on onBindViewHolder having set the tag before any click can arrive.
        val adapterData = it.tag as TreasureBoxData
        onClick?.invoke(adapterData.position)
    }
}
