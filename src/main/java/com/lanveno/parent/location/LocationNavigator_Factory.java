/*
 * Creates LocationNavigator objects for the injection graph from the current
 * ChildLocationActivity, an AppDataSource and an AppRouter. get pulls all three providers on every
 * call and hands them to newInstance, so each call builds a new navigator, while create only wraps
 * the providers.
 */
package com.lanveno.parent.location;

import com.lanveno.sdk.base.data.app.AppDataSource;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationNavigator_Factory implements Factory<LocationNavigator> {
  /**
   * The activity is taken from a provider when get runs, so the navigator is built against
   * whichever activity instance the graph supplies at that moment.
   */
  private final Provider<ChildLocationActivity> activityProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  private final Provider<AppRouter> appRouterProvider;

  public LocationNavigator_Factory(
      Provider<ChildLocationActivity> activityProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<AppRouter> appRouterProvider) {
    this.activityProvider = activityProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public LocationNavigator get() {
    // Arguments stay in constructor order: activity, data source, then router.
    return newInstance(activityProvider.get(), appDataSourceProvider.get(), appRouterProvider.get());
  }

  public static LocationNavigator_Factory create(
      Provider<ChildLocationActivity> activityProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<AppRouter> appRouterProvider) {
    return new LocationNavigator_Factory(activityProvider, appDataSourceProvider, appRouterProvider);
  }

  public static LocationNavigator newInstance(ChildLocationActivity activity,
      AppDataSource appDataSource, AppRouter appRouter) {
    return new LocationNavigator(activity, appDataSource, appRouter);
  }
}
