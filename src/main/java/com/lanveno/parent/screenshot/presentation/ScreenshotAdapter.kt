package com.lanveno.parent.screenshot.presentation

import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.screenshot.data.ScreenshotRecord
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Rows of screenshots: time and whether the picture has come; with selectable, a check box to pick it.
 */
class ScreenshotAdapter(
    context: Context,
    private val selectable: Boolean,
    private val onClick: (ScreenshotRecord) -> Unit = {}
) : SimpleRecyclerAdapter<ScreenshotRecord>(context) {

    val selectedIds = LinkedHashSet<String>()

    override fun provideLayout(parent: ViewGroup, viewType: Int): Any = R.layout.screenshot_item

    override fun bind(viewHolder: KtViewHolder, item: ScreenshotRecord) {
        viewHolder.itemView.findViewById<TextView>(R.id.tvScreenshotTime).text = formatTime(item.create_time)
        viewHolder.itemView.findViewById<TextView>(R.id.tvScreenshotState).setText(
            if (item.image_url.isNullOrEmpty()) R.string.screenshot_waiting else R.string.screenshot_done
        )
        val check = viewHolder.itemView.findViewById<CheckBox>(R.id.cbScreenshot)
        check.visibility = if (selectable) android.view.View.VISIBLE else android.view.View.GONE
        check.setOnCheckedChangeListener(null)
        check.isChecked = item.record_id in selectedIds
        check.setOnCheckedChangeListener { _, checked ->
            if (checked) selectedIds.add(item.record_id) else selectedIds.remove(item.record_id)
        }
        viewHolder.itemView.setOnClickListener { if (selectable) check.toggle() else onClick(item) }
    }

    companion object {
        fun formatTime(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(time))
    }
}
