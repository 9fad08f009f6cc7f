/*
 * Watches the current user for the life of MainActivity as one of its activity delegates.
 * onAttachedToActivity must run first, because the later callbacks read the activity stored there.
 * For each user that is emitted, it calls hasSetLevel on the current device, skips users without
 * one, and discards the result.
 */
package com.lanveno.parent.main

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.android.base.app.activity.ActivityDelegate
import com.android.base.rx.AutoDisposeUtils
import com.android.base.rx.observeOnUI
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.models.User

class SettingLevelListener : ActivityDelegate<MainActivity> {

    private lateinit var mainActivity: MainActivity

    private lateinit var appDataSource: AppDataSource

    override fun onAttachedToActivity(activity: MainActivity) {
        mainActivity = activity
    }

    override fun onCreateAfterSetContentView(savedInstanceState: Bundle?) {
        appDataSource = mainActivity.appDataSource
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        // The subscription observes on the UI thread, ends at ON_DESTROY and drops stream errors
        // instead of passing them on.
        AutoDisposeUtils
                .subscribeIgnoreError(
                        AutoDisposeUtils.bindLifecycle(
                                mainActivity.appDataSource.observableUser().observeOnUI(),
                                mainActivity,
                                Lifecycle.Event.ON_DESTROY
                        ),
                        { user: User ->
                            user.currentDevice?.hasSetLevel()
                        }
                )
    }

}
