package com.android.base.app.activity

import android.app.Activity
import android.os.Bundle

/**
 * A part of an activity's work, called at the activity's lifecycle steps (AppBaseActivity.addDelegate).
 */
interface ActivityDelegate<T : Activity> {

    fun onAttachedToActivity(activity: T) {}

    fun onCreateAfterSetContentView(savedInstanceState: Bundle?) {}

    fun onPostCreate(savedInstanceState: Bundle?) {}
}
