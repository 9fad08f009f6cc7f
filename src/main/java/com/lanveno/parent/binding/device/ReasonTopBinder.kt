/*
 * Binds the header row of the unbind-reason list: onCreateViewHolder inflates the header layout,
 * and each bind looks up the row's state TextView and passes it to the constructor's callback so
 * the owning screen can change that text later.
 */
package com.lanveno.parent.binding.device

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.android.base.adapter.recycler.ItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.guard.R

class ReasonTopBinder(val method: (tv: TextView) -> Unit) : ItemViewBinder<ReasonBinder.TopBinder, KtViewHolder>() {

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder {
    val view = inflater.inflate(R.layout.bound_reason_top_layout, parent, false)
    return KtViewHolder(view)
  }

  override fun onBindViewHolder(holder: KtViewHolder, item: ReasonBinder.TopBinder) {
    method(holder.containerView.findViewById(R.id.tvUnboundState))
  }
}
