/*
 * Gives a single-type adapter the same item handling as MultiTypeAdapter: the rows live in one
 * private list, read through items and getItem, and each change is followed by its matching notify
 * call. Subclasses supply onCreateViewHolder and onBindViewHolder.
 */
package com.android.base.adapter.recycler

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * A single-type list adapter whose items a list page manages; subclasses create and bind the holders.
 */
abstract class RecyclerAdapter<T, VH : RecyclerView.ViewHolder>(protected val mContext: Context) :
    RecyclerView.Adapter<VH>(), DataManager<T> {

    private val data = ArrayList<T>()

    val items: List<T> get() = data

    /**
     * Throws on an out-of-range position, where MultiTypeAdapter.getItem returns null instead.
     */
    fun getItem(position: Int): T = data[position]

    fun setDataSource(list: List<T>?, notify: Boolean) {
        data.clear()
        list?.let { data.addAll(it) }
        if (notify) notifyDataSetChanged()
    }

    override fun replaceAll(elements: List<T>?) = setDataSource(elements, true)

    override fun addItems(elements: List<T>?) {
        if (elements.isNullOrEmpty()) return
        val start = data.size
        data.addAll(elements)
        notifyItemRangeInserted(start, elements.size)
    }

    override fun getDataSize(): Int = data.size

    override fun getItemCount(): Int = data.size
}
