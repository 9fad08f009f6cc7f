package com.android.base.adapter.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.base.kotlin.KtViewHolder

/**
 * A binder whose item view is a layout (or a ready View) held in a [KtViewHolder].
 */
abstract class SimpleItemViewBinder<T> : ItemViewBinder<T, KtViewHolder>() {

    /** A layout id to inflate into parent, or a ready View. */
    abstract fun provideLayout(inflater: LayoutInflater, parent: ViewGroup): Any?

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder =
        when (val layout = provideLayout(inflater, parent)) {
            is Int -> KtViewHolder(inflater.inflate(layout, parent, false))
            is View -> KtViewHolder(layout)
            else -> throw IllegalStateException("provideLayout must return a layout id or a View, but was $layout")
        }
}
