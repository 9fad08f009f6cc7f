/*
 * Sets up a NewestFragment before use. Three inherited fields, the view model factory, app router
 * and error handler, go through the InjectorBaseListFragment_MembersInjector helpers, and its
 * Navigator goes through the static injectNavigator. The providers passed to the constructor or
 * create are stored unchanged and each is asked for one value per injectMembers call, so the
 * objects' lifetimes follow their bindings.
 */
package com.lanveno.parent.recommend.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.recommend.Navigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewestFragment_MembersInjector implements MembersInjector<NewestFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  public NewestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Navigator> navigatorProvider) {
    // Providers are kept, not resolved, so building the injector is cheap and never touches the
    // dependencies themselves.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NewestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Navigator> navigatorProvider) {
    return new NewestFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(NewestFragment instance) {
    // List-fragment helpers handle the base fields; calling injectMembers again overwrites them
    // with fresh provider results.
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Stores the argument as given, null included, into a package-visible field.
   */
  public static void injectNavigator(NewestFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
