/*
 * Shows approval records as two swipeable tabs: a ViewPager whose pages are
 * SoftApprovalRecordFragment and PhoneApprovalRecordFragment, with an XTabLayout bound to it. The
 * pager is built once the view is prepared, and the tab strip follows the pager's pages.
 */
package com.lanveno.parent.main.presentation.approval

import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.android.base.adapter.pager.ViewPageFragmentAdapter
import com.android.base.adapter.pager.ViewPageInfo
import com.android.base.app.fragment.BaseFragment
import com.androidkun.xtablayout.XTabLayout
import com.lanveno.lssw.parent.home.R

class ApprovedFragment:BaseFragment() {
    override fun provideLayout(): Int {
        return R.layout.home_approved_fragment_layout
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        setupViewPager()
    }

    private fun setupViewPager(){
        // Using childFragmentManager keeps the page fragments as children of this fragment.
        val pageAdapter = ViewPageFragmentAdapter(childFragmentManager,context)
        pageAdapter.setDataSource(listOf(
                ViewPageInfo(getString(R.string.app_approval),SoftApprovalRecordFragment::class.java, null),
                ViewPageInfo(getString(R.string.family_phone),PhoneApprovalRecordFragment::class.java, null)))
        requireView().findViewById<ViewPager>(R.id.vpApprovedContent).adapter = pageAdapter
        // The tab layout is linked only after the adapter is set, so the pager it receives already
        // holds its pages.
        requireView().findViewById<XTabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById(R.id.vpApprovedContent))
    }
}
