package com.android.base.adapter.recycler

import android.content.Context
import com.android.base.adapter.DataManager

/**
 * A multitype adapter that is its list's DataManager.
 */
class MultiTypeAdapter(val context: Context) : me.drakeet.multitype.MultiTypeAdapter(), DataManager<Any> {

    private val data = mutableListOf<Any>()

    init {
        items = data
    }

    override fun replaceAll(data: List<Any>?) {
        this.data.clear()
        data?.let { this.data.addAll(it) }
        notifyDataSetChanged()
    }

    override fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Any? = data.getOrNull(position)

    override fun getDataSize(): Int = data.size

    override fun isEmpty(): Boolean = data.isEmpty()
}
