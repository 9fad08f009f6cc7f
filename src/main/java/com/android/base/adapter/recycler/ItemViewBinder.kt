package com.android.base.adapter.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * Binds one item type of a MultiTypeAdapter.
 */
abstract class ItemViewBinder<T, VH : RecyclerView.ViewHolder> : me.drakeet.multitype.ItemViewBinder<T, VH>()
