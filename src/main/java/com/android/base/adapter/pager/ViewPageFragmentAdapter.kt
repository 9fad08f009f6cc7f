package com.android.base.adapter.pager

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** A page of a ViewPageFragmentAdapter: its title, fragment class and arguments. */
class ViewPageInfo(val title: String, val clazz: Class<out Fragment>, val args: Bundle?)

/**
 * The pages of a ViewPager, each a fragment made from its class and arguments.
 */
class ViewPageFragmentAdapter(fragmentManager: FragmentManager, private val context: Context?) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var dataSource: List<ViewPageInfo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int = dataSource.size

    override fun getItem(position: Int): Fragment {
        val info = dataSource[position]
        return info.clazz.newInstance().also { it.arguments = info.args }
    }

    override fun getPageTitle(position: Int): CharSequence = dataSource[position].title
}
