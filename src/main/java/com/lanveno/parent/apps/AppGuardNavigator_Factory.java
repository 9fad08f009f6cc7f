/*
 * Builds an AppGuardNavigator from an AppGuardActivity and an AppRouter; get reads both providers
 * on every call and hands the values to the constructor in that order.
 */
package com.lanveno.parent.apps;

import com.lanveno.sdk.base.router.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppGuardNavigator_Factory implements Factory<AppGuardNavigator> {
  /**
   * The activity comes from a provider, so each navigator is tied to whichever AppGuardActivity
   * instance the enclosing graph supplies.
   */
  private final Provider<AppGuardActivity> appGuardActivityProvider;

  private final Provider<AppRouter> appRouterProvider;

  public AppGuardNavigator_Factory(Provider<AppGuardActivity> appGuardActivityProvider,
      Provider<AppRouter> appRouterProvider) {
    this.appGuardActivityProvider = appGuardActivityProvider;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public AppGuardNavigator get() {
    return newInstance(appGuardActivityProvider.get(), appRouterProvider.get());
  }

  public static AppGuardNavigator_Factory create(
      Provider<AppGuardActivity> appGuardActivityProvider, Provider<AppRouter> appRouterProvider) {
    return new AppGuardNavigator_Factory(appGuardActivityProvider, appRouterProvider);
  }

  public static AppGuardNavigator newInstance(AppGuardActivity activity, AppRouter appRouter) {
    // Static entry for callers that already hold both the activity and the router.
    return new AppGuardNavigator(activity, appRouter);
  }
}
