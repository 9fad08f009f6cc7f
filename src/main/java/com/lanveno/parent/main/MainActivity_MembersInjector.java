/*
 * Fills a MainActivity's injectable fields from five Dagger providers. The constructor and create
 * only store the providers, and injectMembers later pulls one value from each and writes it into
 * the activity. The Android injector field belongs to the base activity, so its write goes through
 * that class's injector. The four remaining fields are set by static helpers here, which other
 * wiring code can also call with values it has already resolved.
 */
package com.lanveno.parent.main;

import com.lanveno.parent.daily.DailyNavigator;
import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;
import com.lanveno.sdk.base.data.app.AppDataSource;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the dispatching injector that ends up in the field inherited from the base activity,
   * not in a field of MainActivity itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<DailyNavigator> dailyNavigatorProvider;

  /**
   * Only keeps the providers; no dependency is resolved until injectMembers runs, so building the
   * injector early costs nothing.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<DailyNavigator> dailyNavigatorProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
    this.appRouterProvider = appRouterProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.dailyNavigatorProvider = dailyNavigatorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<DailyNavigator> dailyNavigatorProvider) {
    return new MainActivity_MembersInjector(mAndroidInjectorProvider, appRouterProvider, appDataSourceProvider, mainNavigatorProvider, dailyNavigatorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class field is written first, superclass before subclass. Each get() may return a
    // new or a cached object, depending on how that binding is scoped.
    InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
    injectAppRouter(instance, appRouterProvider.get());
    injectAppDataSource(instance, appDataSourceProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectDailyNavigator(instance, dailyNavigatorProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the field must be visible from this package, and
   * a null argument simply leaves the field null.
   */
  public static void injectAppRouter(MainActivity instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectAppDataSource(MainActivity instance, AppDataSource appDataSource) {
    instance.appDataSource = appDataSource;
  }

  public static void injectMainNavigator(MainActivity instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectDailyNavigator(MainActivity instance, DailyNavigator dailyNavigator) {
    instance.dailyNavigator = dailyNavigator;
  }
}
