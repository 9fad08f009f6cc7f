/*
 * Builds AppLockNavigator objects for Dagger from three providers: an AppLockActivity, an
 * AppDataSource and an AppRouter. The constructor only stores the providers. Each get call takes
 * one value from each provider, in activity, data source, router order, and passes them to
 * newInstance. Any scoping or caching is therefore decided by the providers, not here.
 */
package com.lanveno.parent.lock;

import com.lanveno.parent.lock.presentation.AppLockActivity;
import com.lanveno.sdk.base.data.app.AppDataSource;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLockNavigator_Factory implements Factory<AppLockNavigator> {
  private final Provider<AppLockActivity> activityProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  private final Provider<AppRouter> appRouterProvider;

  public AppLockNavigator_Factory(Provider<AppLockActivity> activityProvider,
      Provider<AppDataSource> appDataSourceProvider, Provider<AppRouter> appRouterProvider) {
    this.activityProvider = activityProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public AppLockNavigator get() {
    return newInstance(activityProvider.get(), appDataSourceProvider.get(), appRouterProvider.get());
  }

  public static AppLockNavigator_Factory create(Provider<AppLockActivity> activityProvider,
      Provider<AppDataSource> appDataSourceProvider, Provider<AppRouter> appRouterProvider) {
    return new AppLockNavigator_Factory(activityProvider, appDataSourceProvider, appRouterProvider);
  }

  /**
   * Builds a navigator directly from values the caller already holds, without going through
   * providers; get delegates here.
   */
  public static AppLockNavigator newInstance(AppLockActivity activity, AppDataSource appDataSource,
      AppRouter appRouter) {
    return new AppLockNavigator(activity, appDataSource, appRouter);
  }
}
