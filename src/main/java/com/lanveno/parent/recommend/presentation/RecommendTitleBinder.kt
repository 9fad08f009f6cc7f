/*
 * Binds a SubjectInfo into the reco_header_layout header. It loads the banner image, sets the
 * title and renders the details text as HTML.
 */
package com.lanveno.parent.recommend.presentation

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.base.adapter.recycler.ItemViewBinder
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.recommend.data.SubjectInfo
import kotlinx.android.synthetic.main.reco_header_layout.*

class RecommendTitleBinder : ItemViewBinder<SubjectInfo, KtViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder {
        val view = inflater.inflate(R.layout.reco_header_layout, parent, false)
        return KtViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: KtViewHolder, subjectInfo: SubjectInfo) {
        ImageLoaderFactory.getImageLoader().display(viewHolder.ivSubjectCover, subjectInfo.subject_banner_url)
        viewHolder.tvSubjectTitle.text = subjectInfo.subject_name
        if (subjectInfo.subject_details.isNotEmpty()) {
            // Newlines become <br/> because HTML parsing treats a plain newline as whitespace.
            // When the details are empty, the description view is not touched.
            val describe = subjectInfo.subject_details.replace("\n", "<br/>")
            viewHolder.tvSubjectDescribe.text = Html.fromHtml(describe)
        }
    }


}
