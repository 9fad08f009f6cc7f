/*
 * Binds each SoftItem of a monthly recommendation list into the reco_month_item_soft row: icon,
 * name, phrase, rating, a rank badge and an install-status button. Rank badges come from the row's
 * adapter position, so the order of items given to the adapter is the ranking shown. Row clicks
 * and install clicks go through two shared View.OnClickListener instances that read the SoftItem
 * back from the clicked view's tag and hand it to the public onItemClickListener or
 * onInstallListener. The fragment supplies the context, the strings and the owner passed to the
 * icon loader.
 */
package com.lanveno.parent.recommend.presentation

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.gone
import com.android.base.kotlin.visible
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.recommend.data.SoftItem
import com.lanveno.sdk.base.utils.displayAppIcon
import com.lanveno.sdk.base.utils.formatDecimal
import kotlinx.android.synthetic.main.reco_month_item_soft.*

class RecommendMonthListAdapter(private val fragment: Fragment) :
    SimpleRecyclerAdapter<SoftItem>(fragment.requireContext()) {

    //安装按钮监听器
    var onInstallListener: ((SoftItem) -> Unit)? = null
    //点击事件监听器
    var onItemClickListener: ((SoftItem) -> Unit)? = null

    override fun provideLayout(parent: ViewGroup, viewType: Int): Int? = R.layout.reco_month_item_soft

    // Created once and shared by every row. It reads onInstallListener at click time, so a
    // callback assigned after the adapter is built is still used, and a null callback makes the
    // click do nothing. The clicked view's tag must hold a SoftItem, which bind sets before
    // attaching this listener.
    private val _onInstallListener: View.OnClickListener = View.OnClickListener { v: View ->
        onInstallListener?.invoke(v.tag as SoftItem)
    }

    private val _onItemClickListener:View.OnClickListener = View.OnClickListener { v: View ->
        onItemClickListener?.invoke(v.tag as SoftItem)
    }


    override fun bind(viewHolder: KtViewHolder, item: SoftItem) {
        //加载图标
        ImageLoaderFactory.getImageLoader().displayAppIcon(fragment, viewHolder.ivItemSoftIcon, item.soft_icon)
        //应用名称
        viewHolder.tvItemName.text = item.soft_name
        //推荐语
        viewHolder.tvItemPhrase.text = item.rec_phrase
        //评分
        viewHolder.rbRecoItemRating.star = item.rec_level
        viewHolder.tvRecoItemScoring.text = fragment.getString(R.string.scoring_mask, item.rec_level.formatDecimal(1))
        // Positions 0, 1 and 2 show the gold, silver and bronze medal icons and hide the number.
        // From position 3 on, the number is the position plus one, so position 3 shows "4".
        when (viewHolder.adapterPosition) {
            0 -> {
                viewHolder.ivIcon.visible()
                viewHolder.tvIndicator.gone()
                viewHolder.ivIcon.setImageResource(R.drawable.home_icon_gold_medal)
            }
            1 -> {
                viewHolder.ivIcon.visible()
                viewHolder.tvIndicator.gone()
                viewHolder.ivIcon.setImageResource(R.drawable.home_icon_silver_medal)
            }
            2 -> {
                viewHolder.ivIcon.visible()
                viewHolder.tvIndicator.gone()
                viewHolder.ivIcon.setImageResource(R.drawable.home_icon_bronze_medal)
            }
            else -> {
                viewHolder.ivIcon.gone()
                viewHolder.tvIndicator.visible()
                viewHolder.tvIndicator.text = (viewHolder.adapterPosition + 1).toString()
            }
        }
        viewHolder.itemView.tag = item
        viewHolder.itemView.setOnClickListener(_onItemClickListener)

        // Installing is checked before installed. Only the not-installed branch stores the item in
        // the button's tag and attaches the install listener.
        if (item.isInstalling) {
            viewHolder.tvItemInstallStatus.showInstalling()
            viewHolder.tvItemInstallStatus.isClickable = false
        } else if (item.isInstalled) {
            viewHolder.tvItemInstallStatus.showInstalled()
            viewHolder.tvItemInstallStatus.isClickable = false
        } else {
            viewHolder.tvItemInstallStatus.showNotInstall()
            viewHolder.tvItemInstallStatus.tag = item
            viewHolder.tvItemInstallStatus.setOnClickListener(_onInstallListener)
        }
    }

}
