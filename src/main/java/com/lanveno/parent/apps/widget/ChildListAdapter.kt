/*
 * Adapter for a list of child records that the caller fills with a mix of normal items and items
 * flagged as footers. getItemViewType reads each item's isFooterType flag, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it. A content row shows the avatar,
 * nickname, bound-device count, a marker when the child has hit its device limit, and a selected
 * state. Both row kinds report taps through onItemClickListener with the item and its position.
 * Changing selectChildId does not rebind anything by itself, so the selected state only changes
 * when rows are bound again.
 */
package com.lanveno.parent.apps.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.android.base.adapter.recycler.RecyclerAdapter
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.binding.data.ChildDeviceInfoVO
import com.lanveno.sdk.base.utils.GwUIKit

import de.hdodenhof.circleimageview.CircleImageView

class ChildListAdapter(context: Context) : RecyclerAdapter<ChildDeviceInfoVO, KtViewHolder>(context) {

    companion object {
        private const val CONTENT_TYPE = 0
        private const val FOOTER_TYPE = 1
    }

    /**
     * A content row is drawn as selected when its child's child_user_id equals this value.
     */
    var selectChildId: String? = null

    var onItemClickListener: ((ChildDeviceInfoVO, Int) -> Unit)? = null

    /**
     * The view type comes from a flag on the data item, not from the item's position, so a footer
     * can sit anywhere in the list.
     */
    override fun getItemViewType(position: Int): Int {
        val childBindingInfo = getItem(position)
        return if (childBindingInfo.isFooterType) {
            FOOTER_TYPE
        } else {
            CONTENT_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KtViewHolder {
        return if (viewType == FOOTER_TYPE) {
            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.binding_child_device_manager_list_footer, parent, false)
            FooterViewHolder(view)
        } else {
            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.binding_bottom_select_child_list_item, parent, false)
            ContentViewHolder(view)
        }
    }

    override fun onBindViewHolder(viewHolder: KtViewHolder, position: Int) {
        val childBindingInfo = getItem(position)
        if (viewHolder is FooterViewHolder) {
            // A footer tap passes the footer item itself and its position, so the listener must
            // check isFooterType to tell the two kinds of tap apart.
            viewHolder.containerView.findViewById<TextView>(R.id.tvDeviceName).setOnClickListener {
                onItemClickListener?.invoke(childBindingInfo, position)
            }
        } else {
            GwUIKit.showChildAvatar(
                childBindingInfo.child,
                viewHolder.containerView.findViewById<CircleImageView>(R.id.ivMineAvatar),
                false
            )
            viewHolder.containerView.findViewById<TextView>(R.id.tvMineParentName).text =
                childBindingInfo.child.nick_name
            // The count is the size of device_list; when that list is null, the string template
            // renders the word null after the label.
            viewHolder.containerView.findViewById<TextView>(R.id.tvDesc).text = "${mContext.getString(R.string.bound_devices_mask)} ${childBindingInfo.child.device_list?.size}"
            // Holders are recycled, so the marker is hidden first and only shown again for a child
            // that reached the limit; otherwise a reused row would keep an old marker.
            viewHolder.containerView.findViewById<TextView>(R.id.tvMineParentHeaderRight).visibility = View.GONE
            if (childBindingInfo.child.reachMaxDeviceCount()) {
                viewHolder.containerView.findViewById<TextView>(R.id.tvMineParentHeaderRight).visibility = View.VISIBLE
            }
            viewHolder.containerView.findViewById<ImageView>(R.id.ivMineParentHeaderRight).visibility = View.VISIBLE
            // The indicator is always visible, and only its selected state tells which child
            // matches selectChildId.
            viewHolder.containerView.findViewById<ImageView>(R.id.ivMineParentHeaderRight).isSelected =
                childBindingInfo.child.child_user_id == selectChildId
            // The whole title container takes the tap, not only the text or the avatar.
            viewHolder.containerView.findViewById<ConstraintLayout>(R.id.clMineTitleContent).setOnClickListener {
                onItemClickListener?.invoke(childBindingInfo, position)
            }
        }
    }

    class FooterViewHolder(itemView: View) : KtViewHolder(itemView)
    class ContentViewHolder(itemView: View) : KtViewHolder(itemView)

}
