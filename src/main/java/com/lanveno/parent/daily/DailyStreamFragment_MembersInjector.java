/*
 * Fills a DailyStreamFragment's fields from four providers. It follows the same list-fragment path
 * as the message list injector. The view model factory, router and error handler go to
 * InjectorBaseListFragment_MembersInjector, and the DailyNavigator is set here on the fragment's
 * own field. Each injectMembers call resolves every provider once, in declaration order.
 */
package com.lanveno.parent.daily;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyStreamFragment_MembersInjector implements MembersInjector<DailyStreamFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DailyNavigator> dailyNavigatorProvider;

  public DailyStreamFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DailyNavigator> dailyNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.dailyNavigatorProvider = dailyNavigatorProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the instance typed as MembersInjector.
   */
  public static MembersInjector<DailyStreamFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DailyNavigator> dailyNavigatorProvider) {
    return new DailyStreamFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, dailyNavigatorProvider);
  }

  @Override
  public void injectMembers(DailyStreamFragment instance) {
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectDailyNavigator(instance, dailyNavigatorProvider.get());
  }

  /**
   * Direct assignment with no null check; the field must stay accessible from this package.
   */
  public static void injectDailyNavigator(DailyStreamFragment instance,
      DailyNavigator dailyNavigator) {
    instance.dailyNavigator = dailyNavigator;
  }
}
