/*
 * Injects dependencies into an ExchangeCodeFragment under Dagger's MembersInjector contract. Four
 * Providers are captured at construction or through create, and none is resolved until
 * injectMembers runs. That call assigns the view-model factory, router and error handler with
 * InjectorBaseFragment_MembersInjector's static helpers. It then assigns the navigator with the
 * local injectNavigator.
 */
package com.lanveno.parent.main.presentation.mine;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.main.MainNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExchangeCodeFragment_MembersInjector implements MembersInjector<ExchangeCodeFragment> {
  /**
   * Holding Providers defers every lookup to injection time, so building the injector has no side
   * effects on the dependency graph.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public ExchangeCodeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static shortcut to the constructor. It only stores the four Providers.
   */
  public static MembersInjector<ExchangeCodeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new ExchangeCodeFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ExchangeCodeFragment instance) {
    // Each Provider is queried once per call. Injecting the same fragment twice overwrites all
    // four fields with whatever the Providers return the second time.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Public and static, so a caller holding a MainNavigator can set it directly. The field
   * assignment requires navigator to be visible from this package.
   */
  public static void injectNavigator(ExchangeCodeFragment instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
