package com.android.base.adapter.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * A pager of fragments made from [ViewPageInfo]s (each page's fragment is created from its class and arguments).
 */
open class ViewPageFragmentAdapter(fragmentManager: FragmentManager, protected val context: Context?) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pages = ArrayList<ViewPageInfo>()

    fun setDataSource(pages: List<ViewPageInfo>) {
        this.pages.clear()
        this.pages.addAll(pages)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = pages[position].run {
        clazz.newInstance().also { fragment -> arguments?.let { fragment.arguments = it } }
    }

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence = pages[position].title
}
