package com.lanveno.parent.main.presentation.home.card

import android.content.Context
import android.view.ViewGroup
import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.onDebouncedClick
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.data.HomeTopCardData
import kotlinx.android.synthetic.main.home_first_card_item_layout.*

class TopDeviceCardAdapter(
    val context: Context
) : SimpleRecyclerAdapter<HomeTopCardData>(context) {

    // Read when the tap happens, not when the item is bound, so setting it after binding still
    // works; while null, taps do nothing.
    var onItemClick: ((HomeTopCardData) -> Unit)? = null

    override fun provideLayout(parent: ViewGroup, viewType: Int): Any {
        return R.layout.home_first_card_item_layout
    }

    override fun bind(viewHolder: KtViewHolder, item: HomeTopCardData) {
        if (item.icon?.startsWith("native_icon://") == true) {
            val iconName = item.icon.substring("native_icon://".length)
            val drawableId = when (iconName) {
                "guard_soft" -> R.drawable.home_icon_guard_soft_bg
                "guard_time" -> R.drawable.home_icon_guard_time_bg
                "guard_net" -> R.drawable.home_icon_guard_net_bg
                "guard_capture" -> R.drawable.home_icon_screen_shot_bg
                else -> R.drawable.home_icon_screen_shot_bg
            }
            viewHolder.ivBackground.setImageResource(drawableId)
        } else {
            ImageLoaderFactory.getImageLoader().display(viewHolder.ivBackground, item.icon)
        }
        // Same prefix test again so the small icon always matches the background choice.
        if (item.icon?.startsWith("native_icon://") == true) {
            val iconName = item.icon.substring("native_icon://".length)
            val drawableId = when (iconName) {
                "guard_soft" -> R.drawable.home_icon_guard_soft_fg
                "guard_time" -> R.drawable.home_icon_guard_time_fg
                "guard_net" -> R.drawable.home_icon_guard_net_fg
                "guard_capture" -> R.drawable.home_icon_screen_shot_fg
                else -> R.drawable.home_icon_screen_shot_fg
            }
            viewHolder.ivSmallIcon.setImageResource(drawableId)
        } else {
            // Clearing this stops a recycled view from keeping the small icon of the item it
            // showed before.
            viewHolder.ivSmallIcon.setImageDrawable(null)
        }
        viewHolder.tvName.text = item.name
        viewHolder.tvDesc.text = item.remark
        // The listener is set again on every bind, so a recycled view reports the item it now
        // shows.
        viewHolder.itemView.onDebouncedClick {
            onItemClick?.invoke(item)
        }
    }

}
