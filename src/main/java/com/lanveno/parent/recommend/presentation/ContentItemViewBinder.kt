/*
 * Binds one recommended-software list entry into the reco_item_soft layout, showing the icon,
 * name, phrase, star rating, score text and an install-status label. The bound SoftItem is stored
 * as the view tag on the row, and also on the status label when the item is not installed. Two
 * shared click listeners read that tag back and pass it to the optional callbacks the owner
 * assigns. Entries whose item is null return early, so their view is left as it was.
 */
package com.lanveno.parent.recommend.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.recommend.data.NewestRecommendSoftItemV0
import com.lanveno.parent.recommend.data.SoftItem
import com.lanveno.sdk.base.utils.displayAppIcon
import com.lanveno.sdk.base.utils.formatDecimal
import kotlinx.android.synthetic.main.reco_item_soft.*

class ContentItemViewBinder(val host: Fragment) : SimpleItemViewBinder<NewestRecommendSoftItemV0>() {

    var onInstallListener: ((SoftItem) -> Unit)? = null
    var onItemClickListener: ((SoftItem) -> Unit)? = null

    // One listener instance serves every row; the cast works because binding sets the SoftItem tag
    // before attaching it.
    private val _onInstallListener = View.OnClickListener {
        onInstallListener?.invoke(it.tag as SoftItem)
    }

    private val _onItemClickListener = View.OnClickListener {
        onItemClickListener?.invoke(it.tag as SoftItem)
    }

    override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup): Int {
        return R.layout.reco_item_soft
    }

    override fun onBindViewHolder(viewHolder: KtViewHolder, data: NewestRecommendSoftItemV0) {
        val item = data.item ?: return
        val imageLoader = ImageLoaderFactory.getImageLoader()
        val iconUri = item.soft_icon
        imageLoader.displayAppIcon(host, viewHolder.ivItemSoftIcon, iconUri)
        viewHolder.tvItemName.text = item.soft_name
        viewHolder.tvItemPhrase.text = item.rec_phrase
        viewHolder.rbRecoItemRating.setStar(item.rec_level)
        viewHolder.tvRecoItemScoring.text = host.getString(R.string.scoring_mask, item.rec_level.formatDecimal(1))
        viewHolder.itemView.tag = item
        viewHolder.itemView.setOnClickListener(_onItemClickListener)

        // Installing is checked before installed, so it wins if both flags are set. Only the
        // not-installed branch sets the label's tag and click listener; the other two states just
        // make the label non-clickable.
        if (item.isInstalling) {
            viewHolder.tvItemInstallStatus.showInstalling()
            viewHolder.tvItemInstallStatus.isClickable = false
        } else if (item.isInstalled) {
            viewHolder.tvItemInstallStatus.showInstalled()
            viewHolder.tvItemInstallStatus.isClickable = false
        } else {
            with(viewHolder.tvItemInstallStatus) {
                showNotInstall()
                tag = item
                setOnClickListener(_onInstallListener)
            }
        }
    }
}
