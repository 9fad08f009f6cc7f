/*
 * Supplies the static layout for a placeholder row in a RecyclerView list of EnterOrOutSafeAreaV0
 * items; the row shows no item data, so binding does nothing.
 */
package com.lanveno.parent.location.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.data.EnterOrOutSafeAreaV0

class EnterOrOutSafeAreaNoDataViewBinder : SimpleItemViewBinder<EnterOrOutSafeAreaV0>() {
    override fun provideLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): Int {
        // Returns the layout resource id directly; the inflater and parent are not used.
        return R.layout.location_enter_or_out_safe_area_item_no_data
    }

    // 无数据项只展示静态布局，无需绑定
    override fun onBindViewHolder(
        holder: KtViewHolder,
        item: EnterOrOutSafeAreaV0
    ) {
    }
}
