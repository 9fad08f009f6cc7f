/*
 * Fills the injectable fields of a RiskAppListFragment through Dagger's MembersInjector interface,
 * using four providers. It is the same pattern as the other list injectors, with two differences.
 * The three shared dependencies go through InjectorBaseListFragment's static setters, not
 * InjectorBaseStateFragment's. No AppGuardResource is injected at all. The navigator is stored by
 * this class's own public static setter.
 */
package com.lanveno.parent.apps.presentation.rules;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.apps.AppGuardNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiskAppListFragment_MembersInjector implements MembersInjector<RiskAppListFragment> {
  /**
   * There is no AppGuardResource provider here, so a RiskAppListFragment receives only the
   * factory, router, error handler and navigator.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppGuardNavigator> appGuardNavigatorProvider;

  public RiskAppListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appGuardNavigatorProvider = appGuardNavigatorProvider;
  }

  public static MembersInjector<RiskAppListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider) {
    // create only forwards to the constructor; the providers are not touched until injectMembers.
    return new RiskAppListFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, appGuardNavigatorProvider);
  }

  @Override
  public void injectMembers(RiskAppListFragment instance) {
    // These three setters belong to InjectorBaseListFragment's injector, so the fragment's
    // inherited fields come from that base rather than the state-fragment base used by the free
    // and limited lists.
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Each provider is resolved on every injection, so repeated calls ask the providers again.
    injectAppGuardNavigator(instance, appGuardNavigatorProvider.get());
  }

  public static void injectAppGuardNavigator(RiskAppListFragment instance,
      AppGuardNavigator appGuardNavigator) {
    // The value is stored without a null check; the field must stay visible to this package for
    // the assignment to compile.
    instance.appGuardNavigator = appGuardNavigator;
  }
}
