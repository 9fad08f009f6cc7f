/*
 * Keeps a reference to the tvLookAll view once the layout for view state 4 is inflated, so a
 * caller can give it click feedback and a listener. Until that state has been inflated the
 * reference is null and setLookAllClickListener does nothing.
 */
package com.lanveno.parent.apps.widget

import android.view.View
import android.widget.TextView

import com.android.base.widget.StateActionProcessor
import com.lanveno.lssw.parent.guard.R
import com.lanveno.sdk.base.widget.views.setClickFeedback

class MiniProgramStateActionProcessor : StateActionProcessor() {

    private var tvLookAll: TextView? = null

    override fun processStateInflated(viewState: Int, view: View) {
        if (viewState == 4) {
            tvLookAll = view.findViewById(R.id.tvLookAll)
        }
        // The view is captured before the base class handles the inflation.
        super.processStateInflated(viewState, view)
    }

    fun setLookAllClickListener(onClickListener: View.OnClickListener) {
        tvLookAll?.apply {
            setClickFeedback()
            setOnClickListener(onClickListener)
        }
    }
}
