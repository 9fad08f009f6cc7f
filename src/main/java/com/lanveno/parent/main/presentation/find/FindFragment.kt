/*
 * Shows a four-tab pager (app selection, topics, growth diary, growth tree), or a login or binding
 * prompt in its place when needed. The tab TextViews in tabViews and the pager pages share one
 * index order, and setCurrentPage keeps tab styling, the indicator, lastIndex and the pager item
 * in step. onViewPrepared must build the tabs and the adapter before hiding the app tab. It then
 * subscribes to the activity-scoped HomeViewModel, whose user and app-recommend results decide
 * which prompt shows and whether tab 0 is visible.
 */
package com.lanveno.parent.main.presentation.find

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.android.base.adapter.pager.ViewPageFragmentAdapter
import com.android.base.adapter.pager.ViewPageInfo
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.gone
import com.android.base.kotlin.onDebouncedClick
import com.android.base.kotlin.visible
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.daily.DailyStreamFragment
import com.lanveno.parent.main.MainFragment
import com.lanveno.parent.main.MainNavigator
import com.lanveno.parent.main.presentation.home.HomeViewModel
import com.lanveno.parent.recommend.presentation.RecommendFragment
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.DataContext
import com.lanveno.sdk.base.data.models.isAndroid
import com.lanveno.sdk.base.data.models.logined
import com.lanveno.sdk.base.web.WebUtils
import kotlinx.android.synthetic.main.find_fragment_layout.*

import javax.inject.Inject

class FindFragment : InjectorBaseFragment(), MainFragment.MainFragmentChild {

    @Inject
    lateinit var mainNavigator: MainNavigator

    internal val viewModel: HomeViewModel by lazy {
        // The lazy block first runs in subscribe, after the view exists, so the fragment is
        // attached by then; any earlier access would throw.
        val fragmentActivity = activity ?: throw IllegalStateException("fragment is not attach to activity")
        val viewModelFactory = viewModelFactory
        // With no injected factory the default provider is used; either way the model is scoped to
        // the activity, so other fragments of that activity get the same instance.
        if (viewModelFactory == null) {
            ViewModelProviders.of(fragmentActivity).get(HomeViewModel::class.java)
        } else {
            ViewModelProviders.of(fragmentActivity, viewModelFactory).get(HomeViewModel::class.java)
        }
    }

    companion object {

        const val LAST_INDEX_KEY = "last_index_key"
    }

    /**
     * Index here must match page order in setupAdapter: 0 app selection, 1 topic, 2 daily, 3 tree.
     */
    private val tabViews = mutableListOf<TextView>()

    /**
     * Tab currently styled as selected; setCurrentPage reads it to reset the previous tab.
     */
    private var lastIndex: Int = 0

    override fun provideLayout(): Int? {
        return R.layout.find_fragment_layout
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        savedInstanceState?.let {
            // getInt gives 0 if the key is absent; the restored index only decides which tab is
            // reset to plain style, because hideAppReco(false) then selects page 1.
            lastIndex = it.getInt(LAST_INDEX_KEY)
        }
        setupIndicator()
        setupAdapter()
        hideAppReco(false)
        subscribe()
    }

    private fun setupIndicator() {
        tabViews.add(appReco)
        tabViews.add(topic)
        tabViews.add(daily)
        tabViews.add(tree)
        // Each listener captures its own index, so tapping tab 3 calls setCurrentPage(3).
        tabViews.forEachIndexed { index, textView ->
            textView.setOnClickListener { _ ->
                setCurrentPage(index)
            }
        }
    }

    private fun setCurrentPage(index: Int) {
        // Example: moving from 1 to 3 makes tab 1 16f gray, puts the indicator under tab 3, makes
        // tab 3 17f green, sets lastIndex to 3 and shows page 3.
        tabViews[lastIndex].textSize = 16f
        tabViews[lastIndex].setTextColor(colorFromId(R.color.gray_level2))
        setIndicator(index)
        tabViews[index].textSize = 17f
        tabViews[index].setTextColor(colorFromId(R.color.green_level1))
        lastIndex = index
        vpFind.setCurrentItem(index)
    }

