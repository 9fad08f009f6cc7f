package com.lanveno.parent.apps.widget

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.common.checkedTypeName
import com.lanveno.parent.apps.data.App
import com.lanveno.sdk.base.utils.displayAppIcon
import java.util.HashMap

/**
 * The rows of the select-apps dialog: a tap ticks an app or unticks it. onSelectionListener may refuse a tick
 * (it gets the app and the apps ticked so far, by bundle id); onSelectingStatusListener hears whether any app
 * is ticked. maxSize is the widest an app's name may be, in pixels.
 */
class SelectAppsAdapter(
    private val host: Fragment,
    selectableList: List<App>,
    private val maxSize: Int
) : SimpleRecyclerAdapter<App>(host.requireContext()) {

    private val selected = LinkedHashMap<String, App>()

    var onSelectionListener: ((App, HashMap<String, App>) -> Boolean)? = null

    var onSelectingStatusListener: ((Boolean) -> Unit)? = null

    /** The ticked apps, in the order they were ticked. */
    val selectedItem: List<App> get() = selected.values.toList()

    val isAllSelected: Boolean get() = dataSize > 0 && selected.size == dataSize

    init {
        setDataSource(selectableList, false)
    }

    fun selectAll(select: Boolean) {
        selected.clear()
        if (select) items.forEach { selected[it.bundle_id] = it }
        notifyDataSetChanged()
        onSelectingStatusListener?.invoke(selected.isNotEmpty())
    }

    override fun provideLayout(parent: ViewGroup, viewType: Int): Any? = R.layout.apps_dialog_item_select_app

    override fun bind(viewHolder: KtViewHolder, item: App) {
        val view = viewHolder.containerView
        ImageLoaderFactory.getImageLoader().displayAppIcon(host, view.findViewById(R.id.ivAppsDialogItemIcon), item.soft_icon)
        view.findViewById<TextView>(R.id.tvAppsDialogItemName).apply {
            if (maxSize > 0) maxWidth = maxSize
            text = item.soft_name
        }
        view.findViewById<TextView>(R.id.tvAppsDialogItemCategory).text = checkedTypeName(item)
        view.findViewById<ImageView>(R.id.ivAppsDialogItemChoice).isSelected = selected.containsKey(item.bundle_id)
        view.setOnClickListener {
            if (selected.remove(item.bundle_id) == null) {
                if (onSelectionListener?.invoke(item, HashMap(selected)) == false) return@setOnClickListener
                selected[item.bundle_id] = item
            }
            notifyItemChanged(viewHolder.adapterPosition)
            onSelectingStatusListener?.invoke(selected.isNotEmpty())
        }
    }
}
