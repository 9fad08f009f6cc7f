/*
 * Lists the child's usage trajectory from home data through a multi-type adapter and routes clicks
 * to the usage record. The owner supplies the record callback through setOpenUsingRecordPage().
 * setup() builds the binders, the linker and the list, and subscribes to home data, which replaces
 * every item on each change. If no callback was set, clicks that need it do nothing.
 */
package com.lanveno.parent.main.presentation.home.v8.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.kotlin.onDebouncedClick
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.presentation.home.CardInteractor
import com.lanveno.parent.main.presentation.home.HomeDataListener
import com.lanveno.parent.main.presentation.home.HomeVO
import com.lanveno.parent.main.presentation.home.UsingTrajectoryItem
import com.lanveno.parent.main.presentation.home.card.ContentItemViewBinder
import com.lanveno.parent.main.presentation.home.card.EmptyItemViewBinder
import com.lanveno.parent.main.presentation.home.card.HalfDayItemViewBinder
import com.lanveno.parent.main.presentation.home.card.TrajectoryItemDecoration

/**
 * The usage trajectory card: what the child did today, by part of the day. "More" opens the usage record of
 * today (type 0); a safe-area record opens it on the activity track (1), a blocked site on the net records
 * (2). Before a device is bound, the "bind first" tips (type 3) show instead.
 */
class UsingTrajectoryCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set by the owner; called with 0 for "more", 1 for a safe-area row and 2 for a blocked-site
     * row.
     */
    private var openUsingRecordPage: ((Int) -> Unit)? = null

    private val adapter = MultiTypeAdapter(context)

    init {
        orientation = VERTICAL
        inflate(context, R.layout.home_card_using_trajectory, this)
    }

    fun setOpenUsingRecordPage(listener: (Int) -> Unit) {
        openUsingRecordPage = listener
    }

    fun setup(interactor: CardInteractor) {
        val contentBinder = ContentItemViewBinder(interactor.host)
        // These lambdas read the field at click time, so a callback set after setup() still takes
        // effect.
        contentBinder.onSafeAreaClick = { openUsingRecordPage?.invoke(1) }
        contentBinder.onUrlInterceptorClick = { openUsingRecordPage?.invoke(2) }
        // One item class with three binders, in this order: index 0 is the half-day header, 1 the
        // content row, 2 the empty row.
        adapter.register(UsingTrajectoryItem::class.java)
            .to(HalfDayItemViewBinder(), contentBinder, EmptyItemViewBinder())
            .withLinker { _, item ->
                when (item.type) {
                    // Item type 1 picks the half-day binder and type 4 picks the empty binder.
                    // Every other type, known or not, falls to the content binder.
                    1 -> 0
                    4 -> 2
                    else -> 1
                }
            }
        val recyclerView = findViewById<RecyclerView>(R.id.rvUsingTrajectory)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(TrajectoryItemDecoration(context, adapter, true))
        recyclerView.adapter = adapter
        findViewById<android.view.View>(R.id.tvUsingTrajectoryMore).onDebouncedClick {
            // Without a bound device, the more button shows the bind tips of type 3 instead of
            // opening the record.
            if (!interactor.navigator.isBindDevice()) {
                interactor.navigator.showHomeBoundTips(3)
            } else {
                openUsingRecordPage?.invoke(0)
            }
        }
        interactor.cardDataProvider.observeHomeData(object : HomeDataListener {
            override fun onHomeDataChanged(homeVO: HomeVO) {
                adapter.replaceAll(homeVO.usingTrajectory)
            }
        })
    }
}
