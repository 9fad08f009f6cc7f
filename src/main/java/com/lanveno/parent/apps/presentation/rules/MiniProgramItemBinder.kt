/*
 * Binds MiniProgram rows in a recycler list and switches each row between two modes using isEdit.
 * In edit mode the radio button shows, and tapping the row flips the item's is_select and reports
 * the position through onItemClick. Otherwise the state control shows, and its click reports
 * through onClick only when the member rule enables mini apps; if not, it opens the member dialog.
 * The control's displayed state and the label's visibility both come from rule_type and
 * bundle_rule_type.
 */
package com.lanveno.parent.apps.presentation.rules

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
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.data.MiniProgram
import com.lanveno.parent.apps.widget.MultiStateTextView
import com.lanveno.parent.apps.widget.MultiStateTextView.Type.ALLOW
import com.lanveno.parent.apps.widget.MultiStateTextView.Type.ALLOW_DISABLE
import com.lanveno.parent.apps.widget.MultiStateTextView.Type.NOT_ALLOW
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.utils.displayAppIcon
import com.lanveno.sdk.base.widget.member.OpenMemberDialog2
import com.lanveno.sdk.base.widget.member.guardAppConfig

class MiniProgramItemBinder(

    private val host: Fragment
) : ItemViewBinder<MiniProgram, KtViewHolder>() {
    /**
     * This is read only during binding, so changing it has no visible effect until the rows are
     * bound again.
     */
    var isEdit: Boolean = false

    var onClick: ((position: Int) -> Unit)? = null

    var onItemClick: ((position: Int) -> Unit)? = null

    /**
     * This one listener is shared by all rows and gets its item from the view tag set during
     * binding. It compares the flag against the string "1", so a null vipRule or any other value
     * opens the dialog.
     */
    private val mOnClickListener = View.OnClickListener {
        val miniProgram = it.tag as MiniProgram
        val vipRule = AppContext.appDataSource().user().vipRule

        if (vipRule?.app_miniapp_enabled == "1"){
            onClick?.invoke(miniProgram.position)
        } else {
            OpenMemberDialog2.show(host.requireContext(), guardAppConfig)
        }
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder =
        KtViewHolder(inflater.inflate(R.layout.apps_item_mini_with_switch, parent, false))


    override fun onBindViewHolder(viewHolder: KtViewHolder, item: MiniProgram) {
        /**
         * 是否显示选择
         */
        viewHolder.containerView.findViewById<RadioButton>(R.id.rbSelect).visibleOrGone(isEdit)

        /**
         * 是否显示联网开关
         */
        viewHolder.containerView.findViewById<MultiStateTextView>(R.id.multiStateTextView)
            .visibleOrGone(!isEdit)

        // The copy records the adapter position at bind time in the tag, which lets the shared
        // listener report it. The original item is left unchanged.
        val miniProgram = item.copy(position = viewHolder.adapterPosition)
        viewHolder.containerView.findViewById<MultiStateTextView>(R.id.multiStateTextView).tag =
            miniProgram
        viewHolder.containerView.findViewById<MultiStateTextView>(R.id.multiStateTextView)
            .setOnClickListener(mOnClickListener)

        /**
         * RadioButton 根据选择状态设置
         */
        if (isEdit) {
            viewHolder.containerView.findViewById<ConstraintLayout>(R.id.clItemLayout)
                .setOnClickListener {
                    item.is_select = !item.is_select
                    viewHolder.containerView.findViewById<RadioButton>(R.id.rbSelect).isSelected =
                        item.is_select

                    onItemClick?.invoke(viewHolder.adapterPosition)
                }
        } else {
            // The listener is cleared because a recycled view from edit mode would otherwise keep
            // toggling selection.
            viewHolder.containerView.findViewById<ConstraintLayout>(R.id.clItemLayout)
                .setOnClickListener(null)
        }
        ImageLoaderFactory.getImageLoader().displayAppIcon(
            host, viewHolder.containerView.findViewById<ImageView>(R.id.ivAppsItemMiniIcon),
            item.icon
        )

        viewHolder.containerView.findViewById<TextView>(R.id.tvAppsItemMiniName).text = item.name
        viewHolder.containerView.findViewById<TextView>(R.id.tvAppsItemAppCategory).text = item.desc

        val typeByData = getTypeByData(item)

        when(typeByData) {
            // The label shows for ALLOW and ALLOW_DISABLE and is hidden for NOT_ALLOW.
            ALLOW, ALLOW_DISABLE -> viewHolder.containerView.findViewById<TextView>(R.id.disallowLabel).visible()
            NOT_ALLOW -> viewHolder.containerView.findViewById<TextView>(R.id.disallowLabel).gone()
        }

        viewHolder.containerView.findViewById<MultiStateTextView>(R.id.multiStateTextView)
            .setContextByType(typeByData)

        viewHolder.containerView.findViewById<RadioButton>(R.id.rbSelect).isSelected = item.is_select
    }

    /**
     * bundle_rule_type 3 wins over rule_type: (0, 3) gives ALLOW_DISABLE, (0, 1) gives ALLOW, and
     * (1, 0) gives NOT_ALLOW.
     */
    private fun getTypeByData(item: MiniProgram): MultiStateTextView.Type = when {
            item.rule_type == 0 && item.bundle_rule_type != 3 -> ALLOW
            item.bundle_rule_type == 3 -> ALLOW_DISABLE
            else -> NOT_ALLOW
        }

}
