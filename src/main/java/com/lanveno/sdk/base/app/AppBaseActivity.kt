package com.lanveno.sdk.base.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the app's activities: initialize, then the layout, then setupView.
 */
abstract class AppBaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        initialize(savedInstanceState)
        super.onCreate(savedInstanceState)
        layout()?.let { setContentView(it) }
        setupView(savedInstanceState)
    }

    /** Runs before the activity is created. */
    open fun initialize(savedInstanceState: Bundle?) {}

    /** The layout of the activity, or null when it sets its content itself. */
    abstract fun layout(): Int?

    /** Sets up the views once the layout is set. */
    open fun setupView(savedInstanceState: Bundle?) {}
}
