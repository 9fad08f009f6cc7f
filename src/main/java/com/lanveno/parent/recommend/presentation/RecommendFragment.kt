package com.lanveno.parent.recommend.presentation

import android.os.Bundle
import android.view.View
import com.android.base.adapter.pager.ViewPageFragmentAdapter
import com.android.base.adapter.pager.ViewPageInfo
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.recommend.Navigator
import com.lanveno.sdk.base.app.InjectorBaseFragment
import kotlinx.android.synthetic.main.reco_fragment_layout.*
import javax.inject.Inject

/**
 * The app selection (find tab, or page_key 11 with recommend_id_key): the grade recommendations of the
 * recommend id, all apps, the newest and the monthly ranking, one tab each.
 */
class RecommendFragment : InjectorBaseFragment() {

    companion object {
        private const val RECOMMEND_ID_KEY = "recommend_id_key"

        fun newInstance(recommendId: String): RecommendFragment = RecommendFragment().apply {
            arguments = Bundle().apply { putString(RECOMMEND_ID_KEY, recommendId) }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    override fun provideLayout(): Int? = R.layout.reco_fragment_layout

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        val gradeArgs = Bundle().apply { putString(RECOMMEND_ID_KEY, arguments?.getString(RECOMMEND_ID_KEY).orEmpty()) }
        val adapter = ViewPageFragmentAdapter(childFragmentManager, context)
        adapter.setDataSource(listOf(
            ViewPageInfo(getString(R.string.reco_tab_grade), GradeFragment::class.java, gradeArgs),
            ViewPageInfo(getString(R.string.reco_tab_all), AllRecommendFragment::class.java, null),
            ViewPageInfo(getString(R.string.reco_tab_newest), NewestFragment::class.java, null),
            ViewPageInfo(getString(R.string.reco_tab_monthly), MonthlyListFragment::class.java, null)
        ))
        vpRecommendContent.adapter = adapter
        vpRecommendContent.offscreenPageLimit = adapter.count - 1
        tblRecommendTab.setViewPager(vpRecommendContent)
    }
}
