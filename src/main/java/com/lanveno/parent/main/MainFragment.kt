/*
 * Hosts the bottom tab bar of the main screen and the tab pages that MainTabManager shows in the
 * child fragment manager. Each bar view's index in tabIds is its tab position, matching HOME_TAB,
 * FIND_TAB and MINE_TAB. selectTab both switches the page and marks the matching bar view
 * selected. A fresh start opens the home tab, while a restore only marks the position the manager
 * restored. A LiveData from MainEventCenter shows or hides the mine tab's red dot.
 */
package com.lanveno.parent.main

import android.os.Bundle
import android.view.View
import com.android.base.app.fragment.BaseFragment
import com.android.base.app.dagger.Injectable
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.common.MainEventCenter
import javax.inject.Inject

/**
 * The tab host of MainActivity: the bottom bar (home / find / mine) and, above it, the tab pages that
 * MainTabManager shows.
 */
class MainFragment : BaseFragment(), Injectable {

    /**
     * The tab pages; each is the fragment MainTabManager shows for its tab.
     */
    interface MainFragmentChild

    @Inject
    lateinit var mainEventCenter: MainEventCenter

    @Inject
    lateinit var mainNavigator: MainNavigator

    private lateinit var tabManager: MainTabManager

    private val tabIds = intArrayOf(R.id.main_home, R.id.main_find, R.id.main_mine)

    override fun provideLayout() = R.layout.main_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        tabManager = MainTabManager(requireContext(), childFragmentManager, R.id.main_tab_container)
        // setup restores the shown tab from the saved state, so it must run before currentPosition
        // is read below.
        tabManager.setup(savedInstanceState)
        tabIds.forEachIndexed { index, id ->
            view.findViewById<View>(id).setOnClickListener { selectTab(index) }
        }
        if (savedInstanceState == null) {
            selectTab(HOME_TAB)
        } else {
            markSelected(tabManager.currentPosition)
        }
        mainEventCenter.getShowMineTabRedDotEvent().observe(viewLifecycleOwner) {
            view.findViewById<View>(R.id.main_mine_red_dot).visibleOrGone(it == true)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // State can be saved before the view was prepared, while tabManager is still unset.
        if (::tabManager.isInitialized) {
            tabManager.onSaveInstanceState(outState)
        }
    }

    /**
     * Also called by MainActivity and MainNavigator. Before onViewPrepared the unset tabManager
     * would throw.
     */
    fun selectTab(index: Int) {
        tabManager.selectTabByPosition(index)
        markSelected(index)
    }

    private fun markSelected(index: Int) {
        val root = view ?: return
        tabIds.forEachIndexed { i, id -> root.findViewById<View>(id).isSelected = i == index }
    }

    companion object {
        const val HOME_TAB = 0
        const val FIND_TAB = 1
        const val MINE_TAB = 2
    }
}
