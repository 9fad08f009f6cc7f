package com.lanveno.parent.recommend.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.recommend.data.NewestRecommendSoftItemV0
import kotlinx.android.synthetic.main.reco_date_item.*

/** The title row of a day of the newest recommendations: its date and message. */
class DateItemViewBinder : SimpleItemViewBinder<NewestRecommendSoftItemV0>() {

    override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup) = R.layout.reco_date_item

    override fun onBindViewHolder(viewHolder: KtViewHolder, item: NewestRecommendSoftItemV0) {
        viewHolder.tvRecoDate.text = item.date
        viewHolder.tvRecoDateMsg.text = item.msg
    }
}
