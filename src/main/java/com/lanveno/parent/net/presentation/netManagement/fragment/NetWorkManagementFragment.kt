package com.lanveno.parent.net.presentation.netManagement.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.net.common.NetEventCenter
import com.lanveno.parent.net.presentation.netManagement.adapter.NetManagementPageAdapter
import com.lanveno.parent.net.presentation.netManagement.adapter.NetMnagementFragmentFactory
import com.lanveno.sdk.base.app.InjectorBaseFragment
import javax.inject.Inject

/**
 * 网址管理: the black list and the white list, one page each; a tab tells when its list is empty.
 */
class NetWorkManagementFragment : InjectorBaseFragment() {

    @Inject
    lateinit var netEventCenter: NetEventCenter

    override fun provideLayout(): Any = R.layout.net_management_fragment_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pages are cached app-wide; a new page host needs new pages.
        NetMnagementFragmentFactory.clearData()
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        val pager = view.findViewById<ViewPager>(R.id.vpNetManagement)
        val blackTab = view.findViewById<TextView>(R.id.tvNetBlackList)
        val whiteTab = view.findViewById<TextView>(R.id.tvNetWhiteList)
        val adapter = NetManagementPageAdapter(childFragmentManager)
        // The pages outlive this view (back from the delete page they keep their first callbacks): mark the view shown now.
        adapter.mIsBlackListEmpty = { this.view?.findViewById<View>(R.id.tvNetBlackListEmpty)?.visibleOrGone(it) }
        adapter.mIsWhiteListEmpty = { this.view?.findViewById<View>(R.id.tvNetWhiteListEmpty)?.visibleOrGone(it) }
        pager.adapter = adapter
        blackTab.setOnClickListener { pager.currentItem = 0 }
        whiteTab.setOnClickListener { pager.currentItem = 1 }
    }
}
