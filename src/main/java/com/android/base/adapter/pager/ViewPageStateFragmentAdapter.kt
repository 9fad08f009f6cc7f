/*
 * Holds the pages of a ViewPager and builds each page's fragment when the pager asks for it, from
 * the page's class and arguments. setDataSource replaces the whole page list and then refreshes
 * the pager. Only the current page is resumed.
 */
package com.android.base.adapter.pager

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * As [ViewPageFragmentAdapter], keeping only the state of pages out of sight.
 */
open class ViewPageStateFragmentAdapter(fragmentManager: FragmentManager, protected val context: Context?) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pages = ArrayList<ViewPageInfo>()

    fun setDataSource(pages: List<ViewPageInfo>) {
        this.pages.clear()
        this.pages.addAll(pages)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment {
        val info = pages[position]
        // A page without arguments still gets an empty Bundle, so its fragment never sees null
        // arguments.
        return info.clazz.newInstance().also { it.arguments = info.args ?: Bundle() }
    }

    override fun getPageTitle(position: Int): CharSequence = pages[position].title
}
