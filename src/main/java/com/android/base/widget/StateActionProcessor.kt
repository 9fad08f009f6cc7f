package com.android.base.widget

/**
 * What a StateLayout does on its states' actions; this one does what the layout's retry listener says.
 */
open class StateActionProcessor
