/*
 * Injects a DailyActivity with a DispatchingAndroidInjector, an AppRouter and an AppDataSource.
 * injectMembers resolves the three providers in that order. The dispatching injector goes to the
 * base type through InjectorAppBaseActivity_MembersInjector, while this class's static setters
 * assign the router and the data source to fields on DailyActivity itself.
 */
package com.lanveno.parent.daily;

import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;
import com.lanveno.sdk.base.data.app.AppDataSource;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DailyActivity_MembersInjector implements MembersInjector<DailyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  public DailyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
    this.appRouterProvider = appRouterProvider;
    this.appDataSourceProvider = appDataSourceProvider;
  }

  public static MembersInjector<DailyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    return new DailyActivity_MembersInjector(mAndroidInjectorProvider, appRouterProvider, appDataSourceProvider);
  }

  @Override
  public void injectMembers(DailyActivity instance) {
    InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
    injectAppRouter(instance, appRouterProvider.get());
    injectAppDataSource(instance, appDataSourceProvider.get());
  }

  /**
   * Direct field write with no null check; the activity field must be accessible from this
   * package.
   */
  public static void injectAppRouter(DailyActivity instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectAppDataSource(DailyActivity instance, AppDataSource appDataSource) {
    instance.appDataSource = appDataSource;
  }
}
