package com.lanveno.sdk.base.app

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.android.base.app.activity.ActivityDelegate
import com.android.base.app.activity.BaseActivity

/**
 * The base of the app's activities: initialize, then the route's extras into the @Autowired fields, then the
 * layout, then setupView.
 */
abstract class AppBaseActivity : BaseActivity() {

    private val delegates = ArrayList<ActivityDelegate<AppBaseActivity>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        initialize(savedInstanceState)
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        layout()?.let { setContentView(it) }
        delegates.forEach { it.onCreateAfterSetContentView(savedInstanceState) }
        setupView(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        delegates.forEach { it.onPostCreate(savedInstanceState) }
    }

    /** Adds a part of this activity's work; it is called at the lifecycle steps that follow. */
    @Suppress("UNCHECKED_CAST")
    fun <T : AppBaseActivity> addDelegate(delegate: ActivityDelegate<T>) {
        delegate.onAttachedToActivity(this as T)
        delegates.add(delegate as ActivityDelegate<AppBaseActivity>)
    }

    /** Runs before the activity is created. */
    open fun initialize(savedInstanceState: Bundle?) {}

    /** The layout of the activity, or null when it sets its content itself. */
    abstract fun layout(): Int?

    /** Sets up the views once the layout is set. */
    open fun setupView(savedInstanceState: Bundle?) {}
}
