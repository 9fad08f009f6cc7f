package com.android.base.adapter.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.base.kotlin.KtViewHolder

/**
 * A single-list adapter: subclasses name the item layout and bind one item to its holder.
 */
abstract class SimpleRecyclerAdapter<T>(protected val mContext: Context) : RecyclerView.Adapter<KtViewHolder>() {

    private val data = ArrayList<T>()

    /**
     * A layout id to inflate into parent, or a ready View; anything else fails when the holder is created.
     */
    abstract fun provideLayout(parent: ViewGroup, viewType: Int): Any?

    abstract fun bind(viewHolder: KtViewHolder, item: T)

    /**
     * Replaces the items with a copy of list (null clears them); notify refreshes the whole list.
     */
    fun setDataSource(list: List<T>?, notify: Boolean) {
        data.clear()
        if (list != null) {
            data.addAll(list)
        }
        if (notify) {
            notifyDataSetChanged()
        }
    }

    /** Replaces the items and refreshes the list. */
    fun replaceAll(list: List<T>?) = setDataSource(list, true)

    fun getItem(position: Int): T = data[position]

    /** The items shown. */
    val items: List<T> get() = data

    val dataSize: Int get() = data.size

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KtViewHolder {
        val view = when (val layout = provideLayout(parent, viewType)) {
            is Int -> LayoutInflater.from(mContext).inflate(layout, parent, false)
            is View -> layout
            else -> throw IllegalStateException("provideLayout must return a layout id or a View, but was $layout")
        }
        return KtViewHolder(view)
    }

    override fun onBindViewHolder(holder: KtViewHolder, position: Int) {
        bind(holder, data[position])
    }
}
