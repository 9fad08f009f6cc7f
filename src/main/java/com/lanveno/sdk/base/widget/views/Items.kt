package com.lanveno.sdk.base.widget.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.kotlin.KtViewHolder
import com.app.base.R

/** A row of an ItemManager list: its id (what a click reports) and title. */
open class BaseItem(val id: Int, val title: String)

/** A row with a title, a text on the right (or a grey hint) and an arrow. */
open class TextItem @JvmOverloads constructor(
    id: Int,
    title: String,
    var subtitle: String? = null,
    val showArrow: Boolean = false,
    val backgroundColor: Int = 0,
    val hint: String? = null,
    val hintColor: Int = 0
) : BaseItem(id, title)

/** How an ItemManager draws its rows. */
class ItemConfiguration(val backgroundColor: Int)

/**
 * Shows a list of item rows in a RecyclerView and reports their clicks.
 */
class ItemManager(private val context: Context, private val configuration: ItemConfiguration) {

    private var listener: ((View, BaseItem) -> Unit)? = null

    private val adapter = object : SimpleRecyclerAdapter<BaseItem>(context) {
        override fun provideLayout(parent: ViewGroup, viewType: Int): Any = R.layout.base_item_text

        override fun bind(viewHolder: KtViewHolder, item: BaseItem) {
            val view = viewHolder.containerView
            view.setBackgroundColor(configuration.backgroundColor)
            view.findViewById<TextView>(R.id.tvItemTitle).text = item.title
            view.findViewById<TextView>(R.id.tvItemSubtitle).text = (item as? TextItem)?.subtitle ?: (item as? TextItem)?.hint
            view.setOnClickListener { listener?.invoke(it, item) }
        }
    }

    fun setOnItemClickedListener(listener: (View, BaseItem) -> Unit) {
        this.listener = listener
    }

    fun setup(recyclerView: RecyclerView, items: List<BaseItem>) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.setDataSource(items, true)
    }
}
