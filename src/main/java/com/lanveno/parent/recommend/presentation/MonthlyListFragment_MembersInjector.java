/*
 * Supplies a MonthlyListFragment with its dependencies. The
 * InjectorBaseStateFragment_MembersInjector helpers set the inherited view model factory, app
 * router and error handler, and injectNavigator sets the fragment's Navigator. Values are pulled
 * from the stored providers each time injectMembers is called, so injecting the same fragment
 * twice replaces every field with whatever the providers return then.
 */
package com.lanveno.parent.recommend.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.recommend.Navigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthlyListFragment_MembersInjector implements MembersInjector<MonthlyListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  public MonthlyListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Equivalent to the constructor; it gives callers a MembersInjector typed for
   * MonthlyListFragment while holding the same four providers.
   */
  public static MembersInjector<MonthlyListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Navigator> navigatorProvider) {
    return new MonthlyListFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MonthlyListFragment instance) {
    // Order matters only in that inherited fields are set before the Navigator; each provider is
    // called exactly once per injectMembers call.
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Direct assignment needs the navigator field to be accessible from this package.
   */
  public static void injectNavigator(MonthlyListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
