/*
 * Builds a TimeGuardNavigator from an AppGuardActivity and an AppRouter, resolving both providers
 * each time get() runs. newInstance calls the constructor directly for callers that already hold
 * the two values.
 */
package com.lanveno.parent.times;

import com.lanveno.parent.apps.AppGuardActivity;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeGuardNavigator_Factory implements Factory<TimeGuardNavigator> {
    private final Provider<AppGuardActivity> timeGuardActivityProvider;

    private final Provider<AppRouter> appRouterProvider;

    public TimeGuardNavigator_Factory(Provider<AppGuardActivity> timeGuardActivityProvider, Provider<AppRouter> appRouterProvider) {
        this.timeGuardActivityProvider = timeGuardActivityProvider;
        this.appRouterProvider = appRouterProvider;
    }

    @Override
    public TimeGuardNavigator get() {
        return newInstance(timeGuardActivityProvider.get(), appRouterProvider.get());
    }

    public static TimeGuardNavigator_Factory create(
            Provider<AppGuardActivity> timeGuardActivityProvider, Provider<AppRouter> appRouterProvider) {
        return new TimeGuardNavigator_Factory(timeGuardActivityProvider, appRouterProvider);
    }

    /**
     * The activity is handed to the navigator as its context argument, so each navigator receives
     * whatever activity the provider yields when get() runs.
     */
    public static TimeGuardNavigator newInstance(AppGuardActivity context, AppRouter appRouter) {
        return new TimeGuardNavigator(context, appRouter);
    }
}
