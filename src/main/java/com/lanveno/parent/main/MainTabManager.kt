/*
 * Builds the main screen's tab switcher with home, find and mine pages, each registered by
 * fragment class, class-name tag and pager id. MainTabs is created as a constructor argument and
 * fills its list in its init block, so all three pages are registered before the TabManager
 * superclass receives them.
 */
package com.lanveno.parent.main

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.android.base.app.fragment.FragmentInfo
import com.android.base.app.fragment.TabManager
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.presentation.find.FindFragment
import com.lanveno.parent.main.presentation.home.v8.HomeFragment
import com.lanveno.parent.main.presentation.mine.MineFragment

internal class MainTabManager(
    context: Context,
    fragmentManager: FragmentManager,
    containerId: Int
) : TabManager(context, fragmentManager, MainTabs(), containerId, 2) {

    /**
     * Has no members besides its init block, which adds pages in display order: home, find, mine.
     */
    private class MainTabs : TabManager.Tabs() {
        init {
            //首页
            add(
                FragmentInfo.PageBuilder()
                    .clazz(HomeFragment::class.java)
                    .tag(HomeFragment::class.java.name)
                    .toStack(false)
                    .pagerId(R.id.main_home)
                    .build()
            )

            // Find page, added second, with the same builder settings as the other two.
            add(
                FragmentInfo.PageBuilder()
                    .clazz(FindFragment::class.java)
                    .tag(FindFragment::class.java.name)
                    .toStack(false)
                    .pagerId(R.id.main_find)
                    .build()
            )
            //我的
            add(
                FragmentInfo.PageBuilder()
                    .clazz(MineFragment::class.java)
                    .tag(MineFragment::class.java.name)
                    .toStack(false)
                    .pagerId(R.id.main_mine)
                    .build()
            )
        }
    }
}
