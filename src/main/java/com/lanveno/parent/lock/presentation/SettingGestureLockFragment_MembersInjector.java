/*
 * Fills SettingGestureLockFragment's injected fields. The view model factory, router and error
 * handler inherited from the base fragment are set through InjectorBaseFragment_MembersInjector,
 * and then the fragment's own RefreshEvent is set. It mirrors AppLockFragment_MembersInjector but
 * has no navigator, so this fragment gets no AppLockNavigator through injection.
 */
package com.lanveno.parent.lock.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.lock.data.event.RefreshEvent;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingGestureLockFragment_MembersInjector implements MembersInjector<SettingGestureLockFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<RefreshEvent> refreshEventProvider;

  public SettingGestureLockFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<RefreshEvent> refreshEventProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.refreshEventProvider = refreshEventProvider;
  }

  public static MembersInjector<SettingGestureLockFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<RefreshEvent> refreshEventProvider) {
    return new SettingGestureLockFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, refreshEventProvider);
  }

  @Override
  public void injectMembers(SettingGestureLockFragment instance) {
    // All three base-class setters run before the subclass field, so the order matches Dagger's
    // superclass-first member injection; each provider is asked once per call.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectRefreshEvent(instance, refreshEventProvider.get());
  }

  /**
   * Assigns the package-visible field directly, and the static form lets other injectors set it
   * too. The value comes from the RefreshEvent provider, which may give AppLockFragment a
   * different object unless the binding is scoped.
   */
  public static void injectRefreshEvent(SettingGestureLockFragment instance,
      RefreshEvent refreshEvent) {
    instance.refreshEvent = refreshEvent;
  }
}
