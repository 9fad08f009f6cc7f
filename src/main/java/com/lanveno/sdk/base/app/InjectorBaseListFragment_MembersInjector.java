/*
 * Fills the three injectable fields of an InjectorBaseListFragment of any item type T from Dagger
 * providers. The type parameter is only passed through: the same providers and the same
 * assignments apply whatever T is, so one injector shape serves every list fragment subtype.
 * injectMembers resolves each provider with get and hands the value to a static setter that writes
 * the package-visible field.
 */
package com.lanveno.sdk.base.app;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InjectorBaseListFragment_MembersInjector<T> implements MembersInjector<InjectorBaseListFragment<T>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public InjectorBaseListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Generic factory so callers get an injector typed to their own T without a cast; the diamond
   * infers T from the return type.
   */
  public static <T> MembersInjector<InjectorBaseListFragment<T>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new InjectorBaseListFragment_MembersInjector<>(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(InjectorBaseListFragment<T> instance) {
    // Same order and behaviour as the other fragment injectors: each call asks every provider
    // again, then assigns view-model factory, router and error handler in turn.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppRouter(instance, appRouterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static <T> void injectViewModelFactory(InjectorBaseListFragment<T> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T> void injectAppRouter(InjectorBaseListFragment<T> instance,
      AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static <T> void injectErrorHandler(InjectorBaseListFragment<T> instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
