/*
 * Fills the three injectable fields of an InjectorBaseStateFragment from Dagger providers. The
 * providers are fixed at construction, either directly or through create. injectMembers resolves
 * each one with get before passing the value to the matching static setter, which assigns the
 * package-visible field.
 */
package com.lanveno.sdk.base.app;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no per-fragment state, so a single injector can be applied to many fragments in turn.
 */
public final class InjectorBaseStateFragment_MembersInjector implements MembersInjector<InjectorBaseStateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public InjectorBaseStateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<InjectorBaseStateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new InjectorBaseStateFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(InjectorBaseStateFragment instance) {
    // Fields are set one at a time; if a later provider throws, the view-model factory and any
    // other field already assigned keep their new values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppRouter(instance, appRouterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectViewModelFactory(InjectorBaseStateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppRouter(InjectorBaseStateFragment instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  /**
   * Last setter in the sequence, assigning the error handler exactly as given, including null.
   */
  public static void injectErrorHandler(InjectorBaseStateFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
