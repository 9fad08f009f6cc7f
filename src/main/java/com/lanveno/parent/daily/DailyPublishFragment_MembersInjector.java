/*
 * Injects a DailyPublishFragment by resolving four providers once per injectMembers call. The
 * first three values go through the static setters of InjectorBaseStateFragment_MembersInjector,
 * and the DailyNavigator is written to the fragment's own field. The navigator dependency matches
 * the other daily fragment injectors; here the base setters come from
 * InjectorBaseStateFragment_MembersInjector rather than the list-fragment one.
 */
package com.lanveno.parent.daily;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyPublishFragment_MembersInjector implements MembersInjector<DailyPublishFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DailyNavigator> dailyNavigatorProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public DailyPublishFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DailyNavigator> dailyNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.dailyNavigatorProvider = dailyNavigatorProvider;
  }

  public static MembersInjector<DailyPublishFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DailyNavigator> dailyNavigatorProvider) {
    return new DailyPublishFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, dailyNavigatorProvider);
  }

  @Override
  public void injectMembers(DailyPublishFragment instance) {
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectDailyNavigator(instance, dailyNavigatorProvider.get());
  }

  /**
   * Assigns the navigator straight into the fragment's package-visible field without checks.
   */
  public static void injectDailyNavigator(DailyPublishFragment instance,
      DailyNavigator dailyNavigator) {
    instance.dailyNavigator = dailyNavigator;
  }
}
