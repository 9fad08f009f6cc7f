package com.android.base.adapter.recycler

/**
 * The items of a list adapter, as a list page fills them: replaced on refresh, appended on load-more.
 */
interface DataManager<T> {

    fun replaceAll(elements: List<T>?)

    fun addItems(elements: List<T>?)

    fun getDataSize(): Int

    fun isEmpty(): Boolean = getDataSize() == 0
}
