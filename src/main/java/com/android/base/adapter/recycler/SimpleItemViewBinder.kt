package com.android.base.adapter.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.base.kotlin.KtViewHolder

/**
 * A binder whose holder is a KtViewHolder around the layout id or the View provideLayout gives.
 */
abstract class SimpleItemViewBinder<T> : ItemViewBinder<T, KtViewHolder>() {

    abstract fun provideLayout(inflater: LayoutInflater, parent: ViewGroup): Any

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder =
        when (val layout = provideLayout(inflater, parent)) {
            is Int -> KtViewHolder(inflater.inflate(layout, parent, false))
            is View -> KtViewHolder(layout)
            else -> throw IllegalStateException("provideLayout must return a layout id or a View, but was $layout")
        }
}
