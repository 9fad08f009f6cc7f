/*
 * Fills the dependency fields of an AccountAndSafeFragment using Dagger's MembersInjector
 * contract. The constructor, or the static create method, stores four Providers without resolving
 * any of them. Each injectMembers call then asks every Provider for a value and assigns it. The
 * first three values go through the static helpers of InjectorBaseFragment_MembersInjector, and
 * the navigator is set through this class's own injectNavigator.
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
public final class AccountAndSafeFragment_MembersInjector implements MembersInjector<AccountAndSafeFragment> {
  /**
   * Providers are kept instead of resolved values, so each dependency is looked up only when a
   * fragment is injected, not when the injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public AccountAndSafeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Does the same as the constructor. No Provider.get call happens here.
   */
  public static MembersInjector<AccountAndSafeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new AccountAndSafeFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AccountAndSafeFragment instance) {
    // Whether each get returns a new object or a shared one depends on how the binding behind that
    // Provider was declared.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * This is public and static, so the navigator can be set without building an injector. It writes
   * the field directly, so navigator must not be private.
   */
  public static void injectNavigator(AccountAndSafeFragment instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
