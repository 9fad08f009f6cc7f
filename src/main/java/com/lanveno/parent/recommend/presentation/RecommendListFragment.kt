package com.lanveno.parent.recommend.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.app.ui.processErrorWithStatus
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.recommend.Navigator
import com.lanveno.parent.recommend.data.SubjectInfo
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import kotlinx.android.synthetic.main.reco_list_fragment_layout.*
import kotlinx.android.synthetic.main.reco_subject_item.*
import javax.inject.Inject

/**
 * The topics of one grade category (argument list_id_key, the category's code); a topic opens its detail.
 */
class RecommendListFragment : InjectorBaseStateFragment() {

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: RecommendViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(RecommendViewModel::class.java)
    }

    override fun provideLayout(): Int? = R.layout.reco_list_fragment_layout

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        val adapter = SubjectAdapter()
        rvRecommendSubjects.layoutManager = LinearLayoutManager(requireContext())
        rvRecommendSubjects.adapter = adapter
        viewModel.subjectList(arguments?.getString("list_id_key").orEmpty()).observe(this, Observer { resource ->
            resource ?: return@Observer
            if (resource.isSuccess) {
                val subjects = resource.orElse(null).orEmpty()
                adapter.replaceAll(subjects)
                if (subjects.isEmpty()) showEmptyLayout() else showContentLayout()
            }
            if (resource.isError) processErrorWithStatus(resource.error())
        })
    }

    private inner class SubjectAdapter : SimpleRecyclerAdapter<SubjectInfo>(requireContext()) {

        override fun provideLayout(parent: ViewGroup, viewType: Int): Int = R.layout.reco_subject_item

        override fun bind(viewHolder: KtViewHolder, item: SubjectInfo) {
            ImageLoaderFactory.getImageLoader().display(viewHolder.ivSubjectItemCover, item.subject_banner_url)
            viewHolder.tvSubjectItemName.text = item.subject_name
            viewHolder.itemView.setOnClickListener { navigator.showSubjectDetail(item.subject_id) }
        }
    }
}
