package com.android.base.adapter.recycler

import android.content.Context

/**
 * A recycler adapter whose rows each have the binder registered for their type (multitype), with the list
 * helpers the app uses.
 */
open class MultiTypeAdapter(protected val context: Context?) : me.drakeet.multitype.MultiTypeAdapter() {

    fun getItem(position: Int): Any? = items.getOrNull(position)

    /** The position of the first item equal to item, -1 when there is none. */
    fun getItemPosition(item: Any): Int = items.indexOf(item)

    fun setDataSource(list: List<Any>?, notify: Boolean) {
        items = ArrayList(list.orEmpty())
        if (notify) {
            notifyDataSetChanged()
        }
    }

    fun replaceAll(list: List<Any>?) = setDataSource(list, true)
}
