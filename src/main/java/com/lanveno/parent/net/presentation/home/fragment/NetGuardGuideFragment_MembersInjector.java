/*
 * Sets the dependency fields of a NetGuardGuideFragment for Dagger, with the same steps as the
 * home fragment's injector but a different order. Providers are held from construction.
 * injectMembers reads each one once, assigns the three state-fragment base fields through
 * InjectorBaseStateFragment_MembersInjector, then sets the app data source and finally the
 * navigator. The constructor and create take the data source before the navigator, so callers must
 * pass them in that order.
 */
package com.lanveno.parent.net.presentation.home.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.net.NetGuardNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.data.app.AppDataSource;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetGuardGuideFragment_MembersInjector implements MembersInjector<NetGuardGuideFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  private final Provider<NetGuardNavigator> netGuardNavigatorProvider;

  public NetGuardGuideFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<NetGuardNavigator> netGuardNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.netGuardNavigatorProvider = netGuardNavigatorProvider;
  }

  public static MembersInjector<NetGuardGuideFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<NetGuardNavigator> netGuardNavigatorProvider) {
    // Pure forwarding; the argument order must stay in step with the constructor's parameter list.
    return new NetGuardGuideFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, appDataSourceProvider, netGuardNavigatorProvider);
  }

  @Override
  public void injectMembers(NetGuardGuideFragment instance) {
    // Base-class fields come first, so they are already set when the fragment's own two fields are
    // assigned below.
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Each provider is read once per injection, so a new fragment gets whatever instance the
    // provider hands out at that moment.
    injectAppDataSource(instance, appDataSourceProvider.get());
    injectNetGuardNavigator(instance, netGuardNavigatorProvider.get());
  }

  public static void injectAppDataSource(NetGuardGuideFragment instance,
      AppDataSource appDataSource) {
    // Plain assignment without a null check; a null instance throws NullPointerException, and a
    // null appDataSource is simply stored.
    instance.appDataSource = appDataSource;
  }

  public static void injectNetGuardNavigator(NetGuardGuideFragment instance,
      NetGuardNavigator netGuardNavigator) {
    // Writes straight to the field, which therefore must be visible from this package rather than
    // private.
    instance.netGuardNavigator = netGuardNavigator;
  }
}
