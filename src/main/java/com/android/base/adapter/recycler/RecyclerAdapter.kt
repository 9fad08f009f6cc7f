package com.android.base.adapter.recycler

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * A single-list adapter whose subclasses make and bind their own view holders.
 */
abstract class RecyclerAdapter<T, VH : RecyclerView.ViewHolder>(protected val mContext: Context) : RecyclerView.Adapter<VH>() {

    private val data = ArrayList<T>()

    fun getItem(position: Int): T = data[position]

    /** Replaces the items with a copy of list (null clears them); notify refreshes the whole list. */
    fun setDataSource(list: List<T>?, notify: Boolean) {
        data.clear()
        list?.let { data.addAll(it) }
        if (notify) {
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = data.size
}
