/*
 * Fills the dependency fields of a NetWorkManagementFragment for Dagger. It follows the same
 * pattern as the URL-list injectors but goes through InjectorBaseFragment_MembersInjector, the
 * plain fragment base, rather than the list or state variants. Four providers are captured at
 * construction. Each injectMembers call reads all four once, sets the three inherited fields, and
 * then sets the event center field. The static injectNetEventCenter can set that field alone.
 */
package com.lanveno.parent.net.presentation.netManagement.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.net.common.NetEventCenter;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetWorkManagementFragment_MembersInjector implements MembersInjector<NetWorkManagementFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetEventCenter> netEventCenterProvider;

  public NetWorkManagementFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetEventCenter> netEventCenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.netEventCenterProvider = netEventCenterProvider;
  }

  public static MembersInjector<NetWorkManagementFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetEventCenter> netEventCenterProvider) {
    return new NetWorkManagementFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, netEventCenterProvider);
  }

  @Override
  public void injectMembers(NetWorkManagementFragment instance) {
    // Values are fetched from the providers on every call, not cached, so a second injection may
    // store different objects.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The fragment's own field is set last, after the inherited ones.
    injectNetEventCenter(instance, netEventCenterProvider.get());
  }

  public static void injectNetEventCenter(NetWorkManagementFragment instance,
      NetEventCenter netEventCenter) {
    // Plain field write: the field cannot be private, and a null netEventCenter is stored
    // unchanged.
    instance.netEventCenter = netEventCenter;
  }
}
