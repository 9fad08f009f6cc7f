/*
 * Supplies a BasePCAppGuardFragment with four dependencies. Three of them, the view-model factory,
 * router and error handler, are set through InjectorBaseListFragment_MembersInjector. The
 * navigator is set through this class's own public static setter. AllowToUseAppFragment's injector
 * calls that same setter for its navigator.
 */
package com.lanveno.parent.apps.presentation.pc;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.apps.AppGuardNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePCAppGuardFragment_MembersInjector implements MembersInjector<BasePCAppGuardFragment> {
  /**
   * Stored as passed, with no null check. Each one is asked for a value again on every
   * injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppGuardNavigator> appGuardNavigatorProvider;

  public BasePCAppGuardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appGuardNavigatorProvider = appGuardNavigatorProvider;
  }

  public static MembersInjector<BasePCAppGuardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider) {
    return new BasePCAppGuardFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, appGuardNavigatorProvider);
  }

  @Override
  public void injectMembers(BasePCAppGuardFragment instance) {
    // The order is the list-fragment base fields first, then the navigator. Each provider's get()
    // runs once per call.
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppGuardNavigator(instance, appGuardNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so appGuardNavigator must be visible within this package. Because
   * AllowToUseAppFragment_MembersInjector reuses this setter, any change to its signature affects
   * that injector too.
   */
  public static void injectAppGuardNavigator(BasePCAppGuardFragment instance,
      AppGuardNavigator appGuardNavigator) {
    instance.appGuardNavigator = appGuardNavigator;
  }
}
