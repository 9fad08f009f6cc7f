/*
 * A RecyclerView view holder that is also a Kotlin synthetic-view container over its item view.
 * Synthetic view lookups are cached in a sparse array.
 */
package com.android.base.kotlin

import android.view.View

import com.android.base.adapter.recycler.ViewHolder

import kotlinx.android.extensions.CacheImplementation
import kotlinx.android.extensions.ContainerOptions
import kotlinx.android.extensions.LayoutContainer

@ContainerOptions(cache = CacheImplementation.SPARSE_ARRAY)
open class KtViewHolder(override val containerView: View) : ViewHolder(containerView), LayoutContainer {

    /** The position in its adapter (RecyclerView 1.1 names it adapterPosition). */
    val bindingAdapterPosition: Int
        get() = adapterPosition
}
