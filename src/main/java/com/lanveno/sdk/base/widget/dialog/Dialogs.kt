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

    /** A dialog showing the builder's layout (layoutId) above its buttons. */
    @JvmStatic
    fun showCustomDialog(host: Fragment, config: CustomDialogBuilder.() -> Unit): Dialog {
        val context = host.requireContext()
        val builder = CustomDialogBuilder(context).apply(config)
        val dialog = AlertDialog.Builder(context)
            .setTitle(builder.title)
            .setView(builder.layoutId)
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
}
