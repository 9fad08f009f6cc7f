/*
 * Binds the footer row of the reason list. It forwards two values to the callbacks given by the
 * owner: the state of the confirm checkbox, and the current text of the free-form reason field.
 */
package com.lanveno.parent.binding.device

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.android.base.adapter.recycler.ItemViewBinder
import com.android.base.kotlin.KTextWatcher
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.guard.R

/**
 * 底部view
 */
class ReasonBottomBinder(val content:(String)->Unit, private val isNonTipsChecked:(Boolean)->Unit):ItemViewBinder<ReasonBinder.InputReasonBinder, KtViewHolder>(){


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup)=
        KtViewHolder(inflater.inflate(R.layout.bound_reason_bottom_layout, parent, false))

    override fun onBindViewHolder(holder: KtViewHolder, item: ReasonBinder.InputReasonBinder) {
        // setOnCheckedChangeListener replaces any listener from an earlier bind, so a recycled row
        // reports only once.
        holder.containerView.findViewById<CheckBox>(R.id.cbConfirmDialogCheckBox).setOnCheckedChangeListener { _, isChecked ->
            isNonTipsChecked(isChecked)
        }
        holder.containerView.findViewById<EditText>(R.id.etOtherReason)?.let { editText ->
            // 自定义解绑理由文本监听
            (editText.getTag(R.id.etOtherReason) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
            // After every edit the whole current text is sent, not the change.
            val watcher = KTextWatcher().apply {
                afterTextChanged {
                    content(holder.containerView.findViewById<EditText>(R.id.etOtherReason).editableText.toString())
                }
            }
            // The watcher is stored in a tag keyed by the field's id, so the next bind can find
            // and remove it. Without this, a rebound view would add a watcher each time and call
            // content repeatedly.
            editText.setTag(R.id.etOtherReason, watcher)
            editText.addTextChangedListener(watcher)
        }
    }
}
