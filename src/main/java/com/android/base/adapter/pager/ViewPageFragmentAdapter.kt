package com.android.base.adapter.pager

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** A page of a ViewPageFragmentAdapter: its title, fragment class and arguments. */
class ViewPageInfo(val title: CharSequence, val clazz: Class<out Fragment>, val args: Bundle?)

/**
 * The pages of a ViewPager, each a fragment made from its class and arguments.
 */
open class ViewPageFragmentAdapter(fragmentManager: FragmentManager, protected val context: Context?) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pages = ArrayList<ViewPageInfo>()

    fun setDataSource(pages: List<ViewPageInfo>) {
        this.pages.clear()
        this.pages.addAll(pages)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment {
        val info = pages[position]
        return info.clazz.newInstance().also { it.arguments = info.args }
    }

    override fun getPageTitle(position: Int): CharSequence = pages[position].title
}
