/*
 * Shows one grade's recommendations as a tabbed pager whose tabs come from category data.
 * newInstance stores the recommend id in the arguments, onViewPrepared reads it back, and
 * onRefresh asks the activity-scoped RecommendViewModel to load with that id. The categories
 * LiveData subscribed in onCreate drives the layouts: loading, error, or a pager with one
 * RecommendListFragment per category. When no categories arrive, it falls back to the empty
 * layout.
 */
package com.lanveno.parent.recommend.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.android.base.adapter.pager.ViewPageInfo
import com.android.base.adapter.pager.ViewPageStateFragmentAdapter
import com.android.base.app.ui.processErrorWithStatus
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.recommend.Navigator
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import com.ogaclejapan.smarttablayout.SmartTabLayout
import javax.inject.Inject

/**
 * 各年级推荐页
 */
class GradeFragment : InjectorBaseStateFragment() {

    companion object {
        private const val RECOMMEND_ID_KEY = "recommend_id_key"

        /**
         * The id travels in the arguments Bundle, so it is still there when the system recreates
         * the fragment.
         */
        fun newInstance(recommendId: String): GradeFragment {
            val gradeFragment = GradeFragment()
            val args = Bundle()
            args.putString(RECOMMEND_ID_KEY, recommendId)
            gradeFragment.arguments = args
            return gradeFragment
        }
    }

    @Inject
    lateinit var navigator: Navigator

    private lateinit var viewModel: RecommendViewModel
    private var recommendId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to the activity gives every fragment of that activity that asks this way the
        // same RecommendViewModel instance. The injected factory is used only when one is present.
        val factory = viewModelFactory
        val activity = activity ?: throw IllegalStateException("fragment is not attach to activity")
        viewModel = if (factory == null) {
            ViewModelProviders.of(activity)
            .get(RecommendViewModel::class.java)
        } else {
            ViewModelProviders.of(activity, factory).get(RecommendViewModel::class.java)
        }

        // The observer is tied to the fragment's own lifecycle, not the view's, because it is
        // registered before any view exists.
        subscribeViewModel()
    }

    override fun provideLayout(): Int? = R.layout.reco_grade_fragment_layout

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)

        // recommendId stays null until this runs, so a load triggered earlier would pass null to
        // the view model.
        recommendId = arguments?.getString(RECOMMEND_ID_KEY)
    }

    /**
     * 加载推荐列表
     */
    private fun loadRecommendList() {
        viewModel.loadRecommendList(recommendId)
    }

    override fun onRefresh() {
        loadRecommendList()
    }

    /**
     * A null or empty list gives no pages and ends in the empty layout. Otherwise each category
     * becomes a page titled by its name, and its child fragment receives the category code under
     * "list_id_key".
     */
    private fun setupViewPager(data: List<Category>?) {
        val adapter = ViewPageStateFragmentAdapter(childFragmentManager, context)
        val pageInfo = mutableListOf<ViewPageInfo>()
        data?.forEach {
            val name = it.name
            val args = Bundle()
            args.putString("list_id_key", it.code)
            pageInfo.add(ViewPageInfo(name, RecommendListFragment::class.java, args))
        }
        adapter.setDataSource(pageInfo)

        requireView().findViewById<ViewPager>(R.id.vpRecommendGradeContent)
            .adapter = adapter
        //viewpager和指示器绑定
        requireView().findViewById<SmartTabLayout>(R.id.tblRecommendGradeTab)
            .setViewPager(requireView().findViewById(R.id.vpRecommendGradeContent))

        if (pageInfo.isEmpty()) {
            showEmptyLayout()
        } else {
            showContentLayout()
        }
    }

    private fun subscribeViewModel() {
        viewModel.categories.observe(this, Observer { resource ->
            resource ?: return@Observer
            // Only the first matching state is handled, and a resource in none of the three states
            // changes nothing.
            when {
                resource.isError() -> processErrorWithStatus(resource.error())
                resource.isLoading() -> showLoadingLayout()
                resource.isSuccess() -> setupViewPager(resource.orElse(null))
            }
        })
    }
}
