package com.lanveno.sdk.base.widget.dialog

import android.app.Dialog
import android.content.Context
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.kotlin.visibleOrGone
import com.app.base.R

/** Lets a list dialog's owner turn its confirm button on and off. */
interface DialogController {
    fun setPositiveEnable(enable: Boolean)
}

/**
 * What a list dialog shows: a title, the adapter's rows, a "select all" box when selectAllListener is set, and
 * cancel / confirm buttons. maxWidthPercent is the dialog's width as a part of the screen's.
 */
class ListDialogBuilder2 {
    var title: CharSequence? = null
    var maxWidthPercent: Float = 0.8f
    var adapter: RecyclerView.Adapter<*>? = null
    /** Confirm: the dialog and whether "select all" is ticked. */
    var positiveListener: ((Dialog, Boolean) -> Unit)? = null
    var onDialogPreparedListener: ((Dialog, DialogController) -> Unit)? = null
    var selectAllListener: ((Dialog, Boolean) -> Unit)? = null
}

/**
 * A dialog holding a list, whose confirm button its owner may turn off (DialogController).
 */
class ListDialog2(context: Context, private val builder: ListDialogBuilder2) : AppCompatDialog(context), DialogController {

    private val selectAll: CheckBox

    private val positive: TextView

    /** The "select all" box; setting it calls no listener. */
    var selectCheckboxIsSelect: Boolean
        get() = selectAll.isChecked
        set(value) {
            selectAll.isChecked = value
        }

    init {
        setContentView(R.layout.base_dialog_list2)
        findViewById<TextView>(R.id.tvListDialogTitle)!!.apply {
            text = builder.title
            visibleOrGone(builder.title != null)
        }
        findViewById<RecyclerView>(R.id.rvListDialog)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = builder.adapter
        }
        selectAll = findViewById(R.id.cbListDialogSelectAll)!!
        selectAll.visibleOrGone(builder.selectAllListener != null)
        selectAll.setOnClickListener { builder.selectAllListener?.invoke(this, selectAll.isChecked) }
        findViewById<TextView>(R.id.tvListDialogCancel)!!.setOnClickListener { dismiss() }
        positive = findViewById(R.id.tvListDialogConfirm)!!
        positive.setOnClickListener {
            dismiss()
            builder.positiveListener?.invoke(this, selectAll.isChecked)
        }
        builder.onDialogPreparedListener?.invoke(this, this)
    }

    override fun setPositiveEnable(enable: Boolean) {
        positive.isEnabled = enable
    }
}
