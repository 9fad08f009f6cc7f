/*
 * Fills the injectable fields of a ChildDeviceManagerFragment from six providers held since
 * construction. injectMembers pulls one value from each provider and passes the first three (view
 * model factory, router, error handler) to the static setters of
 * InjectorBaseFragment_MembersInjector. It then sets the three fields declared on the fragment
 * itself through this class's own static setters. Nothing is checked or cached here: whatever each
 * provider returns at call time, null included, is written into the instance.
 */
package com.lanveno.parent.binding.presentation.child;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.binding.BindingNavigator;
import com.lanveno.parent.binding.common.BindingProcessStatusKeeper;
import com.lanveno.parent.binding.data.event.RefreshContentChange;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildDeviceManagerFragment_MembersInjector implements MembersInjector<ChildDeviceManagerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BindingNavigator> bindingNavigatorProvider;

  private final Provider<RefreshContentChange> refreshContentChangeProvider;

  private final Provider<BindingProcessStatusKeeper> bindingProcessStatusKeeperProvider;

  /**
   * Keeps the providers unresolved, so no provider's get runs until injectMembers is called and
   * building the injector creates none of the dependencies.
   */
  public ChildDeviceManagerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BindingNavigator> bindingNavigatorProvider,
      Provider<RefreshContentChange> refreshContentChangeProvider,
      Provider<BindingProcessStatusKeeper> bindingProcessStatusKeeperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.bindingNavigatorProvider = bindingNavigatorProvider;
    this.refreshContentChangeProvider = refreshContentChangeProvider;
    this.bindingProcessStatusKeeperProvider = bindingProcessStatusKeeperProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ChildDeviceManagerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BindingNavigator> bindingNavigatorProvider,
      Provider<RefreshContentChange> refreshContentChangeProvider,
      Provider<BindingProcessStatusKeeper> bindingProcessStatusKeeperProvider) {
    return new ChildDeviceManagerFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, bindingNavigatorProvider, refreshContentChangeProvider, bindingProcessStatusKeeperProvider);
  }

  @Override
  public void injectMembers(ChildDeviceManagerFragment instance) {
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectBindingNavigator(instance, bindingNavigatorProvider.get());
    injectRefreshContentChange(instance, refreshContentChangeProvider.get());
    injectBindingProcessStatusKeeper(instance, bindingProcessStatusKeeperProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible to this package. It is public and static so
   * other code can set this one field without an injector instance.
   */
  public static void injectBindingNavigator(ChildDeviceManagerFragment instance,
      BindingNavigator bindingNavigator) {
    instance.bindingNavigator = bindingNavigator;
  }

  public static void injectRefreshContentChange(ChildDeviceManagerFragment instance,
      RefreshContentChange refreshContentChange) {
    instance.refreshContentChange = refreshContentChange;
  }

  public static void injectBindingProcessStatusKeeper(ChildDeviceManagerFragment instance,
      BindingProcessStatusKeeper bindingProcessStatusKeeper) {
    instance.bindingProcessStatusKeeper = bindingProcessStatusKeeper;
  }
}
