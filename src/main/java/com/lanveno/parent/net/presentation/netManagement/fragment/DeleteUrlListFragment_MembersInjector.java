/*
 * Fills the dependency fields of a DeleteUrlListFragment for Dagger. Four providers are stored at
 * construction. injectMembers reads each one once and sets the view model factory, router and
 * error handler through InjectorBaseListFragment_MembersInjector. It then sets the fragment's own
 * event center field. injectNetEventCenter writes that single field without needing an injector
 * instance.
 */
package com.lanveno.parent.net.presentation.netManagement.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.net.common.NetEventCenter;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteUrlListFragment_MembersInjector implements MembersInjector<DeleteUrlListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetEventCenter> netEventCenterProvider;

  public DeleteUrlListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetEventCenter> netEventCenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.netEventCenterProvider = netEventCenterProvider;
  }

  public static MembersInjector<DeleteUrlListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetEventCenter> netEventCenterProvider) {
    // The provider types all differ, so the compiler rejects any mix-up in this argument order.
    return new DeleteUrlListFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, netEventCenterProvider);
  }

  @Override
  public void injectMembers(DeleteUrlListFragment instance) {
    // The inherited list-fragment fields are written first, so they are in place before
    // netEventCenter is set.
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNetEventCenter(instance, netEventCenterProvider.get());
  }

  public static void injectNetEventCenter(DeleteUrlListFragment instance,
      NetEventCenter netEventCenter) {
    // Direct assignment, so netEventCenter must be reachable from this package; a null instance
    // throws NullPointerException.
    instance.netEventCenter = netEventCenter;
  }
}
