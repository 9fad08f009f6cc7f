/*
 * Builds a Navigator from a ProfileActivity and an AppRouter for Dagger. create keeps both
 * providers, and each get takes one value from each and passes them to newInstance, which calls
 * the Navigator constructor. The activity provider must therefore be able to supply a
 * ProfileActivity whenever get runs.
 */
package com.lanveno.parent.profile;

import com.lanveno.sdk.base.router.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<ProfileActivity> activityProvider;

  private final Provider<AppRouter> appRouterProvider;

  public Navigator_Factory(Provider<ProfileActivity> activityProvider,
      Provider<AppRouter> appRouterProvider) {
    this.activityProvider = activityProvider;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Navigator get() {
    return newInstance(activityProvider.get(), appRouterProvider.get());
  }

  public static Navigator_Factory create(Provider<ProfileActivity> activityProvider,
      Provider<AppRouter> appRouterProvider) {
    return new Navigator_Factory(activityProvider, appRouterProvider);
  }

  public static Navigator newInstance(ProfileActivity activity, AppRouter appRouter) {
    return new Navigator(activity, appRouter);
  }
}
