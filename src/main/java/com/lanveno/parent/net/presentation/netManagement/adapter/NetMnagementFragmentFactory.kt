/*
 * Keeps one cached URLManagementFragment per pager position, with a "type" argument of "blacklist"
 * for position 0 and "whitelist" for any other position. clearData empties the cache, so later
 * calls build new fragments.
 */
package com.lanveno.parent.net.presentation.netManagement.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lanveno.parent.net.presentation.netManagement.fragment.URLManagementFragment
import java.util.WeakHashMap

object NetMnagementFragmentFactory {

    private val mFragments = WeakHashMap<Int, Fragment>()

    fun createFragment(position: Int): Fragment {
        var fragment: Fragment? = mFragments[position]

        if (fragment == null) {
            when(position) {
                0 -> {
                    fragment = URLManagementFragment()
                    fragment.arguments = Bundle().apply { putString("type", "blacklist") }
                    mFragments[position] = fragment
                }
                else -> {
                    fragment = URLManagementFragment()
                    fragment.arguments = Bundle().apply { putString("type", "whitelist") }
                    mFragments[position] = fragment
                }
            }
        }

        // Both when branches assign fragment, so this non-null assertion cannot throw.
        return fragment!!
    }

    fun clearData() {
        mFragments.clear()
    }
}
