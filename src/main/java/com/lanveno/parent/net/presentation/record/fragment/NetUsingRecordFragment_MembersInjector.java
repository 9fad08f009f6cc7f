/*
 * Fills the injectable fields of an existing NetUsingRecordFragment for Dagger. create captures
 * the four providers. Each injectMembers call pulls one value from each provider in turn. The
 * three values shared with other list fragments go through
 * InjectorBaseListFragment_MembersInjector, and the fourth is written by this class's own
 * injectNetGuardNavigator. Injection happens on a fragment that already exists, so its fields stay
 * null until this runs.
 */
package com.lanveno.parent.net.presentation.record.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.net.NetGuardNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetUsingRecordFragment_MembersInjector implements MembersInjector<NetUsingRecordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetGuardNavigator> netGuardNavigatorProvider;

  public NetUsingRecordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetGuardNavigator> netGuardNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.netGuardNavigatorProvider = netGuardNavigatorProvider;
  }

  public static MembersInjector<NetUsingRecordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetGuardNavigator> netGuardNavigatorProvider) {
    return new NetUsingRecordFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, netGuardNavigatorProvider);
  }

  @Override
  public void injectMembers(NetUsingRecordFragment instance) {
    // The three base-helper calls run before the navigator line. If any provider throws, injection
    // stops at that line and the fields after it remain unset.
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNetGuardNavigator(instance, netGuardNavigatorProvider.get());
  }

  /**
   * Assigns netGuardNavigator directly on the fragment, which requires that field to be reachable
   * from this package. Because the method is static, the field can be set without building an
   * injector or supplying the other providers.
   */
  public static void injectNetGuardNavigator(NetUsingRecordFragment instance,
      NetGuardNavigator netGuardNavigator) {
    instance.netGuardNavigator = netGuardNavigator;
  }
}
