/*
 * Builds a NetGuardNavigator for Dagger from two providers, one for the NetGuardActivity and one
 * for the AppRouter. get() reads both providers on every call and passes the values to
 * newInstance, so each call makes a new navigator unless the caller keeps one.
 */
package com.lanveno.parent.net;

import com.lanveno.sdk.base.router.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NetGuardNavigator_Factory implements Factory<NetGuardNavigator> {
  private final Provider<NetGuardActivity> activityTimeProvider;

  private final Provider<AppRouter> appRouterProvider;

  public NetGuardNavigator_Factory(Provider<NetGuardActivity> activityTimeProvider,
      Provider<AppRouter> appRouterProvider) {
    this.activityTimeProvider = activityTimeProvider;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public NetGuardNavigator get() {
    // The activity is read before the router, matching the constructor's parameter order, and
    // neither value is null-checked here.
    return newInstance(activityTimeProvider.get(), appRouterProvider.get());
  }

  public static NetGuardNavigator_Factory create(Provider<NetGuardActivity> activityTimeProvider,
      Provider<AppRouter> appRouterProvider) {
    return new NetGuardNavigator_Factory(activityTimeProvider, appRouterProvider);
  }

  public static NetGuardNavigator newInstance(NetGuardActivity activity, AppRouter appRouter) {
    return new NetGuardNavigator(activity, appRouter);
  }
}
