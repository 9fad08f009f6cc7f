/*
 * Supplies a fixed layout for a usage-trajectory row and binds nothing. Every item shown through
 * it therefore looks the same, as a placeholder row.
 */
package com.lanveno.parent.main.presentation.home.card

import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.presentation.home.UsingTrajectoryItem

class EmptyItemViewBinder : SimpleItemViewBinder<UsingTrajectoryItem>() {

    override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup): Int {
        return R.layout.home_card_home_using_trajectory_item_empty
    }

    override fun onBindViewHolder(holder: KtViewHolder, item: UsingTrajectoryItem) {
    }
}
