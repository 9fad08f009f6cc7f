/*
 * Supplies a BaseAppListFragment with four dependencies. It delegates the view-model factory,
 * router and error handler to the state-fragment base's injector, then sets the navigator field
 * itself. Subclass injectors reuse its static navigator method, so this field is assigned in one
 * place for every class in the hierarchy.
 */
package com.lanveno.parent.apps.presentation.rules;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.apps.AppGuardNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the four provider references and no per-fragment state.
 */
public final class BaseAppListFragment_MembersInjector implements MembersInjector<BaseAppListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppGuardNavigator> appGuardNavigatorProvider;

  public BaseAppListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appGuardNavigatorProvider = appGuardNavigatorProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; every parameter type is
   * distinct.
   */
  public static MembersInjector<BaseAppListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider) {
    return new BaseAppListFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, appGuardNavigatorProvider);
  }

  /**
   * Fetches each dependency from its provider at this moment, writing base fields before the
   * navigator.
   */
  @Override
  public void injectMembers(BaseAppListFragment instance) {
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppGuardNavigator(instance, appGuardNavigatorProvider.get());
  }

  /**
   * Accepts any BaseAppListFragment, so subclass injectors can pass their own instance to set this
   * inherited field.
   */
  public static void injectAppGuardNavigator(BaseAppListFragment instance,
      AppGuardNavigator appGuardNavigator) {
    instance.appGuardNavigator = appGuardNavigator;
  }
}
