/*
 * Renders App rows in the list and keeps track of which apps the user has picked. Picks are held
 * in a map keyed by bundle_id. Each bind reads that map to set the choice icon, so every change to
 * the map is followed by an adapter refresh. Row clicks toggle one entry, and selectAll and
 * notSelectAll change every entry; these three report the new count through selectAppListener.
 * addSelectedApp restores a preset selection without reporting it.
 */
package com.lanveno.parent.profile.presentation.temporary.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.profile.data.App
import com.lanveno.sdk.base.utils.displayAppIcon

class AppItemViewBinder(val host: Fragment) : SimpleItemViewBinder<App>() {
    /**
     * Keyed by bundle_id, so each app is held at most once, and a repeated id simply overwrites
     * its entry.
     */
    private val _selectedItem = HashMap<String, App>()
    val selectApp: Collection<App>
        get() = _selectedItem.values

    fun addSelectedApp(selectMap: List<String>) {
        _selectedItem.clear()
        for (bundleId in selectMap) {
            // The id is looked up among the adapter's current items, so this must run after the
            // list is loaded; ids with no matching App are skipped without notice.
            val app = adapter.items.filterIsInstance<App>().find { it.bundle_id == bundleId }
            if (app != null) {
                _selectedItem[bundleId] = app
            }
        }
        adapter.notifyDataSetChanged()
    }

    var selectAppListener: ((selectSize: Int) -> Unit)? = null
    fun selectAll() {
        for (item in adapter.items) {
            if (item is App) {
                _selectedItem[item.bundle_id] = item
                item.isSelected = true
            }
        }
        adapter.notifyDataSetChanged()
        selectAppListener?.invoke(_selectedItem.size)
    }

    fun notSelectAll() {
        _selectedItem.clear()
        adapter.notifyDataSetChanged()
        selectAppListener?.invoke(_selectedItem.size)
    }

    /**
     * One listener is shared by every row. It finds the bound App through the view tag that
     * onBindViewHolder sets.
     */
    private val onClickListener = View.OnClickListener { v ->
        val app = v.tag as App
        if (_selectedItem.containsKey(app.bundle_id)) {
            _selectedItem.remove(app.bundle_id)
            app.isSelected = false
        } else {
            _selectedItem[app.bundle_id] = app
            app.isSelected = true
        }
        // Only the clicked row is rebound, so its choice icon re-reads the map.
        adapter.notifyItemChanged(adapter.items.indexOf(app))
        selectAppListener?.invoke(_selectedItem.size)
    }

    override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup) = R.layout.item_app_info

    override fun onBindViewHolder(holder: KtViewHolder, item: App) {
        holder.itemView.setOnClickListener(onClickListener)
        holder.itemView.tag = item
        holder.containerView.findViewById<TextView>(R.id.tvAppName).text =
            item.soft_name

        holder.containerView.findViewById<TextView>(R.id.tvAppCategory).text =
            item.type_name

        // The check state comes from the map and not from item.isSelected, so the map decides what
        // is shown.
        holder.containerView.findViewById<ImageView>(R.id.ivAppChoice).isSelected =
            _selectedItem.containsKey(item.bundle_id)

        val imageLoader = ImageLoaderFactory.getImageLoader()
        val view = holder.containerView.findViewById<ImageView>(R.id.ivAppIcon)
        imageLoader.displayAppIcon(host, view, item.soft_icon)
    }
}
