/*
 * Provides what the step pages share: a recycler adapter whose rows get their title, subtitle and
 * tap action from functions the page passes in, and setupStep, which fills the common layout. Each
 * step builds its adapter first, then hands it to setupStep with its string ids. A null action id
 * hides the second button.
 */
package com.lanveno.parent.migration.presentation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.guard.R

/** A list of two-line items of the migration steps; a tap on one calls onClick. */
class MigrationItemAdapter<T>(
    context: Context,
    private val title: (T) -> String,
    private val subtitle: (T) -> String,
    private val onClick: ((T) -> Unit)? = null
) : SimpleRecyclerAdapter<T>(context) {

    override fun provideLayout(parent: ViewGroup, viewType: Int): Any = R.layout.migration_item

    /**
     * The views are looked up and the listener is set again on each bind, so a recycled row always
     * acts on its current item. A null onClick leaves taps with no effect.
     */
    override fun bind(viewHolder: KtViewHolder, item: T) {
        viewHolder.containerView.findViewById<TextView>(R.id.tvMigrationItemTitle).text = title(item)
        viewHolder.containerView.findViewById<TextView>(R.id.tvMigrationItemSubtitle).text = subtitle(item)
        viewHolder.containerView.setOnClickListener { onClick?.invoke(item) }
    }
}

/** Sets up a step page (migration_step_fragment): its title, description, list and the buttons shown. */
fun <T> setupStep(view: View, titleId: Int, descId: Int, adapter: MigrationItemAdapter<T>, actionId: Int?, nextId: Int) {
    view.findViewById<TextView>(R.id.tvMigrationTitle).setText(titleId)
    view.findViewById<TextView>(R.id.tvMigrationDesc).setText(descId)
    view.findViewById<RecyclerView>(R.id.rvMigrationList).apply {
        layoutManager = LinearLayoutManager(view.context)
        this.adapter = adapter
    }
    view.findViewById<Button>(R.id.btnMigrationAction).apply {
        // Only a null id hides the button. Otherwise just its text is set, and it keeps the
        // layout's visibility.
        if (actionId == null) visibility = View.GONE else setText(actionId)
    }
    view.findViewById<Button>(R.id.btnMigrationNext).setText(nextId)
}
