package com.lanveno.sdk.base.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.app.base.R

object Dialogs {

    @JvmStatic
    fun showConfirmDialog(context: Context, config: ConfirmDialogBuilder.() -> Unit): Dialog {
        val builder = ConfirmDialogBuilder(context).apply(config)
        val checkBox = builder.checkBoxText?.let { text ->
            CheckBox(context).apply {
                this.text = text
                isChecked = builder.checkBoxChecked
            }
        }
        val dialog = AlertDialog.Builder(context)
            .setTitle(builder.title)
            .setMessage(builder.message)
            .setPositiveButton(builder.positiveText ?: context.getText(R.string.okay)) { dialog, _ ->
                builder.positiveAction?.invoke(dialog)
                builder.positiveAction2?.invoke(dialog, checkBox?.isChecked ?: false)
            }
        checkBox?.let { dialog.setView(it) }
        if (!builder.noNegative) {
            dialog.setNegativeButton(builder.negativeText ?: context.getText(R.string.cancel_)) { dialog, _ ->
                builder.negativeAction?.invoke(dialog)
            }
        }
        return dialog.show().apply {
            if (builder.messageGravity != Gravity.NO_GRAVITY) findViewById<TextView>(android.R.id.message)?.gravity = builder.messageGravity
        }
    }

    /** The confirm dialog on the fragment's context; null while the fragment is detached. */
    @JvmStatic
    fun showConfirmDialog(host: Fragment, config: ConfirmDialogBuilder.() -> Unit): Dialog? =
        host.context?.let { showConfirmDialog(it, config) }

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

fun Fragment.showConfirmDialog(config: ConfirmDialogBuilder.() -> Unit): Dialog? = Dialogs.showConfirmDialog(this, config)
