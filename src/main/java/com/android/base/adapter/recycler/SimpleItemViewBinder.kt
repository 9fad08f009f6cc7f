package com.android.base.adapter.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.base.kotlin.KtViewHolder

/**
 * A row binder that names its layout (an id to inflate or a ready View) and binds one item to a KtViewHolder.
 */
abstract class SimpleItemViewBinder<T> : ItemViewBinder<T, KtViewHolder>() {

    abstract fun provideLayout(inflater: LayoutInflater, parent: ViewGroup): Any

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder {
        val view = when (val layout = provideLayout(inflater, parent)) {
            is Int -> inflater.inflate(layout, parent, false)
            is View -> layout
            else -> throw IllegalStateException("provideLayout must return a layout id or a View, but was $layout")
        }
        return KtViewHolder(view)
    }
}
