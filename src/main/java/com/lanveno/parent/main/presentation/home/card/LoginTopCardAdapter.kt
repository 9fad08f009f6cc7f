package com.lanveno.parent.main.presentation.home.card

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.onDebouncedClick
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.data.HomeTopCardData

/**
 * 首页顶部登录后功能菜单场景页适配器
 * */
class LoginTopCardAdapter(
    val context: Context
) : SimpleRecyclerAdapter<HomeTopCardData>(context) {

    /**
     * Every item uses the same cell layout, so viewType is ignored.
     */
    override fun provideLayout(
        parent: ViewGroup,
        viewType: Int
    ): Any {

        return R.layout.home_card_item_logined_layout
    }

    override fun bind(viewHolder: KtViewHolder, item: HomeTopCardData) {
        val iconUrl = item.icon
        // The null check comes first, so a null icon skips the prefix branch and goes to the image
        // loader.
        if(iconUrl != null && iconUrl.startsWith("native_icon://")){

            val resId = when (val iconName = iconUrl.substring("native_icon://".length)){
                "guard_net" -> R.drawable.home_icon_internet                       //上网防护
                "bind_pc" -> R.drawable.home_icon_bind_computer                    //绑定电脑
                "guard_capture" -> R.drawable.home_icon_screenshot                 //屏幕截图
                "guard_location" -> R.drawable.home_icon_child_location            //孩子位置
                "guard_miniapp" -> R.drawable.home_icon_mini_app                   //小程序防护
                "guard_family" -> R.drawable.home_icon_dear                        //关爱家人
                "guard_soft" -> R.drawable.home_icon_app_guard                     //应用防护
                "guard_time" -> R.drawable.home_icon_time_guard                    //时间防护
                "guard_safetyarea" -> R.drawable.home_icon_safe_area               //安全区
                "guard_movetrail" -> R.drawable.home_icon_activity_track           //活动轨迹
                "eye_help" -> R.drawable.home_icon_guard_eye                       //护眼提醒
                "popup_360" -> R.drawable.home_icon_pc_dialog_intercept            //PC弹窗360拦截
                "approval" -> R.drawable.home_icon_pending_approval                //待审批
                "life_tree" -> R.drawable.home_icon_life_tree                      //成长乐园
                "life_circle" -> R.drawable.home_icon_daily                        //成长日记
                else -> R.drawable.home_icon_time_guard
            }

            viewHolder.containerView.findViewById<ImageView>(R.id.ivItem).setImageResource(resId)
        }else{
            // Other icon strings, including null, are passed unchanged to the image loader.
            ImageLoaderFactory.getImageLoader()
                .display(viewHolder.containerView.findViewById(R.id.ivItem), item.icon)
        }

        viewHolder.containerView.findViewById<TextView>(R.id.tvItem).text = item.name

        // The badge view is shown only when the badge text is non-empty, so a recycled cell drops
        // an old badge.
        viewHolder.containerView.findViewById<TextView>(R.id.tvMessageNotification).visibleOrGone(
            !item.badge.isNullOrEmpty())
        viewHolder.containerView.findViewById<TextView>(R.id.tvMessageNotification).text = item.badge

        // adapterPosition is read at tap time, so it gives the item's current position rather than
        // its position when bound.
        viewHolder.itemView.onDebouncedClick {
            onItemClickListener?.invoke(viewHolder.adapterPosition, item)
        }
    }

    var onItemClickListener: ((position: Int, data: HomeTopCardData) -> Unit)? = null
}
