/*
 * Wires four dependencies into a DefaultAppListFragment. Unlike the neighbouring list injectors,
 * it sets the view-model factory, router and error handler through
 * InjectorBaseListFragment_MembersInjector, so this fragment's inherited fields come from that
 * list base rather than the state base. It sets the navigator through its own static method, not
 * through BaseAppListFragment's.
 */
package com.lanveno.parent.apps.presentation.rules;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.apps.AppGuardNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each provider is final and set once in the constructor, so the injector cannot be rewired after
 * creation.
 */
public final class DefaultAppListFragment_MembersInjector implements MembersInjector<DefaultAppListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppGuardNavigator> appGuardNavigatorProvider;

  /**
   * Providers are stored without validation; a null one surfaces only as a failure when
   * injectMembers runs.
   */
  public DefaultAppListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appGuardNavigatorProvider = appGuardNavigatorProvider;
  }

  public static MembersInjector<DefaultAppListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider) {
    return new DefaultAppListFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, appGuardNavigatorProvider);
  }

  /**
   * The three base calls target the list-fragment base, so its field names and visibility must
   * match what InjectorBaseListFragment_MembersInjector expects.
   */
  @Override
  public void injectMembers(DefaultAppListFragment instance) {
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppGuardNavigator(instance, appGuardNavigatorProvider.get());
  }

  /**
   * Direct field assignment with no null check; the fragment's navigator field must not be
   * private.
   */
  public static void injectAppGuardNavigator(DefaultAppListFragment instance,
      AppGuardNavigator appGuardNavigator) {
    instance.appGuardNavigator = appGuardNavigator;
  }
}
