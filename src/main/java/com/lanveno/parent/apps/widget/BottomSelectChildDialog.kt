/*
 * Bottom sheet that lists child devices and keeps one selected child id, starting from curChildId.
 * Tapping a normal row moves the selection and redraws the list. The footer row reports type 2,
 * confirm reports type 1 with the selected id, and cancel reports type 0. Each report also
 * dismisses the dialog. show logs a statistics event before the dialog appears.
 */
package com.lanveno.parent.apps.widget

import android.content.Context
import android.view.Gravity
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.kotlin.dip
import com.android.base.widget.recyclerview.MarginDecoration
import com.blankj.utilcode.util.ScreenUtils
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.binding.data.ChildDeviceInfoVO
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.widget.dialog.BaseDialog

class BottomSelectChildDialog(context: Context, private val curChildId: String, private val childDeviceList: List<ChildDeviceInfoVO>) : BaseDialog(context) {

    private lateinit var mAdapter: ChildListAdapter

    var onSelectChildClick: ((type: Int, selectChildId: String) -> Unit)? = null

    init {
        setContentView(R.layout.binding_bottom_select_child_dialog_layout)

        fixDialogHeight()
        setClickListener()
        setAdapter()
    }

    private fun setAdapter() {
        findViewById<RecyclerView>(R.id.rvChild).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rvChild).addItemDecoration(MarginDecoration(0, dip(2), 0, 0))

        mAdapter = ChildListAdapter(context)
        mAdapter.selectChildId = curChildId
        // The footer closes the dialog at once with an empty id and ignores the current selection.
        // Other rows only change which child is highlighted.
        mAdapter.onItemClickListener = { item, _ ->
            if (item.isFooterType) {
                performClick(2)
            } else {
                mAdapter.selectChildId = item.child.child_user_id
                mAdapter.notifyDataSetChanged()
            }
        }
        findViewById<RecyclerView>(R.id.rvChild).adapter = mAdapter
        // Data is supplied only after the selection and click handler are set, so the first draw
        // already highlights curChildId.
        mAdapter.setDataSource(childDeviceList, true)
    }

    private fun setClickListener() {
        findViewById<Button>(R.id.btnCancel).setOnClickListener { performClick(0) }
        findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            // Sends the selection as it stands at confirm time. If no row was tapped, this is
            // still curChildId.
            performClick(1, mAdapter.selectChildId.toString())
        }
    }

    /**
     * The default empty id is what cancel and the footer pass.
     */
    private fun performClick(type: Int, childId: String = "") {
        onSelectChildClick?.invoke(type, childId)
        dismiss()
    }

    private fun fixDialogHeight() {
        val window = window
        if (window != null) {
            val dlp = window.attributes
            dlp.windowAnimations = com.app.base.R.style.Style_Anim_Bottom_In
            dlp.gravity = Gravity.BOTTOM
            dlp.width = ScreenUtils.getScreenWidth()
            window.attributes = dlp
        }
        setMaxDialogWidthPercent(1f)
    }

    override fun show() {
        // The event is logged on every show call, before the dialog is displayed.
        StatisticalManager.onEvent("child_manage_page_change_others_child_popup")
        super.show()
    }
}
