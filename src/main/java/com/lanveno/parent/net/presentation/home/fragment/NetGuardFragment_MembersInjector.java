/*
 * Fills the dependency fields of a NetGuardFragment for Dagger. Five providers are captured once
 * at construction. Each injectMembers call then pulls one value from every provider and writes it
 * into the fragment. It first sets the three fields owned by the state-fragment base through that
 * base's injector, then the navigator and app data source fields declared on NetGuardFragment
 * itself. The static per-field methods each write one field and need no injector object.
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

public final class NetGuardFragment_MembersInjector implements MembersInjector<NetGuardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetGuardNavigator> netGuardNavigatorProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  public NetGuardFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetGuardNavigator> netGuardNavigatorProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    // Only references are stored here; nothing is read from a provider until injectMembers runs,
    // so building the injector resolves no dependency.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.netGuardNavigatorProvider = netGuardNavigatorProvider;
    this.appDataSourceProvider = appDataSourceProvider;
  }

  public static MembersInjector<NetGuardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetGuardNavigator> netGuardNavigatorProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    // Arguments are forwarded in the constructor's parameter order; the five provider types all
    // differ, so a swap would not compile.
    return new NetGuardFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, netGuardNavigatorProvider, appDataSourceProvider);
  }

  @Override
  public void injectMembers(NetGuardFragment instance) {
    // Inherited fields are written before the fragment's own. Every get() happens anew on each
    // call, so injecting the same fragment twice can replace its fields with whatever the
    // providers return at that time.
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNetGuardNavigator(instance, netGuardNavigatorProvider.get());
    injectAppDataSource(instance, appDataSourceProvider.get());
  }

  public static void injectNetGuardNavigator(NetGuardFragment instance,
      NetGuardNavigator netGuardNavigator) {
    // Plain field write, so netGuardNavigator cannot be private in NetGuardFragment; a null
    // instance throws NullPointerException here.
    instance.netGuardNavigator = netGuardNavigator;
  }

  public static void injectAppDataSource(NetGuardFragment instance, AppDataSource appDataSource) {
    // No null check: a null appDataSource from the provider is stored as is.
    instance.appDataSource = appDataSource;
  }
}
