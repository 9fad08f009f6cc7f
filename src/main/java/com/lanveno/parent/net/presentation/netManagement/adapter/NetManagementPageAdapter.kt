/*
 * Supplies a two-page pager with fragments from NetMnagementFragmentFactory and passes the
 * adapter's two list-empty callbacks to each URLManagementFragment it returns. Set the callbacks
 * before the pages are instantiated, because they are only passed on then.
 */
package com.lanveno.parent.net.presentation.netManagement.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lanveno.parent.net.presentation.netManagement.fragment.URLManagementFragment

class NetManagementPageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    /**
     * Assigned only in setPrimaryItem, so reading it before the pager shows a page throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCurrentFragment: Fragment

    /**
     * Fragment 回调->判断某一个范围列表是否为空
     */
    var mIsBlackListEmpty : ((Boolean) -> Unit)? = null
    var mIsWhiteListEmpty : ((Boolean) -> Unit)? = null

    override fun getItem(position: Int): Fragment {
        return NetMnagementFragmentFactory.createFragment(position).apply {
            if (this is URLManagementFragment) {
                // Fragment 回调->判断某一个范围列表是否为空
                this.setBlackListEmpty(mIsBlackListEmpty)
                this.setWhiteListEmpty(mIsWhiteListEmpty)
            }
        }
    }

    /**
     * The base class may return a fragment restored from saved state without calling getItem, so
     * the callbacks are attached again here.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position).also {
            if (it is URLManagementFragment) {
                // Fragment 回调->判断某一个范围列表是否为空
                it.setBlackListEmpty(mIsBlackListEmpty)
                it.setWhiteListEmpty(mIsWhiteListEmpty)
            }
        }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        mCurrentFragment = item as Fragment

        super.setPrimaryItem(container, position, item)
    }

    override fun getCount(): Int {
        // The factory maps position 0 to the blacklist page and position 1 to the whitelist page.
        return 2
    }
}
