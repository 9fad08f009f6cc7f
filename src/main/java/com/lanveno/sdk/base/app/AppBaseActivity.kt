package com.lanveno.sdk.base.app

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the app's activities: the route's extras into the activity's fields (ARouter's Autowired helper of the
 * class, when it has one), initialize, then the layout, then setupView.
 */
abstract class AppBaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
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
