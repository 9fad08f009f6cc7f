/*
 * Builds and shows AlertDialog-based dialogs from Kotlin builder lambdas: each show function
 * applies the config to a fresh builder, maps its fields onto an AlertDialog.Builder or a
 * ListDialog2, shows it and returns the dialog. The confirm dialog attaches its own button
 * handlers after show(), so dismissal follows the builder's autoDismiss flag. The other dialogs
 * rely on AlertDialog's own handling. Top-level functions at the end forward to the confirm
 * dialog.
 */
package com.lanveno.sdk.base.widget.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.app.base.R
import com.lanveno.sdk.base.widget.SelectDurationView

object Dialogs {

    @JvmStatic
    fun showConfirmDialog(host: Fragment, config: ConfirmDialogBuilder.() -> Unit): Dialog =
        showConfirmDialog(host.requireContext(), config)

    @JvmStatic
    fun showConfirmDialog(context: Context, config: ConfirmDialogBuilder.() -> Unit): Dialog {
        val builder = ConfirmDialogBuilder(context).apply(config)
        val dialogBuilder = AlertDialog.Builder(context).setTitle(builder.title)
        if (builder.iconId != 0) dialogBuilder.setIcon(builder.iconId)
        var checkBox: CheckBox? = null
        // A custom body is needed only for a check box, a message size or a message gravity; -1
        // gravity and 0 size mean unset, and otherwise the plain AlertDialog message is used.
        if (builder.checkBoxText != null || builder.messageSize > 0f || builder.messageGravity != -1) {
            val content = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                // 20 dip converted to pixels, e.g. 60 px at density 3; the bottom gets none.
                val padding = (20 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, 0)
            }
            content.addView(TextView(context).apply {
                id = R.id.tvDialogMessage
                text = builder.message
                if (builder.messageSize > 0f) {
                    textSize = builder.messageSize
                }
                if (builder.messageGravity != -1) {
                    gravity = builder.messageGravity
                }
            })
            builder.checkBoxText?.let {
                checkBox = CheckBox(context).apply {
                    id = R.id.cbConfirmDialogCheckBox
                    text = it
                    isChecked = builder.checkBoxChecked
                }
                content.addView(checkBox)
            }
            dialogBuilder.setView(content)
        } else {
            dialogBuilder.setMessage(builder.message)
        }
        // Null listeners here; the real handlers are attached after show(), because AlertDialog's
        // own button listeners dismiss the dialog on every click.
        dialogBuilder.setPositiveButton(builder.positiveText ?: context.getText(R.string.okay), null)
        if (!builder.noNegative) {
            dialogBuilder.setNegativeButton(builder.negativeText ?: context.getText(R.string.cancel_), null)
        }
        // Buttons and the title view exist only once the dialog is shown, so the lookups below
        // must come after show().
        val dialog = dialogBuilder.show()
        if (builder.titleGravity != -1) dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.gravity = builder.titleGravity
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            if (builder.autoDismiss) dialog.dismiss()
            builder.positiveListener?.invoke(dialog)
            // Both listener forms run, the plain one first; with no check box the flag passed is
            // false.
            builder.positiveListener2?.invoke(dialog, checkBox?.isChecked == true)
        }
        // The negative button is absent when noNegative is set, hence the safe call.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setOnClickListener {
            if (builder.autoDismiss) dialog.dismiss()
            builder.negativeListener?.invoke(dialog)
            builder.negativeListener2?.invoke(dialog, checkBox?.isChecked == true)
        }
        return dialog
    }

    /** A dialog showing the builder's layout (layoutId) above its buttons. */
    @JvmStatic
    fun showCustomDialog(host: Fragment, config: CustomDialogBuilder.() -> Unit): Dialog {
        val context = host.requireContext()
        val builder = CustomDialogBuilder(context).apply(config)
        // AlertDialog inflates the layout from layoutId; these button listeners go through
        // AlertDialog, which dismisses the dialog after running them.
        val dialog = AlertDialog.Builder(context)
            .setTitle(builder.title)
            .setView(builder.layoutId)
            .setPositiveButton(builder.positiveText ?: context.getText(R.string.okay)) { dialog, _ ->
                builder.positiveListener?.invoke(dialog as Dialog)
            }
        if (!builder.noNegative) {
            dialog.setNegativeButton(builder.negativeText ?: context.getText(R.string.cancel_)) { dialog, _ ->
                builder.negativeListener?.invoke(dialog as Dialog)
            }
        }
        return dialog.show()
    }

    @JvmStatic
    fun showBottomSheetListDialog(host: Fragment, config: BottomSheetListDialogBuilder.() -> Unit): Dialog {
        val builder = BottomSheetListDialogBuilder(host.requireContext()).apply(config)
        // Picking a row passes its index and text; the cancel button text defaults to the cancel
        // string.
        return AlertDialog.Builder(host.requireContext())
            .setItems(builder.items.toTypedArray()) { _, which ->
                builder.itemSelectedListener?.invoke(which, builder.items[which])
            }
            .setNegativeButton(builder.actionText ?: host.getText(R.string.cancel_), null)
            .show()
    }

    /** A list dialog (ListDialog2) with the builder's adapter, shown at the builder's width. */
    @JvmStatic
    fun showListDialog2(host: Fragment, config: ListDialogBuilder2.() -> Unit): Dialog {
        val builder = ListDialogBuilder2().apply(config)
        val dialog = ListDialog2(host.requireContext(), builder)
        dialog.show()
        // Width is set on the window after show(); e.g. a 1080 px wide screen at 0.8 gives 864 px.
        dialog.window?.setLayout((host.resources.displayMetrics.widthPixels * builder.maxWidthPercent).toInt(), android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /** Asks a duration (hours and 5-minute steps) on SelectDurationView; confirm hands the chosen Time on. */
    @JvmStatic
    fun showSelectDurationDialog(context: Context, config: SelectDurationDialogBuilder.() -> Unit): Dialog {
        val builder = SelectDurationDialogBuilder().apply(config)
        val durationView = SelectDurationView(context)
        builder.wheelMaxTime?.let { durationView.setMaxHour(it.hour) }
        builder.limitedDuration?.let { durationView.setMaxLimitValue(it.hour, it.minute) }
        // The start minute is rounded down to a multiple of 5, so 37 becomes 35.
        builder.initDuration?.let { durationView.setSelectDuration(it.hour, it.minute - it.minute % 5) }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The tips line is added only when tips is set, above the duration view.
            builder.tips?.let { tips -> addView(TextView(context).apply { id = R.id.tvDialogMessage; text = tips }) }
            addView(durationView)
        }
        return AlertDialog.Builder(context)
            .setTitle(builder.title)
            .setView(content)
            .setPositiveButton(R.string.okay) { dialog, _ -> builder.positiveListener?.invoke(dialog as Dialog, durationView.selectDuration) }
            .setNegativeButton(R.string.cancel_, null)
            .show()
    }

    /** Asks the child's sex; the answer is its code, "1" boy or "0" girl. */
    @JvmStatic
    fun showSelectChildSexDialog(context: Context, sex: String, onSelected: (String) -> Unit): Dialog {
        val codes = arrayOf("1", "0")
        return AlertDialog.Builder(context)
            .setSingleChoiceItems(arrayOf(context.getText(R.string.child_sex_male), context.getText(R.string.child_sex_female)), codes.indexOf(sex)) { dialog, which ->
                dialog.dismiss()
                // The dialog is dismissed before the callback gets the code of the row picked.
                onSelected(codes[which])
            }
            .show()
    }
}

fun Fragment.showConfirmDialog(config: ConfirmDialogBuilder.() -> Unit): Dialog = Dialogs.showConfirmDialog(this, config)

fun Context.showConfirmDialog(config: ConfirmDialogBuilder.() -> Unit): Dialog = Dialogs.showConfirmDialog(this, config)

/**
 * The JVM name keeps this from clashing with the Fragment extension above, which compiles to the
 * same static signature.
 */
@JvmName("showConfirmDialogFor")
fun showConfirmDialog(host: Fragment, config: ConfirmDialogBuilder.() -> Unit): Dialog = Dialogs.showConfirmDialog(host, config)
