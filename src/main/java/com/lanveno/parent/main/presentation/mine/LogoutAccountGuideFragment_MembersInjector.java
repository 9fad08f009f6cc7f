/*
 * Supplies a LogoutAccountGuideFragment with its dependencies through Dagger's MembersInjector
 * interface. The injector is built from four Providers, by constructor or by create, and nothing
 * is resolved at that point. On injectMembers, three values are fetched and handed to
 * InjectorBaseFragment_MembersInjector's static setters. A fourth, the MainNavigator, is written
 * by this class's injectNavigator.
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
public final class LogoutAccountGuideFragment_MembersInjector implements MembersInjector<LogoutAccountGuideFragment> {
  /**
   * These Providers stay unresolved until injectMembers. The same injector can serve many fragment
   * instances, and each one triggers its own get calls.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public LogoutAccountGuideFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Equivalent to calling the constructor. No dependency is fetched here.
   */
  public static MembersInjector<LogoutAccountGuideFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new LogoutAccountGuideFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LogoutAccountGuideFragment instance) {
    // The three base-level setters run before the navigator is set. Each assignment stands alone,
    // so a failing get leaves the earlier fields set and the later ones untouched.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Sets the field directly, so navigator has to be accessible within this package. Being static,
   * it needs no injector instance.
   */
  public static void injectNavigator(LogoutAccountGuideFragment instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
