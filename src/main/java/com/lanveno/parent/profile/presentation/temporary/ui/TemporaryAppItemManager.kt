/*
 * Connects a RecyclerView to a multi-type adapter that shows letter headers and App rows, and
 * turns the binder's raw selection count into a SelectAppState. Callers run setup with the view,
 * load rows through replaceItems, then read or change the selection through the binder calls
 * passed on here. appCount is refreshed on every load, so the all-selected flag is compared
 * against the current list.
 */
package com.lanveno.parent.profile.presentation.temporary.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.base.adapter.recycler.MultiTypeAdapter
import com.lanveno.parent.profile.data.App
import com.lanveno.parent.profile.data.LetterItem
import com.lanveno.parent.profile.data.TemporaryAppBaseItem

class TemporaryAppItemManager(val host: Fragment) {
    private var recyclerView: RecyclerView? = null
    private val letterItemViewBinder = LetterItemViewBinder()
    private val appItemViewBinder = AppItemViewBinder(host)
    var selectAppListener: ((selectState: SelectAppState) -> Unit)? = null
    private val itemAdapter = MultiTypeAdapter(host.context).also {
        it.register(LetterItem::class.java, letterItemViewBinder)
        it.register(App::class.java, appItemViewBinder)
    }
    private var appCount = 0

    init {
        // isSelectAll is true when the count equals the number of loaded apps. For example, with 5
        // apps, 5 picked gives (true, 5) and 4 picked gives (false, 4). With no apps loaded, a
        // count of 0 also reads as all selected.
        appItemViewBinder.selectAppListener = {
            selectAppListener?.invoke(SelectAppState(it == appCount, it))
        }
    }

    fun setup(recyclerView: RecyclerView) {
        // Calling again with the same view skips creating a new layout manager and attaching the
        // adapter a second time.
        if (this.recyclerView != recyclerView) {
            this.recyclerView = recyclerView
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = itemAdapter
        }
    }

    fun replaceItems(list: List<TemporaryAppBaseItem>) {
        // Letter headers are not counted, so only selectable rows decide the all-selected flag.
        appCount = list.count { it is App }
        itemAdapter.setDataSource(list, true)
    }

    fun scrollToLetterIndex(letter: String) {
        val position = itemAdapter.getItemPosition(LetterItem(letter))
        // The cast below holds only after setup has installed a LinearLayoutManager; an offset of
        // 0 places the letter header at the top edge.
        recyclerView?.scrollToPosition(position)
        (recyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    }

    fun getSelectApp(): Collection<App> {
        return appItemViewBinder.selectApp
    }

    fun addSelectedApp(selectMap: List<String>) {
        appItemViewBinder.addSelectedApp(selectMap)
    }

    fun getItem(position: Int) = itemAdapter.getItem(position)

    /**
     * true selects every App row and false clears them all; both report a new SelectAppState
     * afterwards.
     */
    fun allOrInverseSelect(allOrInverse: Boolean) {
        if (allOrInverse) {
            //全选
            appItemViewBinder.selectAll()
        } else {
            //取消全选
            appItemViewBinder.notSelectAll()
        }
    }

}
