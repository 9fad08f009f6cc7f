package com.android.base.adapter.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The base holder of the library's recycler adapters. */
open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
