/*
 * Shows a dialog with five icon-and-label tiles in a grid, plus cancel and confirm buttons. The
 * constructor sets the width, sets the layout and then wires the views. Each button runs its
 * optional listener with this dialog and then dismisses it.
 */
package com.lanveno.parent.binding.presentation

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.gridlayout.widget.GridLayout

import com.android.base.kotlin.topDrawable
import com.lanveno.lssw.parent.guard.R
import com.lanveno.sdk.base.widget.dialog.BaseDialog

class BuyCustomDeviceDialog(context: Context) : BaseDialog(context) {

    var positiveListener: ((Dialog) -> Unit)? = null

    /**
     * The listeners are read when a button is clicked, so they can be assigned after construction;
     * if one is null, its button only dismisses.
     */
    var negativeListener: ((Dialog) -> Unit)? = null

    init {
        setMaxDialogWidthPercent(0.8f)
        setContentView(R.layout.bound_buy_custom_device_dialog_layout)
        // Must run after setContentView, or findViewById returns null and the safe calls skip all
        // wiring without an error.
        applyBuilder()
    }

    private fun applyBuilder() {
        findViewById<Button>(R.id.btnCancel)?.setOnClickListener {
            negativeListener?.invoke(this@BuyCustomDeviceDialog)
            this@BuyCustomDeviceDialog.dismiss()
        }
        findViewById<Button>(R.id.btnConfirm)?.setOnClickListener {
            positiveListener?.invoke(this@BuyCustomDeviceDialog)
            this@BuyCustomDeviceDialog.dismiss()
        }
        // Each tile gets weight 1.0 on both axes with an UNDEFINED start, so the grid places tiles
        // in the order they are added and shares spare space evenly.
        findViewById<GridLayout>(R.id.glItems)?.run {
            addView(createItems("仅需开启部分权限", R.drawable.home_icon_custom_device_permission), GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1.0f), GridLayout.spec(GridLayout.UNDEFINED, 1.0f)))
            addView(createItems("使用系统桌面", R.drawable.home_icon_custom_device_launcher), GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1.0f), GridLayout.spec(GridLayout.UNDEFINED, 1.0f)))
            addView(createItems("禁用安全模式", R.drawable.home_icon_custom_device_safe), GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1.0f), GridLayout.spec(GridLayout.UNDEFINED, 1.0f)))
            addView(createItems("禁用APP", R.drawable.home_icon_custom_device_app), GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1.0f), GridLayout.spec(GridLayout.UNDEFINED, 1.0f)))
            addView(createItems("禁用恢复出厂设置", R.drawable.home_icon_custom_device_reset), GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1.0f), GridLayout.spec(GridLayout.UNDEFINED, 1.0f)))
        }
    }

    private fun createItems(itemText: String, drawableResId: Int): View {
        // Inflated without a parent, so the tile's layout params come from the addView call; the
        // root of custom_device_item must be a TextView, or this cast throws ClassCastException.
        val itemView = LayoutInflater.from(context).inflate(R.layout.custom_device_item, null, false) as TextView
        itemView.text = itemText
        itemView.topDrawable(drawableResId)
        return itemView
    }
}
