package com.android.base.adapter.recycler

import android.content.Context

/**
 * A list adapter with a binder per item type (MultiType's adapter) whose items a list page manages.
 */
open class MultiTypeAdapter(protected val mContext: Context) : me.drakeet.multitype.MultiTypeAdapter(), DataManager<Any> {

    private val data = ArrayList<Any>()

    init {
        items = data
    }

    fun getItem(position: Int): Any? = data.getOrNull(position)

    override fun replaceAll(elements: List<Any>?) {
        data.clear()
        elements?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    override fun addItems(elements: List<Any>?) {
        if (elements.isNullOrEmpty()) return
        val start = data.size
        data.addAll(elements)
        notifyItemRangeInserted(start, elements.size)
    }

    override fun getDataSize(): Int = data.size
}
