/*
 * Fills the injectable fields of an existing NetInterceptorRecordFragment for Dagger. create keeps
 * four providers. injectMembers asks each provider for a value and writes it into the fragment.
 * The view model factory, router and error handler go through
 * InjectorBaseListFragment_MembersInjector, and netGuardNavigator goes through this class's static
 * helper. The list-fragment helper is used here rather than the one in
 * NetGuardRecordFragment_MembersInjector, so the fragment must be accepted by that helper's
 * methods.
 */
package com.lanveno.parent.net.presentation.record.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.net.NetGuardNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetInterceptorRecordFragment_MembersInjector implements MembersInjector<NetInterceptorRecordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetGuardNavigator> netGuardNavigatorProvider;

  public NetInterceptorRecordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetGuardNavigator> netGuardNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.netGuardNavigatorProvider = netGuardNavigatorProvider;
  }

  public static MembersInjector<NetInterceptorRecordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetGuardNavigator> netGuardNavigatorProvider) {
    return new NetInterceptorRecordFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, netGuardNavigatorProvider);
  }

  @Override
  public void injectMembers(NetInterceptorRecordFragment instance) {
    // The order is the base list-fragment fields, then the navigator. A failing provider stops
    // injection at its line, leaving any later field null.
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNetGuardNavigator(instance, netGuardNavigatorProvider.get());
  }

  /**
   * Writes netGuardNavigator straight into the instance, so that field must not become private.
   * Calling this alone sets only the navigator and leaves the other three fields untouched.
   */
  public static void injectNetGuardNavigator(NetInterceptorRecordFragment instance,
      NetGuardNavigator netGuardNavigator) {
    instance.netGuardNavigator = netGuardNavigator;
  }
}
