/*
 * Keeps the rows in one private list, assigned once in init as the multitype base adapter's items.
 * Every change goes through that list and is followed by the notify call that matches it.
 * replaceAll swaps the whole list, addItems appends with a range insert, and the index methods
 * change single rows.
 */
package com.android.base.adapter.recycler

import android.content.Context

/**
 * A recycler adapter whose rows each have the binder registered for their type (multitype), with the list
 * helpers the app uses; a list page manages its items as a DataManager.
 */
open class MultiTypeAdapter(protected val context: Context?) : me.drakeet.multitype.MultiTypeAdapter(), DataManager<Any> {

    private val data = ArrayList<Any>()

    init {
        items = data
    }

    protected val mContext: Context? get() = context

    fun getItem(position: Int): Any? = data.getOrNull(position)

    fun getItemPosition(item: Any): Int = data.indexOf(item)

    fun setDataSource(list: List<Any>?, notify: Boolean) {
        data.clear()
        list?.let { data.addAll(it) }
        if (notify) {
            notifyDataSetChanged()
        }
    }

    override fun replaceAll(elements: List<Any>?) = setDataSource(elements, true)

    override fun addItems(elements: List<Any>?) {
        // Null or empty input returns before any notify, so an empty load-more page leaves the
        // list as it was.
        if (elements.isNullOrEmpty()) return
        // Example: with 20 rows and 5 new ones, start is 20, so rows 20 to 24 are reported as
        // inserted.
        val start = data.size
        data.addAll(elements)
        notifyItemRangeInserted(start, elements.size)
    }

    override fun getDataSize(): Int = data.size

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    fun replaceAt(index: Int, item: Any) {
        data[index] = item
        notifyItemChanged(index)
    }

    fun addAt(index: Int, item: Any) {
        data.add(index, item)
        notifyItemInserted(index)
    }

    fun removeAt(index: Int) {
        data.removeAt(index)
        notifyItemRemoved(index)
    }

    fun add(item: Any) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }
}
