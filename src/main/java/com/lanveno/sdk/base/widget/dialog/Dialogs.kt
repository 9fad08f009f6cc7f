package com.lanveno.sdk.base.widget.dialog

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.app.base.R

object Dialogs {

    @JvmStatic
    fun showConfirmDialog(host: Fragment, config: ConfirmDialogBuilder.() -> Unit): Dialog =
        showConfirmDialog(host.requireContext(), config)

    @JvmStatic
    fun showConfirmDialog(context: Context, config: ConfirmDialogBuilder.() -> Unit): Dialog {
        val builder = ConfirmDialogBuilder(context).apply(config)
        val dialog = AlertDialog.Builder(context)
            .setTitle(builder.title)
            .setMessage(builder.message)
            .setPositiveButton(builder.positiveText ?: context.getText(R.string.okay)) { dialog, _ ->
                builder.positiveListener?.invoke(dialog)
            }
        if (!builder.noNegative) {
            dialog.setNegativeButton(builder.negativeText ?: context.getText(R.string.cancel_)) { dialog, _ ->
                builder.negativeListener?.invoke(dialog)
            }
        }
        return dialog.show()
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

    /** Asks the child's sex; the answer is its code, "1" boy or "0" girl. */
    @JvmStatic
    fun showSelectChildSexDialog(context: Context, sex: String, onSelected: (String) -> Unit): Dialog {
        val codes = arrayOf("1", "0")
        return AlertDialog.Builder(context)
            .setSingleChoiceItems(arrayOf(context.getText(R.string.child_sex_male), context.getText(R.string.child_sex_female)), codes.indexOf(sex)) { dialog, which ->
                dialog.dismiss()
                onSelected(codes[which])
            }
            .show()
    }
}

fun Fragment.showConfirmDialog(config: ConfirmDialogBuilder.() -> Unit): Dialog = Dialogs.showConfirmDialog(this, config)
