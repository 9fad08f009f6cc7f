/*
 * A rounded white card that shows home function items in a RecyclerView and relays the adapter's
 * events outward. Item clicks reach homeFunctionItemClick only after setup has supplied a
 * CardInteractor. Super-guard requests are forwarded to this card's own listener. Callers push new
 * content through replaceAdapterData, which swaps the adapter's whole list.
 */
package com.lanveno.parent.main.presentation.home.v8.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.data.HomeTopCardData
import com.lanveno.parent.main.presentation.home.CardInteractor
import com.lanveno.parent.main.presentation.home.v8.homeFunctionItemClick
import com.lanveno.parent.main.presentation.home.v8.card.HomeCardAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class CommonGuardCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIRoundLinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only by setup; until then it stays uninitialized, so every access must be guarded.
     */
    private lateinit var cardInteractor: CardInteractor

    var openSuperGuardListener: (() -> Unit)? = null

    /**
     * Lazy, but init reads it at once, so the adapter exists from construction onward.
     */
    val adapter by lazy { HomeCardAdapter(context) }

    init {
        inflate(context, R.layout.home_common_guard_card_layout, this)
        orientation = VERTICAL

        setBackgroundResource(R.drawable.shape_white_solid_round10)

        findViewById<RecyclerView>(R.id.rvCommonGuard).adapter = adapter

        // Clicks that arrive before setup are silently dropped, because reading the lateinit field
        // earlier would throw UninitializedPropertyAccessException.
        adapter.onItemClickListener = {
            if (::cardInteractor.isInitialized) {
                homeFunctionItemClick(context, it, cardInteractor)
            }
        }
        // Reads openSuperGuardListener at event time, so hosts may assign or replace it after the
        // card is built.
        adapter.openSuperGuardListener = {
            openSuperGuardListener?.invoke()
        }
    }

    fun setup(cardInteractor: CardInteractor) {
        this.cardInteractor = cardInteractor
    }

    fun replaceAdapterData(data: List<HomeTopCardData>) {
        adapter.replaceAll(data)
    }
}
