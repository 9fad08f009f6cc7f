/*
 * Supplies a DailyMessageListFragment with its dependencies. The view model factory, router and
 * error handler are set through the static setters of InjectorBaseListFragment_MembersInjector.
 * The DailyNavigator is the one field this class sets itself, through injectDailyNavigator.
 * Providers are kept from construction, and each is asked for one value per injectMembers call.
 */
package com.lanveno.parent.daily;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyMessageListFragment_MembersInjector implements MembersInjector<DailyMessageListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DailyNavigator> dailyNavigatorProvider;

  public DailyMessageListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DailyNavigator> dailyNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.dailyNavigatorProvider = dailyNavigatorProvider;
  }

  public static MembersInjector<DailyMessageListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DailyNavigator> dailyNavigatorProvider) {
    return new DailyMessageListFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, dailyNavigatorProvider);
  }

  @Override
  public void injectMembers(DailyMessageListFragment instance) {
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectDailyNavigator(instance, dailyNavigatorProvider.get());
  }

  /**
   * Static so a caller holding a navigator can set just this field. It writes the package-visible
   * field as given, null included.
   */
  public static void injectDailyNavigator(DailyMessageListFragment instance,
      DailyNavigator dailyNavigator) {
    instance.dailyNavigator = dailyNavigator;
  }
}
