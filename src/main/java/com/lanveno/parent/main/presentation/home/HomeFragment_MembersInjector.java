/*
 * Fills the dependency fields of a HomeFragment from four stored Provider objects. injectMembers
 * takes one value from each provider and writes it into the fragment. The view-model factory,
 * router and error handler go through the static helpers of
 * InjectorBaseStateFragment_MembersInjector, which set fields of the state-fragment base type.
 * mainNavigator, declared on HomeFragment itself, is assigned here afterwards.
 */
package com.lanveno.parent.main.presentation.home;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.main.MainNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 首页
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * The injector holds the Provider, not a value, so each injectMembers call asks it again.
   * Whether that returns a shared object or a new one is up to the provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  public HomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, mainNavigatorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base-type fields are set first and mainNavigator last. If a provider throws partway, the
    // fields set before it keep their values and the later ones stay unset.
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  /**
   * Being static, this can be called without an injector instance. The value is written as given,
   * with no null check.
   */
  public static void injectMainNavigator(HomeFragment instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
