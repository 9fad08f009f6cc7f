package com.android.base.widget

/**
 * What a StateLayout does on its states' actions; this one does what the layout's retry listener says.
 */
open class StateActionProcessor {

    /** A state's view was inflated. */
    open fun processStateInflated(viewState: Int, view: android.view.View) {}
}
