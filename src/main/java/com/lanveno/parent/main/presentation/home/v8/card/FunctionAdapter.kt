package com.lanveno.parent.main.presentation.home.v8.card

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.gone
import com.android.base.kotlin.onDebouncedClick
import com.android.base.kotlin.visible
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.data.HomeTopCardData

class FunctionAdapter(val context: Context): SimpleRecyclerAdapter<HomeTopCardData>(context) {

    /**
     * Receives the adapter position and the item, and fires only for items whose usableState is 1.
     */
    var onItemClickListener : ((Int, HomeTopCardData) -> Unit)? = null
    /**
     * Fires with no argument for any item whose usableState is anything other than 1.
     */
    var openSuperGuardListener: (() -> Unit)? = null
    var showingDeviceIsFreeGuardMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun provideLayout(parent: ViewGroup, viewType: Int): Any {
        return R.layout.home_card_function_item_layout
    }

    override fun bind(viewHolder: KtViewHolder, item: HomeTopCardData) {
        //导航控件
        val iconPre = "native_icon://"
        // Copied into a local so that the null check lets startsWith and substring treat it as
        // non-null.
        val icon = item.icon
        if (icon != null && icon.startsWith(iconPre)) {
            //显示本地图标
            val iconRes = when (icon.substring(iconPre.length)) {
                //家人守护
                "guard_family" ->  if (item.usableState == 1) R.drawable.home_icon_dear else R.drawable.home_icon_dear_gray
                //计划管理
                "guard_plan" ->  if (item.usableState == 1) R.drawable.home_icon_plan_manage else R.drawable.home_icon_plan_manage_gray
                //软件管控
                "guard_soft" ->  R.drawable.home_icon_app_guard
                //上网时间
                "guard_time" -> R.drawable.home_icon_time_guard
                //爱眼助手
                "eye_help" ->  if (item.usableState == 1) R.drawable.home_icon_guard_eye else R.drawable.home_icon_guard_eye_gray
                //安全区域
                "guard_safetyarea" ->  if (item.usableState == 1) R.drawable.home_icon_safe_area else R.drawable.home_icon_safe_area_gray
                //PC弹窗拦截
                "popup_360" ->  R.drawable.home_icon_pc_dialog_intercept
                //互动宝箱
                "guard_treasurebox" ->  R.drawable.home_icon_treasure_box
                //快乐生命树
                "life_tree" ->  R.drawable.home_icon_life_tree
                //暂不开放
                "stay_tuned" ->  R.drawable.home_icon_please_expecting
                //上网历史
                "guard_net" ->  if (item.usableState == 1) R.drawable.home_icon_internet else R.drawable.home_icon_internet_gray
                //绑定电脑
                "bind_pc" ->  R.drawable.home_icon_bind_computer
                //孩子定位
                "guard_location" ->  if (item.usableState == 1) R.drawable.home_icon_child_location else R.drawable.home_icon_child_location_gray
                //活动轨迹
                "guard_movetrail" -> if (item.usableState == 1) R.drawable.home_icon_activity_track else R.drawable.home_icon_activity_track_gray
                //手机截屏
                "guard_capture" -> if (item.usableState == 1) R.drawable.home_icon_screenshot else R.drawable.home_icon_screenshot_gray
                //待办审批
                "approval" ->  if (item.usableState == 1) R.drawable.home_icon_pending_approval else R.drawable.home_icon_pending_approval_gray
                //生活圈
                "life_circle" ->  R.drawable.home_icon_daily
                //小程序
                "guard_miniapp" ->   if (item.usableState == 1) R.drawable.home_icon_mini_app else R.drawable.home_icon_mini_app_gray
                else -> R.drawable.home_icon_time_guard
            }
            // Only local keys use setImageResource; an icon without the prefix, null included, is
            // passed unchanged to the image loader.
            viewHolder.containerView.findViewById<ImageView>(R.id.ivFunctionIcon).setImageResource(iconRes)
        } else
            ImageLoaderFactory.getImageLoader().display(viewHolder.containerView.findViewById<ImageView>(R.id.ivFunctionIcon), item.icon)
        //暂不开放 特殊处理
        if (item.icon?.drop(iconPre.length) == "stay_tuned") {
            viewHolder.containerView.findViewById<TextView>(R.id.tvFuncTitle).setTextColor(context.colorFromId(R.color.gray_level2))
        } else {
            viewHolder.containerView.findViewById<TextView>(R.id.tvFuncTitle).setTextColor(context.colorFromId(R.color.gray_level1))
        }
        viewHolder.containerView.findViewById<TextView>(R.id.tvFuncTitle).setText(item.name)
        viewHolder.containerView.findViewById<TextView>(R.id.tvFuncDesc).setText(item.remark)
        //未处理的消息
        updateUnReadMessage(item.badge, viewHolder)
        // The red dot depends only on tipTime being non-empty, independent of the badge text shown
        // by updateUnReadMessage.
        viewHolder.containerView.findViewById<View>(R.id.tvMessageRedPointNotification).visibleOrGone(!item.tipTime.isNullOrEmpty())
        // The listener captures this bind's item, and usableState is checked when the tap happens,
        // not when the row is bound.
        viewHolder.itemView.onDebouncedClick {
            if (item.usableState == 1) {
                // adapterPosition is read at tap time, so it reflects any moves since the row was
                // bound.
                onItemClickListener?.invoke(viewHolder.adapterPosition, item)
            } else {
                openSuperGuardListener?.invoke()
            }
        }
    }

    /**
     * A null or empty badge hides the counter; any other text, including "0", is shown as is.
     */
    private fun updateUnReadMessage(message: String?, viewHolder: KtViewHolder) {
        if (message.isNullOrEmpty()) {
            viewHolder.containerView.findViewById<TextView>(R.id.tvMessageNotification).gone()
        } else {
            viewHolder.containerView.findViewById<TextView>(R.id.tvMessageNotification).setText(message)
            viewHolder.containerView.findViewById<TextView>(R.id.tvMessageNotification).visible()
        }
    }
  
}
