/*
 * Shows a modal prompt to open a membership, with a title, an optional description, an optional
 * list of benefit rows and a confirm button. The companion's show fills an OpenMemberDialogConfig2
 * through a receiver lambda and passes it to the constructor. Init then inflates the layout and
 * binds the views once from that config. Confirm either runs the config's own callback or, when
 * none is set, notifies onSVipClickListener and routes to the member center page.
 */
package com.lanveno.sdk.base.widget.member

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.gone
import com.android.base.kotlin.visible
import com.android.base.kotlin.visibleOrGone
import com.app.base.R
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.OpenMemberItemBean
import com.lanveno.sdk.base.widget.dialog.BaseDialog

/**
 *
 * 开通会员dialog
 */
class OpenMemberDialog2(context: Context, private val config: OpenMemberDialogConfig2) : BaseDialog(context) {

    /**
     * Called only from the close icon, before dismissing; the confirm button never calls it.
     */
    var onCloseDialogListener: (() -> Unit)? = null
    /**
     * Runs on confirm only when the config has no onConfirmListener, followed by the member center
     * navigation.
     */
    var onSVipClickListener: (() -> Unit)? = null

    init {
        // Taps outside the dialog do not dismiss it.
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_open_member_layout)
        setupViews()
    }

    private fun setupViews() {
        findViewById<TextView>(R.id.tvTitle).text = config.message
        // An empty description hides tvDesc entirely, so no blank gap is left under the title.
        if (config.messageDesc.isNotEmpty()) {
            findViewById<TextView>(R.id.tvDesc).visible()
            findViewById<TextView>(R.id.tvDesc).text = config.messageDesc
        } else {
            findViewById<TextView>(R.id.tvDesc).gone()
        }
        // With an empty positiveText the button keeps the label set in the layout.
        if (config.positiveText.isNotEmpty()) {
            findViewById<Button>(R.id.btnDialogMemberOpen).text = config.positiveText
        }
        // A null or empty list leaves the RecyclerView without an adapter, so it shows no rows.
        if (!config.itemList.isNullOrEmpty()) {
            val adapter = OpenMemberAdapter(context)
            adapter.setDataSource(config.itemList, true)
            findViewById<RecyclerView>(R.id.rvContent).adapter = adapter
        }

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            onCloseDialogListener?.invoke()
            dismiss()
        }

        findViewById<Button>(R.id.btnDialogMemberOpen).setOnClickListener {
            // Dismisses first, so the callback or the navigation runs after the dialog is gone.
            dismiss()
            if (config.onConfirmListener != null) {
                config.onConfirmListener?.invoke()
            } else {
                onSVipClickListener?.invoke()
                AppContext.appRouter()
                    .build("/lanveno_member_center/member_center")
                    .withInt("page_key", 0).navigation()
            }
        }
    }

    companion object {

        /**
         * The lambda edits a fresh config before construction; changes made after show returns
         * never reach the views, since they are bound only in init.
         */
        fun show(context: Context, config: OpenMemberDialogConfig2.() -> Unit): OpenMemberDialog2 {
            val dialogConfig = OpenMemberDialogConfig2(context)
            dialogConfig.config()
            return OpenMemberDialog2(context, dialogConfig).also { it.show() }
        }

        /** The dialog asking to open the membership of the level named, with the message of the string resource. */
        @JvmStatic
        fun showSVip(context: Context, messageId: Int, level: String): OpenMemberDialog2 = show(context) {
            message = context.getString(messageId, level)
        }
    }

    class OpenMemberAdapter(context: Context) : SimpleRecyclerAdapter<OpenMemberItemBean>(context) {

        override fun provideLayout(parent: ViewGroup, viewType: Int): Int? = R.layout.dialog_open_member_item_layout

        override fun bind(viewHolder: KtViewHolder, item: OpenMemberItemBean) {
            viewHolder.containerView.findViewById<ImageView>(R.id.icon).setImageResource(item.resourceId)
            viewHolder.containerView.findViewById<TextView>(R.id.tvItemName).text = item.title
            viewHolder.containerView.findViewById<TextView>(R.id.tvItemDesc).text = item.desc
            // A false isLabelVisible removes the label from layout rather than just hiding it.
            viewHolder.containerView.findViewById<ImageView>(R.id.ivSVIPLabel).visibleOrGone(item.isLabelVisible)
        }
    }

}
