/*
 * Fills the injected fields of a BoundDeviceFragment from five providers passed in at
 * construction. injectMembers first sets the three fields declared on the base fragment type
 * through InjectorBaseFragment_MembersInjector. It then sets the fragment's own two fields through
 * the static inject methods. Each provider's get runs once per injectMembers call, so whether
 * fragments share an object depends on how that provider is scoped.
 */
package com.lanveno.parent.binding.device;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.binding.BindingNavigator;
import com.lanveno.parent.binding.data.event.RefreshContentChange;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoundDeviceFragment_MembersInjector implements MembersInjector<BoundDeviceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BindingNavigator> bindingNavigatorProvider;

  private final Provider<RefreshContentChange> refreshContentChangeProvider;

  public BoundDeviceFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<BindingNavigator> bindingNavigatorProvider,
      Provider<RefreshContentChange> refreshContentChangeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.bindingNavigatorProvider = bindingNavigatorProvider;
    this.refreshContentChangeProvider = refreshContentChangeProvider;
  }

  /**
   * Like the constructor, this only stores the providers. None of them is called until
   * injectMembers runs.
   */
  public static MembersInjector<BoundDeviceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<BindingNavigator> bindingNavigatorProvider,
      Provider<RefreshContentChange> refreshContentChangeProvider) {
    return new BoundDeviceFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, 
        errorHandlerProvider, bindingNavigatorProvider, refreshContentChangeProvider);
  }

  @Override
  public void injectMembers(BoundDeviceFragment instance) {
    // Base-type fields are written before the subclass fields. If a provider's get throws, every
    // field after it stays unset.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectBindingNavigator(instance, bindingNavigatorProvider.get());
    injectRefreshContentChange(instance, refreshContentChangeProvider.get());
  }

  /**
   * Static, so a caller that already holds a BindingNavigator can set it directly. It writes the
   * field with no null check, and the field must be reachable from this package.
   */
  public static void injectBindingNavigator(BoundDeviceFragment instance,
      BindingNavigator bindingNavigator) {
    instance.bindingNavigator = bindingNavigator;
  }

  public static void injectRefreshContentChange(BoundDeviceFragment instance,
      RefreshContentChange refreshContentChange) {
    instance.refreshContentChange = refreshContentChange;
  }
}
