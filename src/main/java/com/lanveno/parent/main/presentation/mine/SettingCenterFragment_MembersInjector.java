/*
 * Fills a SettingCenterFragment's dependency fields using Dagger's MembersInjector contract. Four
 * Providers are saved by the constructor or create, without calling get. When injectMembers runs,
 * it fetches one value from each Provider. Three are applied through
 * InjectorBaseFragment_MembersInjector's static setters. The navigator is applied with this
 * class's injectNavigator.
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
public final class SettingCenterFragment_MembersInjector implements MembersInjector<SettingCenterFragment> {
  /**
   * Providers let one injector serve many fragment instances, resolving dependencies separately
   * for each injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public SettingCenterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same effect as the constructor. No Provider is queried.
   */
  public static MembersInjector<SettingCenterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new SettingCenterFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SettingCenterFragment instance) {
    // Running injection again on the same fragment replaces all four fields with fresh get
    // results. Whether those are new objects depends on how each binding is declared.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Public and static, so the navigator can be set without an injector instance. The direct write
   * requires the field to be non-private.
   */
  public static void injectNavigator(SettingCenterFragment instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
