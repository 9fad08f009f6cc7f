/*
 * Produces DailyNavigator objects from a MainActivity and an AppRouter. get resolves
 * dailyActivityProvider and appRouterProvider on each call and passes both to newInstance, so each
 * call constructs a new navigator bound to whichever activity the provider yields at that moment.
 */
package com.lanveno.parent.daily;

import com.lanveno.parent.main.MainActivity;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyNavigator_Factory implements Factory<DailyNavigator> {
  private final Provider<MainActivity> dailyActivityProvider;

  private final Provider<AppRouter> appRouterProvider;

  public DailyNavigator_Factory(Provider<MainActivity> dailyActivityProvider,
      Provider<AppRouter> appRouterProvider) {
    this.dailyActivityProvider = dailyActivityProvider;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public DailyNavigator get() {
    return newInstance(dailyActivityProvider.get(), appRouterProvider.get());
  }

  public static DailyNavigator_Factory create(Provider<MainActivity> dailyActivityProvider,
      Provider<AppRouter> appRouterProvider) {
    return new DailyNavigator_Factory(dailyActivityProvider, appRouterProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both values.
   */
  public static DailyNavigator newInstance(MainActivity dailyActivity, AppRouter appRouter) {
    return new DailyNavigator(dailyActivity, appRouter);
  }
}