    private fun hideAppReco(isShow: Boolean) {
        // Only the tab is hidden; page 0 stays in the adapter, and false falls back to the topic
        // page at index 1.
        if (isShow) {
            tabViews[0].visible()
            setCurrentPage(0)
        } else {
            tabViews[0].gone()
            setCurrentPage(1)
        }
    }

    private fun setIndicator(position: Int) {
        // Cloning keeps every other constraint of clTabLayout; tying both indicator edges to the
        // tab's edges centres it across that tab.
        val constraintSet = ConstraintSet()
        constraintSet.clone(clTabLayout)
        constraintSet.connect(indicator.id, ConstraintSet.START, tabViews[position].id, ConstraintSet.START)
        constraintSet.connect(indicator.id, ConstraintSet.END, tabViews[position].id, ConstraintSet.END)
        constraintSet.applyTo(clTabLayout)
    }

    @SuppressLint("SetTextI18n")
    private fun subscribe() {
        // Three states: not logged in, logged in without a current device, or ready, where only
        // the last shows the pager.
        viewModel.getUser().observe(this, Observer {
            if (!it.logined()) {
                llState.visible()
                ivIcon.setImageResource(R.drawable.find_icon_login)
                tvDesc.text = "您还没有登录，请登录后查看"
                btnLoginOrBinding.text = "立即登录"
                vpFind.gone()
            } else if (it?.currentDevice == null) {
                llState.visible()
                ivIcon.setImageResource(R.drawable.find_icon_binding)
                tvDesc.text = "绑定孩子设备后才能查看哦～"
                btnLoginOrBinding.text = "现在绑定"
                vpFind.gone()
            } else {
                vpFind.visible()
                llState.gone()
            }
            if (it?.currentDevice?.isAndroid() == true) {
                viewModel.getShowAppRec()
            }
        })

        viewModel.getShowAppRec().observe(this, Observer {
            // A null or failed result leaves the app tab as it is.
            if (it == null) return@Observer
            if (it.isSuccess) {
                if (!it.data()) {
                    hideAppReco(false)
                } else {
                    // The tab shows only when the flag is true and the stored current device is
                    // Android; otherwise page 1 is selected.
                    hideAppReco(AppContext.appDataSource().user().currentDevice?.isAndroid() ?: false)
                }
            }
        })

        // One handler serves both the login and the binding prompt.
        btnLoginOrBinding.onDebouncedClick {
            mainNavigator.commonJump()
        }
    }

    private fun setupAdapter() {
        val adapter = ViewPageFragmentAdapter(childFragmentManager, context)
        val datas = mutableListOf<ViewPageInfo>()
        //应用精选
        datas.add(ViewPageInfo(getString(R.string.app_selection), RecommendFragment::class.java, null))
        // 话题
        val talkBundle = Bundle()
        // The base web URL has its path removed before the fixed H5 path is appended; show_header
        // false asks the page to omit its header.
        talkBundle.putString("url_key", WebUtils.removePath(DataContext.getInstance().baseWebUrl()) + "/gelei-guard-h5/v7.2.0/topic.html#/v8")
        talkBundle.putBoolean("show_header", false)
        datas.add(ViewPageInfo("话题", FindWebFragment::class.java, talkBundle))
        //成长日记
        datas.add(ViewPageInfo(getString(R.string.main_tab_grow_diary), DailyStreamFragment::class.java, null))
        // 成长树
        val bundle = Bundle()
        bundle.putString("url_key", WebUtils.removePath(DataContext.getInstance().baseWebUrl()) + "/gelei-guard-h5/v7.2.0/topic.html#/tree-v8")
        bundle.putBoolean("show_header", false)
        datas.add(ViewPageInfo("成长树", FindWebFragment::class.java, bundle))
        adapter.setDataSource(datas)
        // With four pages the limit is 3, so every page stays alive and switching tabs does not
        // recreate them.
        vpFind.offscreenPageLimit = adapter.count - 1
        vpFind.adapter = adapter
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved so a recreated view can restore it in onViewPrepared.
        outState.putInt(LAST_INDEX_KEY, lastIndex)
        super.onSaveInstanceState(outState)
    }

    /**
     * Index 2 is the daily page. Tab text styling and the indicator are updated here as well.
     */
    fun selectDailyMessageListPage() {
        setCurrentPage(2)
        vpFind.currentItem = 2
        lastIndex = 2
    }
}
