/*
 * Builds MainNavigator objects for Dagger. get resolves the activity, app data source and router
 * from their providers and hands them to newInstance, which calls the MainNavigator constructor in
 * that order. The static create and newInstance let other wiring code build this factory, or a
 * navigator from ready values, without going through a provider.
 */
package com.lanveno.parent.main;

import com.lanveno.sdk.base.data.app.AppDataSource;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainNavigator_Factory implements Factory<MainNavigator> {
  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  private final Provider<AppRouter> appRouterProvider;

  public MainNavigator_Factory(
      Provider<MainActivity> mainActivityProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<AppRouter> appRouterProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public MainNavigator get() {
    // Every call resolves all three providers again, so whether the activity, data source and
    // router are shared between navigators depends on their own bindings, not on this factory.
    return newInstance(mainActivityProvider.get(), appDataSourceProvider.get(), appRouterProvider.get());
  }

  public static MainNavigator_Factory create(
      Provider<MainActivity> mainActivityProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<AppRouter> appRouterProvider) {
    return new MainNavigator_Factory(mainActivityProvider, appDataSourceProvider, appRouterProvider);
  }

  /**
   * The arguments are passed positionally, so their order must match the MainNavigator
   * constructor: activity, data source, router.
   */
  public static MainNavigator newInstance(
      MainActivity mainActivity, AppDataSource appDataSource, AppRouter appRouter) {
    return new MainNavigator(mainActivity, appDataSource, appRouter);
  }
}
