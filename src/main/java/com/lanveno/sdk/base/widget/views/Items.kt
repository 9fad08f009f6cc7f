package com.lanveno.sdk.base.widget.views

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.kotlin.dip
import com.app.base.R

/** A row of an ItemManager list, found by its id. */
open class BaseItem(val id: Int)

/**
 * A row with a title on the left and its value (subtitle) on the right; while there is no value the hint shows
 * in hintColor. Colours are resource ids.
 */
class TextItem(
    id: Int,
    val title: CharSequence? = null,
    var subtitle: CharSequence? = null,
    val showArrow: Boolean = false,
    val backgroundColor: Int = 0,
    val hint: CharSequence? = null,
    val hintColor: Int = 0,
    var hasNotification: Boolean = false
) : BaseItem(id)

/** The look shared by the rows of an ItemManager: the list's background colour (a colour value). */
class ItemConfiguration(val bgColor: Int)

/**
 * Shows a list of rows (TextItem) in a RecyclerView, tells which row is clicked and updates a row by its id.
 */
class ItemManager(private val context: Context, private val configuration: ItemConfiguration) {

    private val items = ArrayList<BaseItem>()
    private var onItemClicked: ((View, BaseItem) -> Unit)? = null

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val defaultHintColors = TextView(context).hintTextColors

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = LinearLayout(context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dip(50))
                gravity = Gravity.CENTER_VERTICAL
                setPadding(dip(15), 0, dip(15), 0)
                addView(TextView(context), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(TextView(context))
            }
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position] as? TextItem ?: return
            val row = holder.itemView as LinearLayout
            if (item.backgroundColor != 0) row.setBackgroundColor(ContextCompat.getColor(context, item.backgroundColor)) else row.background = null
            (row.getChildAt(0) as TextView).text = if (item.hasNotification) "${item.title} ●" else item.title
            val value = row.getChildAt(1) as TextView
            value.text = item.subtitle
            value.hint = item.hint
            if (item.hintColor != 0) value.setHintTextColor(ContextCompat.getColor(context, item.hintColor)) else value.setHintTextColor(defaultHintColors)
            value.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (item.showArrow) R.drawable.item_row_arrow else 0, 0)
            row.setOnClickListener { onItemClicked?.invoke(it, item) }
        }
    }

    fun setup(recyclerView: RecyclerView, list: List<BaseItem>) {
        recyclerView.setBackgroundColor(configuration.bgColor)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        replaceItems(list)
    }

    fun setOnItemClickedListener(listener: (View, BaseItem) -> Unit) {
        onItemClicked = listener
    }

    fun replaceItems(list: List<BaseItem>) {
        items.clear()
        items.addAll(list)
        adapter.notifyDataSetChanged()
    }

    fun updateTextItem(id: Int, update: (TextItem) -> Unit) {
        val index = items.indexOfFirst { it.id == id && it is TextItem }
        if (index < 0) return
        update(items[index] as TextItem)
        adapter.notifyItemChanged(index)
    }

    /** The id of the first text row still without a value, or -1 when every row has one. */
    fun commitItemCheck(): Int = items.firstOrNull { it is TextItem && it.subtitle.isNullOrEmpty() }?.id ?: -1
}
