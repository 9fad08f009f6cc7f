/*
 * Fills the three injectable fields of an InjectorBaseFragment from Dagger providers. A component
 * creates the injector with the three providers, then calls injectMembers on each fragment
 * instance. That method resolves every provider with get and passes the value to the matching
 * static setter, which writes the package-visible field directly.
 */
package com.lanveno.sdk.base.app;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InjectorBaseFragment_MembersInjector implements MembersInjector<InjectorBaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public InjectorBaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<InjectorBaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new InjectorBaseFragment_MembersInjector(
        viewModelFactoryProvider, appRouterProvider, errorHandlerProvider);
  }

  /**
   * Assigns in the order view-model factory, router, error handler; a provider that throws stops
   * the sequence, leaving later fields as they were.
   */
  @Override
  public void injectMembers(InjectorBaseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppRouter(instance, appRouterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Static setters take an already resolved value, so a caller holding the objects can set one
   * field without any provider; no null check is made.
   */
  public static void injectViewModelFactory(InjectorBaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppRouter(InjectorBaseFragment instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectErrorHandler(InjectorBaseFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
