package com.lanveno.parent.family.presentation

import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.app.fragment.BaseFragment
import com.android.base.data.Resource
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.guard.R
import com.lanveno.sdk.base.app.ErrorHandler

/** Shows loading while a change goes to the server, its error if it fails, and runs onSuccess once it is done. */
fun <T> BaseFragment.observeResult(result: LiveData<Resource<T>>, errorHandler: ErrorHandler, onSuccess: (T?) -> Unit) {
    result.observe(viewLifecycleOwner, Observer {
        when {
            it == null -> Unit
            it.isLoading -> showLoadingDialog()
            it.isError -> {
                dismissLoadingDialog()
                errorHandler.handleError(it.error())
            }
            it.isSuccess -> {
                dismissLoadingDialog()
                onSuccess(it.orElse(null))
            }
        }
    })
}

/** A list of items to tick, each shown by its text; the ticked ones are `checked`. */
class CheckAdapter<T>(context: Context, private val text: (T) -> String) : SimpleRecyclerAdapter<T>(context) {

    val checked = LinkedHashSet<T>()

    override fun provideLayout(parent: ViewGroup, viewType: Int): Any = R.layout.family_check_item

    override fun bind(viewHolder: KtViewHolder, item: T) {
        val box = viewHolder.containerView.findViewById<CheckBox>(R.id.cbFamilyCheck)
        box.setOnCheckedChangeListener(null)
        box.text = text(item)
        box.isChecked = item in checked
        box.setOnCheckedChangeListener { _, isChecked -> if (isChecked) checked.add(item) else checked.remove(item) }
    }
}

/** A list of two-line items; a tap on one calls onClick. */
class TwoLineAdapter<T>(
    context: Context,
    private val title: (T) -> String,
    private val subtitle: (T) -> String,
    private val onClick: ((T) -> Unit)? = null
) : SimpleRecyclerAdapter<T>(context) {

    override fun provideLayout(parent: ViewGroup, viewType: Int): Any = R.layout.family_two_line_item

    override fun bind(viewHolder: KtViewHolder, item: T) {
        viewHolder.containerView.findViewById<TextView>(R.id.tvFamilyItemTitle).text = title(item)
        viewHolder.containerView.findViewById<TextView>(R.id.tvFamilyItemSubtitle).text = subtitle(item)
        viewHolder.containerView.setOnClickListener { onClick?.invoke(item) }
    }
}
