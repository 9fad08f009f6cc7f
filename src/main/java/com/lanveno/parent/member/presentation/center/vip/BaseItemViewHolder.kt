package com.lanveno.parent.member.presentation.center.vip

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

/**
 * A row of a VIP / SVIP tab showing a T.
 */
open class BaseItemViewHolder<T>(interactor: VipInteractor, itemView: View) :
    RecyclerView.ViewHolder(itemView), LayoutContainer {

    override val containerView: View
        get() = itemView

    val context: Context
        get() = itemView.context
}
