/*
 * Binds one Soft approval record into a list row: app icon, name, creation time, a status line
 * chosen by rule type, and an optional "from child's device" label. The device and child are
 * looked up on the current user from AppContext's data source. If either lookup fails, binding
 * returns early and the views after that point are left as they were. The device label is shown
 * only when the user has more than one child, or the child has more than one device. It is also
 * hidden when the previous adapter item comes from the same device and child, so a run of such
 * records shows it once.
 */
package com.lanveno.parent.main.presentation.approval

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.leftDrawable
import com.android.base.kotlin.gone
import com.android.base.kotlin.visible
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.data.Soft
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.childCount
import com.lanveno.sdk.base.data.models.findChild
import com.lanveno.sdk.base.data.models.findDevice
import com.lanveno.sdk.base.data.models.isPC
import com.lanveno.sdk.base.utils.foldText
import com.lanveno.sdk.base.utils.formatMilliseconds
import com.lanveno.sdk.base.utils.displayAppIcon
import kotlinx.android.synthetic.main.home_item_app_record.view.*

/**
 * 申请记录ViewBinder
 */
class AppApprovalRecordViewBinder(private val mContext: Fragment) : SimpleItemViewBinder<Soft>() {

    override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup): Int? {
        return R.layout.home_item_app_record
    }

    override fun onBindViewHolder(viewHolder: KtViewHolder, item: Soft) {
        val iconLoader = ImageLoaderFactory.getImageLoader()
        val appIcon = viewHolder.containerView.ivAppsItemAppIcon
        iconLoader.displayAppIcon(mContext, appIcon, item.soft_icon)
        viewHolder.containerView.tvAppsItemAppName.text = item.soft_name
        // The pattern keeps minute precision, so records made within the same minute show
        // identical times.
        viewHolder.containerView.tvAppsItemAppTime.text = item.create_time.formatMilliseconds("yyyy-MM-dd HH:mm")

        val user = AppContext.appDataSource().user() //用户

        val deviceId = item.device_id ?: ""
        // A missing device_id is looked up as an empty string. When no device matches, neither the
        // status line nor the device label is updated for this row.
        val device = user.findDevice(deviceId) ?: return

        // Types 3 and 4 share the disabled status. Null or any other value clears the description
        // text and drawable.
        when (item.rule_type?.toInt()) {
            1 -> {
                viewHolder.containerView.tvAppsItemAppRecordDesc.leftDrawable(R.drawable.icon_status_normal)
                // PC devices get the usable wording and other devices get free_usable, both inside
                // the same list mask.
                viewHolder.containerView.tvAppsItemAppRecordDesc.text = mContext.getString(R.string.already_add_to_list_mask, mContext.getString(if (device.isPC()) R.string.usable else R.string.free_usable))
            }
            2 -> {
                viewHolder.containerView.tvAppsItemAppRecordDesc.leftDrawable(R.drawable.icon_status_waiting)
                viewHolder.containerView.tvAppsItemAppRecordDesc.text = mContext.getString(R.string.already_add_to_list_mask, mContext.getString(R.string.limited_usable))
            }
            3, 4 -> {
                viewHolder.containerView.tvAppsItemAppRecordDesc.leftDrawable(R.drawable.icon_status_disable)
                viewHolder.containerView.tvAppsItemAppRecordDesc.text = mContext.getString(R.string.already_add_to_list_mask, mContext.getString(if (device.isPC()) R.string.dis_usable else R.string.disabled))
            }
            else -> {
                viewHolder.containerView.tvAppsItemAppRecordDesc.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                viewHolder.containerView.tvAppsItemAppRecordDesc.text = ""
            }
        }

        // When no child matches c_user_id, tvDeviceName keeps its earlier visibility and text.
        val child = AppContext.appDataSource().user().findChild(item.c_user_id ?: "") ?: return

        //孩子或手机只有一个才隐藏设备名称,否则都要显示
        if (AppContext.appDataSource().user().childCount() <= 1 && (child.device_list?.size ?: 0) <= 1) {
            viewHolder.containerView.tvDeviceName.gone()
            return
        }
        viewHolder.containerView.tvDeviceName.text = mContext.getString(R.string.from_x2_of_x1_mask, child.nick_name.foldText(8), device.device_name)
        // This is needed because a reused row may have been hidden by an earlier bind.
        viewHolder.containerView.tvDeviceName.visible()
        // Position 0 has no predecessor. A previous item that is not a Soft leaves the label
        // visible.
        if (viewHolder.adapterPosition > 0) {
            (adapter!!.items[viewHolder.adapterPosition - 1] as? Soft)?.let { soft ->
                if (item.device_id == soft.device_id && item.c_user_id == soft.c_user_id) {
                    viewHolder.containerView.tvDeviceName.gone()
                }
            }
        }
    }
}
