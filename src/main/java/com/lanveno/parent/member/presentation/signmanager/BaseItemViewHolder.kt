package com.lanveno.parent.member.presentation.signmanager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

/**
 * A row of the sign manager showing a T.
 */
internal open class BaseItemViewHolder<T>(interactor: SignManagerInteractor, itemView: View) :
    RecyclerView.ViewHolder(itemView), LayoutContainer {

    override val containerView: View
        get() = itemView
}
