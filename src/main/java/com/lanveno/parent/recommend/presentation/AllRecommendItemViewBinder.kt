package com.lanveno.parent.recommend.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.recommend.data.SoftItem
import com.lanveno.sdk.base.utils.displayAppIcon
import com.lanveno.sdk.base.utils.formatDecimal
import kotlinx.android.synthetic.main.reco_item_soft.*

/**
 * A row of a recommended app: icon, name, phrase, score and its install button (install, installing, installed).
 */
class AllRecommendItemViewBinder(private val host: Fragment) : SimpleItemViewBinder<SoftItem>() {

    private var onInstallListener: ((SoftItem) -> Unit)? = null
    private var onItemClickListener: ((SoftItem) -> Unit)? = null

    fun setOnInstallListener(listener: (SoftItem) -> Unit) {
        onInstallListener = listener
    }

    fun setOnItemClickListener(listener: (SoftItem) -> Unit) {
        onItemClickListener = listener
    }

    override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup) = R.layout.reco_item_soft

    override fun onBindViewHolder(viewHolder: KtViewHolder, item: SoftItem) {
        ImageLoaderFactory.getImageLoader().displayAppIcon(host, viewHolder.ivItemSoftIcon, item.soft_icon)
        viewHolder.tvItemName.text = item.soft_name
        viewHolder.tvItemPhrase.text = item.rec_phrase
        viewHolder.rbRecoItemRating.setStar(item.rec_level)
        viewHolder.tvRecoItemScoring.text = host.getString(R.string.scoring_mask, item.rec_level.formatDecimal(1))
        viewHolder.itemView.setOnClickListener { onItemClickListener?.invoke(item) }
        with(viewHolder.tvItemInstallStatus) {
            when {
                item.isInstalling -> showInstalling()
                item.isInstalled -> showInstalled()
                else -> showNotInstall()
            }
            setOnClickListener { if (!item.isInstalling && !item.isInstalled) onInstallListener?.invoke(item) }
        }
    }
}
