/*
 * Fills AppLockFragment's injected fields in one fixed pass. The view model factory, router and
 * error handler declared by the base fragment are set through
 * InjectorBaseFragment_MembersInjector, and then the fragment's own navigator and refresh event
 * fields are set here. Each injectMembers call asks every provider once, so whether two fragments
 * share a navigator or a RefreshEvent depends on how those providers are scoped.
 */
package com.lanveno.parent.lock.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.lock.AppLockNavigator;
import com.lanveno.parent.lock.data.event.RefreshEvent;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLockFragment_MembersInjector implements MembersInjector<AppLockFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppLockNavigator> navigatorProvider;

  private final Provider<RefreshEvent> refreshEventProvider;

  public AppLockFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppLockNavigator> navigatorProvider, Provider<RefreshEvent> refreshEventProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.refreshEventProvider = refreshEventProvider;
  }

  public static MembersInjector<AppLockFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppLockNavigator> navigatorProvider, Provider<RefreshEvent> refreshEventProvider) {
    return new AppLockFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, navigatorProvider, refreshEventProvider);
  }

  @Override
  public void injectMembers(AppLockFragment instance) {
    // Base-class fields go first, which matches the superclass-to-subclass order in which Dagger
    // injects members.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRefreshEvent(instance, refreshEventProvider.get());
  }

  /**
   * The static setters write package-visible fields directly. They are public so that other
   * injectors, such as one for a subclass, can reuse them.
   */
  public static void injectNavigator(AppLockFragment instance, AppLockNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * RefreshEvent_Factory builds a new RefreshEvent on each get, so unless the binding is scoped
   * elsewhere, this fragment and SettingGestureLockFragment receive separate objects.
   */
  public static void injectRefreshEvent(AppLockFragment instance, RefreshEvent refreshEvent) {
    instance.refreshEvent = refreshEvent;
  }
}
