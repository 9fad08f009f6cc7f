package com.lanveno.parent.main.presentation.home.v8.card

import android.content.Context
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
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.data.HomeTopCardData

class HomeCardAdapter(val context: Context) : SimpleRecyclerAdapter<HomeTopCardData>(context) {

    /**
     * Receives only the item, not its position, and fires only when usableState is 1.
     */
    var onItemClickListener : ((HomeTopCardData) -> Unit)? = null
    /**
     * Fires for unusable items other than the "stay_tuned" placeholder.
     */
    var openSuperGuardListener: (() -> Unit)? = null

    override fun provideLayout(parent: ViewGroup, viewType: Int): Any {
        return R.layout.home_card_item_logined_layout
    }

    override fun bind(viewHolder: KtViewHolder, item: HomeTopCardData) {
        viewHolder.containerView.findViewById<TextView>(R.id.tvItem).setText(item.name)
        if (item.icon?.drop(14) == "stay_tuned") {
            viewHolder.containerView.findViewById<TextView>(R.id.tvItem).setTextColor(context.colorFromId(R.color.gray_level2))
        } else {
            viewHolder.containerView.findViewById<TextView>(R.id.tvItem).setTextColor(context.colorFromId(R.color.gray_level1))
        }

        //导航控件
        val iconPre = "native_icon://"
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
                "approval" ->  if (item.usableState == 1) R.drawable.home_icon_pending_approval2 else R.drawable.home_icon_pending_approval_gray2
                //生活圈
                "life_circle" ->  R.drawable.home_icon_daily
                //小程序
                "guard_miniapp" ->   if (item.usableState == 1) R.drawable.home_icon_mini_app else R.drawable.home_icon_mini_app_gray
                else -> R.drawable.home_icon_time_guard
            }
            viewHolder.containerView.findViewById<ImageView>(R.id.ivItem).setImageResource(iconRes)
        } else {
            // Icons without the local prefix, including null, are handed to the image loader
            // unchanged.
            ImageLoaderFactory.getImageLoader().display(viewHolder.containerView.findViewById<ImageView>(R.id.ivItem), item.icon)
        }

        //未处理的消息
        updateUnReadMessage(item.badge, viewHolder)

        // The click checks usableState and the icon at tap time, on the item captured by this
        // bind.
        viewHolder.itemView.onDebouncedClick {
            if (item.usableState == 1) {
                onItemClickListener?.invoke(item)
            } else {
                // An unusable placeholder tile does nothing when tapped, while any other unusable
                // tile opens openSuperGuardListener.
                if (item.icon?.drop(14) != "stay_tuned") {
                    openSuperGuardListener?.invoke()
                }
            }
        }
    }

    /**
     * Both branches are set explicitly so a recycled card hides a stale count when the new item
     * has none.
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
