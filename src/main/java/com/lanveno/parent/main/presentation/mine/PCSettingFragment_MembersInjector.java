/*
 * Injects dependencies into a PCSettingFragment under Dagger's MembersInjector contract. Four
 * Providers are captured by the constructor or create and resolved only inside injectMembers.
 * Unlike the other fragment injectors in this package, it sets the view-model factory, router and
 * error handler through InjectorBaseStateFragment_MembersInjector. The MainNavigator is assigned
 * by the local injectNavigator.
 */
package com.lanveno.parent.main.presentation.mine;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.main.MainNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PCSettingFragment_MembersInjector implements MembersInjector<PCSettingFragment> {
  /**
   * Kept as Providers, so no lookup happens until a fragment instance is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public PCSettingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Alternative to the constructor. It stores the Providers and resolves nothing.
   */
  public static MembersInjector<PCSettingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new PCSettingFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PCSettingFragment instance) {
    // These helpers must accept a PCSettingFragment, which ties this code to the fragment's
    // superclass. Changing that superclass means switching the helper class used in these three
    // calls.
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Public static setter that writes the navigator field directly. The field must not be private.
   */
  public static void injectNavigator(PCSettingFragment instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
