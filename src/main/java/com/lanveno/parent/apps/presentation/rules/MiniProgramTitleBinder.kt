/*
 * Shows a plain String as a title row in a recycler list, using the mini program title layout.
 */
package com.lanveno.parent.apps.presentation.rules

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.android.base.adapter.recycler.ItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.guard.R

class MiniProgramTitleBinder(
    val context : Fragment
):ItemViewBinder<String, KtViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder =
        KtViewHolder(
            inflater.inflate(
                R.layout.apps_mini_program_title_layout,
                parent, false
            )
        )


    /**
     * The string is written unchanged into the tips view, replacing whatever a recycled view
     * showed before.
     */
    override fun onBindViewHolder(viewHolder: KtViewHolder, item: String) {
        viewHolder.containerView.findViewById<TextView>(R.id.tvTips).text = item

    }
}
