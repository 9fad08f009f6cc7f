/*
 * Binds one pending app approval into home_approval_item_app and routes its allow and prohibit
 * taps to callbacks set by the caller. Binding fills the icon, name and category and tags both
 * buttons with a SoftWrapper. It then looks up the device and the child in the user data to choose
 * the button labels and to decide whether to show a source title. Two listeners shared by all rows
 * read the tapped button's tag, record a statistics event and invoke onAllowListener or
 * onForbidListener.
 */
package com.lanveno.parent.main.presentation.approval

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.gone
import com.android.base.kotlin.visible
import com.android.base.utils.android.ResourceUtils
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.data.Soft
import com.lanveno.parent.main.presentation.home.ApprovalInfoVO
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.childCount
import com.lanveno.sdk.base.data.models.findChild
import com.lanveno.sdk.base.data.models.findDevice
import com.lanveno.sdk.base.data.models.isPC
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.utils.displayAppIcon
import com.lanveno.sdk.base.utils.foldText
import kotlinx.android.synthetic.main.home_approval_item_app.*

class SoftApprovalItemViewBinder(private val host: Fragment) :
        SimpleItemViewBinder<Soft>() {
    override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup) =
            R.layout.home_approval_item_app

    override fun onBindViewHolder(viewHolder: KtViewHolder, item: Soft) {
        ImageLoaderFactory.getImageLoader().displayAppIcon(host,viewHolder.ivHomeAuditsAppIcon,item.soft_icon)
        viewHolder.tvHomeApprovalAppName.text = item.soft_name
        viewHolder.tvHomeApprovalAppCategory.text = item.type_name

        // Each button gets its own wrapper. Missing user or device ids become empty strings, so
        // the callbacks never see null ids.
        viewHolder.tvHomeItemProhibit.tag =ApprovalInfoVO.SoftWrapper(item, item.user_id?:"", item.device_id?:"")
        viewHolder.tvHomeItemProhibit.setOnClickListener(_forbidClickListener)
        viewHolder.tvHomeItemAllow.tag =ApprovalInfoVO.SoftWrapper(item, item.user_id?:"", item.device_id?:"")
        viewHolder.tvHomeItemAllow.setOnClickListener(_allowClickListener)
        // Hidden first so that every early return below leaves no stale title from a recycled
        // view.
        viewHolder.tvTitle.gone()

        // If the device is unknown, binding stops here. The button labels and category visibility
        // keep whatever this view showed before.
        val device = AppContext.appDataSource().user().findDevice(item.device_id?:"")?:return

        // PC devices use a different pair of button labels and hide the category line.
        if(device.isPC()) {
            viewHolder.tvHomeItemAllow.text = ResourceUtils.getString(R.string.usable)
            viewHolder.tvHomeItemProhibit.text = ResourceUtils.getString(R.string.dis_usable)
            viewHolder.tvHomeApprovalAppCategory.gone()
        }else{
            viewHolder.tvHomeItemAllow.text = ResourceUtils.getString(R.string.allow)
            viewHolder.tvHomeItemProhibit.text = ResourceUtils.getString(R.string.prohibit)
            viewHolder.tvHomeApprovalAppCategory.visible()
        }

        // If the child is unknown, binding ends with the title still hidden.
        val child = AppContext.appDataSource().user().findChild(item.user_id?:"")?:return
        // The source title is only needed when there is more than one child or device.
        val isShow = if (AppContext.appDataSource().user().childCount() > 1) {
            true
        } else {
            (child.device_list?.size ?: 0) > 1
        }

        if (isShow) {
            // The nickname goes through foldText(8) before the nickname and the device name fill
            // the from_x2_of_x1_mask format.
            val authorTitle = host.getString(R.string.from_x2_of_x1_mask,child.nick_name.foldText(8),device.device_name)
            viewHolder.tvTitle.text = authorTitle
            viewHolder.tvTitle.visible()

            // Consecutive items from the same child and device share the title of the first one.
            if (viewHolder.adapterPosition > 0) {
                val previousItem: Soft
                previousItem = if (adapter.items[viewHolder.adapterPosition - 1] is Soft) {
                    adapter.items[viewHolder.adapterPosition - 1] as Soft
                } else {
                    // Any other item type before this one marks the start of a group, so the title
                    // stays visible.
                    return
                }
                // When two consecutive items have equal device_id and user_id, the second hides
                // its title.
                if (item.device_id == previousItem.device_id && item.user_id == previousItem.user_id) {
                    viewHolder.tvTitle.gone()
                }
            }
        } else {
            viewHolder.tvTitle.gone()
        }

    }

    // Receives the tapped item's wrapper after the statistics event is recorded; while null, the
    // tap is only recorded.
    var onForbidListener:((ApprovalInfoVO.SoftWrapper)->Unit)?=null

    // One instance serves every row. The row's data comes from the button's tag, not from captured
    // state.
    private val _forbidClickListener=
            View.OnClickListener { v: View ->
                StatisticalManager.onEvent("unapproval_app_btn_no")
                onForbidListener?.invoke(v.tag as ApprovalInfoVO.SoftWrapper)
            }

    var onAllowListener:((ApprovalInfoVO.SoftWrapper)->Unit)?=null

    private val _allowClickListener=
            View.OnClickListener { v: View ->
                StatisticalManager.onEvent("unapproval_app_btn_yes")
                onAllowListener?.invoke(v.tag as ApprovalInfoVO.SoftWrapper)
            }

}
