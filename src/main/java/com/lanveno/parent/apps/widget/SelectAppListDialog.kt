/*
 * Opens a list dialog for picking apps from selectableList and hands the chosen ones to
 * onSelectedAppList on confirm. A width budget, maxSize, is measured once from a sample row and
 * passed to SelectAppsAdapter. The dialog's positive button and select-all checkbox are then wired
 * to that adapter's state through listeners.
 */
package com.lanveno.parent.apps.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.android.base.kotlin.dip
import com.android.base.utils.android.ViewUtils
import com.android.base.utils.android.WindowUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.data.App
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.widget.dialog.Dialogs
import com.lanveno.sdk.base.widget.dialog.ListDialog2
import java.util.HashMap

/**
 * Shared by every call at file level, where 0 means not yet measured.
 */
private var maxSize: Int = 0

/**
 * 选择App列表对话框
 *  @param selectableList 可以被选中的App列表
 *  @param confirmActionText 确定按钮文案
 *  @param onSelectedAppList 确定选中的App回调
 *  @param onSelectionListener 点击选中时的回调
 */
fun Fragment.showSelectAppsDialog(
        selectableList: List<App>,
        confirmActionText: String? = null,
        onSelectedAppList: (List<App>) -> Unit,
        onSelectionListener: ((App, HashMap<String, App>) -> Boolean)? = null) {
    if (maxSize == 0) {
        // The budget is 80% of the screen width, the same share as maxWidthPercent below, minus
        // the sample row's measured width, the choice icon's width and 5dp.
        val maxWidth = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        val inflate = LayoutInflater.from(requireContext())
                .inflate(R.layout.apps_dialog_item_select_app, null)
        inflate.findViewById<TextView>(R.id.tvAppsDialogItemCategory)
                .setText(R.string.free_usable)
        inflate.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        ViewUtils.measureWithSize(inflate, maxWidth, WindowUtils.getScreenHeight())
        maxSize = maxWidth - inflate.measuredWidth -
                inflate.findViewById<ImageView>(R.id.ivAppsDialogItemChoice).measuredWidth - dip(5)
    }
    Dialogs.showListDialog2(this, {
        title = confirmActionText
        maxWidthPercent = 0.8f
        val selectedAppAdapter = SelectAppsAdapter(this@showSelectAppsDialog, selectableList, maxSize).apply {
            this.onSelectionListener = onSelectionListener
        }
        adapter = selectedAppAdapter
        // Logs a statistics event, then passes the adapter's selectedItem to the caller.
        positiveListener = { _, _ ->
            StatisticalManager.onEvent("softview_group_btn_addsoft")
            onSelectedAppList(selectedAppAdapter.selectedItem)
        }
        // The positive button starts disabled. The adapter's selecting-status callback is
        // installed only once the dialog is prepared. It then enables or disables the button and,
        // when the dialog is a ListDialog2, syncs the select-all checkbox with isAllSelected.
        onDialogPreparedListener = { dialog, dialogController  ->
            dialogController.setPositiveEnable(false)
            selectedAppAdapter.onSelectingStatusListener = {
                dialogController.setPositiveEnable(it)
                if (dialog is ListDialog2) {
                    dialog.selectCheckboxIsSelect = selectedAppAdapter.isAllSelected
                }
            }
        }
        selectAllListener = { _, selected ->
            selectedAppAdapter.selectAll(selected)
        }
    })

}
