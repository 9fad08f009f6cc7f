/*
 * Adapter that lists apps with a selection you can toggle, kept in a map keyed by bundle_id. Item
 * clicks, selectAll and notSelectAll each change the map, redraw the affected rows, and then
 * report the new selected count through selectAppListener. bind draws each row's check state from
 * the map. It shows the row's divider only when the next item has the same character, which leaves
 * the space for AppItemDecoration's group headers.
 */
package com.lanveno.parent.apps.presentation.pc

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.gone
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.data.App
import com.lanveno.sdk.base.utils.displayAppIcon

class AppItemAdapter(val host: Fragment) : SimpleRecyclerAdapter<App>(host.requireContext()) {

    /**
     * Keyed by bundle_id, so two App objects with the same bundle_id count as one selection, and
     * toggling goes by id rather than by object identity.
     */
    private val _selectedItem = hashMapOf<String, App>()
    /**
     * Returns the map's live values view rather than a copy, so it changes as the selection
     * changes.
     */
    val selectApp: MutableCollection<App> get() = _selectedItem.values

    /**
     * Reads the App from the view tag that bind set, flips its membership in the map, and then
     * redraws only that row so its check mark follows the map.
     */
    private val onClickListener = View.OnClickListener {
        val app = it.tag as App
        if (_selectedItem.containsKey(app.bundle_id)) {
            _selectedItem.remove(app.bundle_id)
        } else {
            _selectedItem[app.bundle_id] = app
        }
        notifyItemChanged(items.indexOf(app))

        selectAppListener?.invoke(_selectedItem.size)
    }

    var selectAppListener: ((Int) -> Unit)? = null

    override fun provideLayout(parent: ViewGroup, viewType: Int): Int? {
        return R.layout.apps_pc_batch_setting_item_app_info
    }

    override fun bind(viewHolder: KtViewHolder, item: App) {
        // The shared listener finds its App through the tag, so the tag must be set again on every
        // bind because views are recycled.
        viewHolder.itemView.setOnClickListener(onClickListener)
        viewHolder.itemView.tag = item

        viewHolder.containerView.findViewById<TextView>(R.id.tvAppName).text = item.soft_name
        viewHolder.containerView.findViewById<ImageView>(R.id.ivAppChoice).isSelected =
                _selectedItem.containsKey(item.bundle_id)
        val imageLoader = ImageLoaderFactory.getImageLoader()
        imageLoader.displayAppIcon(host, viewHolder.containerView.findViewById(R.id.ivAppIcon),
                item.soft_icon)

        // With characters A, A, B: row 0 shows the divider because the next item is A, row 1 hides
        // it because the next item starts group B, and row 2 is last and hides it.
        if (viewHolder.adapterPosition == dataSize - 1) {
            viewHolder.containerView.findViewById<View>(R.id.viewDivisionLine).gone()
        } else {
            val nextPosition = viewHolder.adapterPosition + 1
            viewHolder.containerView.findViewById<View>(R.id.viewDivisionLine)
                    .visibleOrGone(item.character == getItem(nextPosition).character)
        }
    }

    /**
     * Null entries are skipped and existing keys are overwritten, so calling this twice leaves the
     * count unchanged.
     */
    fun selectAll() {
        items.forEach {
            if (it != null) {
                _selectedItem[it.bundle_id] = it
            }
        }
        notifyDataSetChanged()

        selectAppListener?.invoke(_selectedItem.size)
    }

    fun notSelectAll() {
        _selectedItem.clear()
        notifyDataSetChanged()

        selectAppListener?.invoke(_selectedItem.size)
    }
}
