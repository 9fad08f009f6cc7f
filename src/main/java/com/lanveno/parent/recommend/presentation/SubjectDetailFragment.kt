package com.lanveno.parent.recommend.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.app.ui.processListErrorWithStatus
import com.android.base.app.ui.processListResultWithStatus
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.recommend.Navigator
import com.lanveno.parent.recommend.data.SoftItem
import com.lanveno.parent.recommend.data.SubjectInfo
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import kotlinx.android.synthetic.main.app_base_status_refresh_list_fragment.*
import javax.inject.Inject

/**
 * A topic's detail: its banner and description, then its apps, each installable on the child device.
 */
class SubjectDetailFragment : InjectorBaseListFragment<Any>() {

    companion object {
        private const val SUBJECT_ID_KEY = "subject_id_key"

        fun newInstance(subjectId: String): SubjectDetailFragment = SubjectDetailFragment().apply {
            arguments = Bundle().apply { putString(SUBJECT_ID_KEY, subjectId) }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: RecommendViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(RecommendViewModel::class.java)
    }

    private val adapter: MultiTypeAdapter by lazy { MultiTypeAdapter(requireContext()) }

    override fun provideLayout(): Int? = R.layout.app_base_status_refresh_list_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        adapter.register(SubjectInfo::class.java, RecommendTitleBinder())
        adapter.register(SoftItem::class.java, AllRecommendItemViewBinder(this).apply {
            setOnInstallListener { item ->
                StatisticalManager.onEvent("commend_btn_appinstall")
                showInstallingTips { doInstallForChild(item) }
            }
            setOnItemClickListener { item -> navigator.showAppDetail(item) }
        })
        base_list_layout.layoutManager = LinearLayoutManager(requireContext())
        dataManager = adapter
        base_list_layout.adapter = adapter
        viewModel.installEvent.observe(this, Observer { packageName ->
            adapter.items.forEachIndexed { index, item ->
                if (item is SoftItem && item.bundle_id == packageName) adapter.notifyItemChanged(index)
            }
        })
        autoRefresh()
    }

    override fun onStartLoad() {
        viewModel.subjectDetail(arguments?.getString(SUBJECT_ID_KEY).orEmpty()).observe(this, Observer { resource ->
            resource ?: return@Observer
            if (resource.isSuccess) {
                val detail = resource.orElse(null)
                val rows = mutableListOf<Any>()
                detail?.rec_subject_info?.let { rows.add(it) }
                detail?.rec_subject_soft_list?.let { rows.addAll(it) }
                processListResultWithStatus(rows)
            }
            if (resource.isError) processListErrorWithStatus(resource.error())
        })
    }

    private fun doInstallForChild(softItem: SoftItem) {
        showLoadingDialog(false)
        viewModel.installForChild(softItem).doOnTerminate { dismissLoadingDialog() }
            .subscribe({}, { errorHandler.handleError(it) })
    }
}
