package com.android.base.adapter.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of items of several types; each type's rows come from the binder registered for its class.
 */
class MultiTypeAdapter(context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val types = ArrayList<Pair<Class<*>, ItemViewBinder<*, *>>>()

    private val items = ArrayList<Any>()

    fun <T> register(type: Class<out T>, binder: ItemViewBinder<T, *>) {
        binder.adapter = this
        types.add(type to binder)
    }

    fun replaceAll(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = types.indexOfFirst { it.first.isInstance(items[position]) }
        .also { check(it >= 0) { "no binder registered for ${items[position].javaClass}" } }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        types[viewType].second.onCreateViewHolder(LayoutInflater.from(parent.context), parent)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (types[getItemViewType(position)].second as ItemViewBinder<Any, RecyclerView.ViewHolder>).onBindViewHolder(holder, items[position])
    }
}
