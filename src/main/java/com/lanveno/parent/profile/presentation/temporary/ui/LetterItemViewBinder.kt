package com.lanveno.parent.profile.presentation.temporary.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.profile.data.LetterItem

/** The header row of an index letter in the app picker. */
class LetterItemViewBinder : SimpleItemViewBinder<LetterItem>() {

    override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup) = R.layout.item_app_letter

    override fun onBindViewHolder(holder: KtViewHolder, item: LetterItem) {
        holder.containerView.findViewById<TextView>(R.id.tvLetter).text = item.text
    }
}
