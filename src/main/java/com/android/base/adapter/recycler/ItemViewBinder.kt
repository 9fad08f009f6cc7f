package com.android.base.adapter.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * The binder of one row type of a MultiTypeAdapter.
 */
abstract class ItemViewBinder<T, VH : RecyclerView.ViewHolder> : me.drakeet.multitype.ItemViewBinder<T, VH>()
