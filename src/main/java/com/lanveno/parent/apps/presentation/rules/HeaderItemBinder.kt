/*
 * Binds a plain String row, such as a tip shown above a list of apps, into the apps_item_header
 * layout, with one text view per row.
 */
package com.lanveno.parent.apps.presentation.rules

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.android.base.adapter.recycler.ItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.guard.R

/** A tip line above a list of apps. */
class HeaderItemBinder(private val host: Fragment) : ItemViewBinder<String, KtViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder =
        KtViewHolder(inflater.inflate(R.layout.apps_item_header, parent, false))

    override fun onBindViewHolder(holder: KtViewHolder, item: String) {
        // The text is set again on every bind, so a recycled holder never keeps an earlier header.
        holder.containerView.findViewById<TextView>(R.id.tvAppsItemHeader).text = item
    }
}
