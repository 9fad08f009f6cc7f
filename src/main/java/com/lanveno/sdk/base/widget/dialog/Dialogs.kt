package com.lanveno.sdk.base.widget.dialog

import android.app.Dialog
import android.content.Context
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.app.base.R

object Dialogs {

    /** The dialog over the fragment's page; null when the fragment is not attached. */
    @JvmStatic
    fun showConfirmDialog(host: Fragment, config: ConfirmDialogBuilder.() -> Unit): Dialog? =
        host.context?.let { showConfirmDialog(it, config) }

    @JvmStatic
    fun showConfirmDialog(context: Context, config: ConfirmDialogBuilder.() -> Unit): Dialog {
        val builder = ConfirmDialogBuilder(context).apply(config)
        val checkBox = if (builder.checkBoxId != 0) CheckBox(context).apply {
            setText(builder.checkBoxId)
            isChecked = builder.checkBoxChecked
        } else null
        val dialog = AlertDialog.Builder(context)
            .setTitle(builder.title)
            .setMessage(builder.message)
            .setView(checkBox)
            .setPositiveButton(builder.positiveText ?: context.getText(R.string.okay)) { dialog, _ ->
                builder.positiveListener?.invoke(dialog)
                builder.positiveListener2?.invoke(dialog, checkBox?.isChecked == true)
            }
        if (!builder.noNegative) {
            dialog.setNegativeButton(builder.negativeText ?: context.getText(R.string.cancel_)) { dialog, _ ->
                builder.negativeListener?.invoke(dialog)
            }
        }
        return dialog.show().also { shown ->
            if (builder.messageGravity != -1) shown.findViewById<TextView>(android.R.id.message)?.gravity = builder.messageGravity
        }
    }

    @JvmStatic
    fun showBottomSheetListDialog(host: Fragment, config: BottomSheetListDialogBuilder.() -> Unit): Dialog {
        val builder = BottomSheetListDialogBuilder(host.requireContext()).apply(config)
        return AlertDialog.Builder(host.requireContext())
            .setItems(builder.items.toTypedArray()) { _, which ->
                builder.itemSelectedListener?.invoke(which, builder.items[which])
            }
            .setNegativeButton(builder.actionText ?: host.getText(R.string.cancel_), null)
            .show()
    }
}

/** Shows a confirm dialog over this fragment's page; null when it is not attached. */
fun Fragment.showConfirmDialog(config: ConfirmDialogBuilder.() -> Unit): Dialog? = Dialogs.showConfirmDialog(this, config)
