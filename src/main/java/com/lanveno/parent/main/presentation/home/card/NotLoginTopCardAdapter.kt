/*
 * Renders a fixed menu of ten entries from parallel drawable and string arrays, ignoring any item
 * list, and reports the tapped position. The item type is Unit because no data is bound.
 * onBindViewHolder reads both arrays directly by position.
 */
package com.lanveno.parent.main.presentation.home.card

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.onDebouncedClick
import com.android.base.kotlin.topDrawable
import com.lanveno.lssw.parent.home.R

/**
 * 首页未登录场景页适配器
 * */
class NotLoginTopCardAdapter(
    val context: Context
) : SimpleRecyclerAdapter<Unit>(context) {

    override fun provideLayout(
        parent: ViewGroup,
        viewType: Int
    ): Any {

        return R.layout.home_card_item_layout
    }

    /**
     * This array must keep the same length and order as textArray, because both are indexed by the
     * same position and getItemCount uses this array's size.
     */
    private val imgArray = arrayOf(
        R.drawable.home_icon_internet
        , R.drawable.home_icon_bind_computer
        , R.drawable.home_icon_screenshot
        , R.drawable.home_icon_child_location
        , R.drawable.home_icon_mini_app
        , R.drawable.home_icon_dear
        , R.drawable.home_icon_safe_area
        , R.drawable.home_icon_guard_eye
        , R.drawable.home_icon_life_tree
        , R.drawable.home_icon_daily
    )

    private val textArray = arrayOf(
        R.string.net_guard
        , R.string.bind_computer
        , R.string.home_screen_shot
        , R.string.child_location
        , R.string.app_mini_program
        , R.string.family_phone
        , R.string.safe_area
        , R.string.guard_eye_remind
        , R.string.grow_paradise
        , R.string.main_tab_grow_diary
    )

    override fun getItemCount(): Int {
        return imgArray.size
    }

    /**
     * Left empty because the overriding onBindViewHolder does not call it.
     */
    override fun bind(viewHolder: KtViewHolder, item: Unit) {
    }

    override fun onBindViewHolder(viewHolder: KtViewHolder, position: Int) {
        viewHolder.containerView.findViewById<TextView>(R.id.tvItem).text =
                context.getString(textArray[position])
        viewHolder.containerView.findViewById<TextView>(R.id.tvItem).topDrawable(imgArray[position])

        // The click handler captures the position at bind time. Since the entries never change,
        // that position stays valid, and index 1 is always the bind-computer entry.
        viewHolder.containerView.findViewById<TextView>(R.id.tvItem).onDebouncedClick {
            onItemClickListener?.invoke(position)
        }
    }

    var onItemClickListener: ((position: Int) -> Unit)? = null
}
