/*
 * Lists weekly study reports in a paged, load-more list. The view model's weeklyList LiveData
 * feeds each page's result or error into the base list fragment's status handling. A refresh or
 * load-more calls onStartLoad, which asks the view model for the pager's current loading page. The
 * nested binder fills each report row, and a tap opens that report's page through the injected
 * navigator.
 */
package com.lanveno.parent.main.presentation.weekly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.app.ui.UIKit
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.MainNavigator
import com.lanveno.parent.main.data.ReportInfo
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import javax.inject.Inject

/**
 * The weekly study reports of the children, newest first; a report opens its page.
 */
class WeeklyListFragment : InjectorBaseListFragment<Any>() {

    @Inject
    lateinit var mainNavigator: MainNavigator

    /**
     * Created on first use, after injection has set viewModelFactory, and scoped to this fragment.
     */
    private val viewModel: WeeklyListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(WeeklyListViewModel::class.java)
    }

    private val adapter by lazy { MultiTypeAdapter(requireContext()) }

    override fun provideLayout() = R.layout.main_weekly_list_fragment_layout

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // The binder is registered before the adapter is handed to the base class and before
        // autoRefresh starts the first load.
        adapter.register(ReportInfo::class.java, ReportItemViewBinder { mainNavigator.openWeeklyReportPage(it.weeklyId) })
        setDataManager(adapter)
        view.findViewById<RecyclerView>(R.id.rvWeeklyList).run {
            layoutManager = LinearLayoutManager(requireContext())
            // The RecyclerView gets the load-more wrapper rather than the adapter itself. The
            // this@ label is needed because inside run, adapter names the RecyclerView's own
            // property.
            adapter = setupLoadMore(this@WeeklyListFragment.adapter)
        }
        // Only success and error results reach the list; any other state of the Resource is
        // ignored here.
        viewModel.weeklyList.observe(this) {
            if (it?.isSuccess == true) UIKit.processListResultWithStatus(this, it.orElse(null))
            if (it?.isError == true) UIKit.processListErrorWithStatus(this, it.error())
        }
        autoRefresh()
    }

    override fun onStartLoad() {
        super.onStartLoad()
        // The page number comes from the base class's pager, so refresh and load-more both go
        // through this call.
        viewModel.loadWeeklyList(pager.loadingPage)
    }

    private class ReportItemViewBinder(private val onClick: (ReportInfo) -> Unit) : SimpleItemViewBinder<ReportInfo>() {

        override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup): Int = R.layout.main_weekly_item_layout

        override fun onBindViewHolder(viewHolder: KtViewHolder, item: ReportInfo) {
            val view = viewHolder.containerView
            val context = view.context
            // A null nickname or null times show as empty text inside the masks, never as "null".
            view.findViewById<TextView>(R.id.tvWeeklyName).text = context.getString(R.string.weekly_report_name_mask, item.nickName.orEmpty())
            view.findViewById<TextView>(R.id.tvWeeklyPeriod).text = context.getString(R.string.weekly_report_period_mask, item.startTime.orEmpty(), item.endTime.orEmpty())
            view.findViewById<TextView>(R.id.tvWeeklyStudyTime).text = context.getString(R.string.weekly_report_study_mask, item.studyTimeSum / 60)
            view.setOnClickListener { onClick(item) }
        }
    }
}
