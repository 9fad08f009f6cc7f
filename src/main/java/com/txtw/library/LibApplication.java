/*
 * Keeps a list of the activities that are alive, adding each one when it is created and removing
 * it when it is destroyed, through lifecycle callbacks registered in onCreate.
 */
package com.txtw.library;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** The product family's Application base: it keeps the activities that are alive. */
public class LibApplication extends Application {

    private final List<Activity> activityAlive = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // The application is created before any of its activities, so registering here sees every
        // activity's creation.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle bundle) { activityAlive.add(activity); }
            public void onActivityStarted(Activity activity) { }
            public void onActivityResumed(Activity activity) { }
            public void onActivityPaused(Activity activity) { }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }
            public void onActivityDestroyed(Activity activity) { activityAlive.remove(activity); }
        });
    }

    /**
     * Returns the list itself, not a copy, so callers see later changes and any change they make
     * alters the tracking.
     */
    public List<Activity> getActivityAlive() {
        return activityAlive;
    }
}
