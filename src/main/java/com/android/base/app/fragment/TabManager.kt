/*
 * Selecting a tab builds one transaction for the change, commits it and then records the position.
 * Pages are looked up by tag in the FragmentManager rather than held, so fragments the manager
 * restored after a recreation are found and reused. currentFragment finds the selected page again
 * by its tag.
 */
package com.android.base.app.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shows one page of its tabs at a time in the container: a page is made the first time it is selected and
 * then hidden and shown (operation SHOW_HIDE) or replaced each time (REPLACE). The selected page survives a
 * recreation through onSaveInstanceState / setup.
 */
open class TabManager(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val tabs: Tabs,
    private val containerId: Int,
    private val operation: Int = SHOW_HIDE
) {

    open class Tabs {
        private val pages = ArrayList<FragmentInfo>()

        fun add(info: FragmentInfo) {
            pages.add(info)
        }

        fun size(): Int = pages.size

        fun get(position: Int): FragmentInfo = pages[position]

        fun positionOf(pagerId: Int): Int = pages.indexOfFirst { it.pagerId == pagerId }
    }

    /**
     * -1 means no tab is selected yet; currentFragment then returns null.
     */
    var currentPosition = -1
        private set

    fun setup(savedInstanceState: Bundle?) {
        currentPosition = savedInstanceState?.getInt(CURRENT_POSITION_KEY, -1) ?: -1
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(CURRENT_POSITION_KEY, currentPosition)
    }

    fun selectTabById(pagerId: Int) = selectTabByPosition(tabs.positionOf(pagerId))

    fun selectTabByPosition(position: Int) {
        // Out-of-range positions do nothing and leave currentPosition unchanged. This includes the
        // -1 that positionOf returns for an unknown pagerId.
        if (position !in 0 until tabs.size()) return
        val info = tabs.get(position)
        val transaction = fragmentManager.beginTransaction()
        var page = fragmentManager.findFragmentByTag(info.tag)
        if (operation == REPLACE) {
            // An existing page found by its tag is reused, but replace still removes every other
            // fragment in the container.
            page = page ?: instantiate(info)
            transaction.replace(containerId, page, info.tag)
        } else {
            // Every other tab that has already been made is hidden, so only the selected page
            // stays visible after several selections.
            for (i in 0 until tabs.size()) {
                if (i != position) {
                    fragmentManager.findFragmentByTag(tabs.get(i).tag)?.let { transaction.hide(it) }
                }
            }
            if (page == null) {
                transaction.add(containerId, instantiate(info), info.tag)
            } else {
                transaction.show(page)
            }
        }
        if (info.toStack) {
            transaction.addToBackStack(info.tag)
        }
        // Runs synchronously, so the next findFragmentByTag already sees the change.
        transaction.commitNowAllowingStateLoss()
        currentPosition = position
    }

    fun currentFragment(): Fragment? =
        if (currentPosition < 0) null else fragmentManager.findFragmentByTag(tabs.get(currentPosition).tag)

    /**
     * The page is made through the manager's FragmentFactory from its class name, and its
     * arguments are set before it is added.
     */
    private fun instantiate(info: FragmentInfo): Fragment =
        fragmentManager.fragmentFactory.instantiate(context.classLoader, info.clazz.name).also { it.arguments = info.arguments }

    companion object {
        const val SHOW_HIDE = 2
        const val REPLACE = 1
        private const val CURRENT_POSITION_KEY = "tab_manager_current_position"
    }
}
