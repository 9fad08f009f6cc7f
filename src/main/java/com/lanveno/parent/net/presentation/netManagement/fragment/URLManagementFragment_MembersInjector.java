/*
 * Sets all dependency fields of a URLManagementFragment for Dagger. It holds six providers, more
 * than any other injector here, and on each injectMembers call it reads every provider once. It
 * first sets the three list-fragment base fields through InjectorBaseListFragment_MembersInjector,
 * then the fragment's own navigator, app data source and event center fields, in that order. Each
 * of those three also has a static method that writes just that field, so code holding the values
 * can set them without constructing this injector.
 */
package com.lanveno.parent.net.presentation.netManagement.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.net.NetGuardNavigator;
import com.lanveno.parent.net.common.NetEventCenter;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.data.app.AppDataSource;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class URLManagementFragment_MembersInjector implements MembersInjector<URLManagementFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetGuardNavigator> netGuardNavigatorProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  private final Provider<NetEventCenter> netEventCenterProvider;

  /**
   * Parameter order is factory, router, error handler, navigator, data source, event center;
   * create must forward in the same order.
   */
  public URLManagementFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetGuardNavigator> netGuardNavigatorProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<NetEventCenter> netEventCenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.netGuardNavigatorProvider = netGuardNavigatorProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.netEventCenterProvider = netEventCenterProvider;
  }

  public static MembersInjector<URLManagementFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetGuardNavigator> netGuardNavigatorProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<NetEventCenter> netEventCenterProvider) {
    // Each provider type here is distinct, so a swapped argument fails to compile rather than
    // injecting the wrong object.
    return new URLManagementFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, netGuardNavigatorProvider, appDataSourceProvider, netEventCenterProvider);
  }

  @Override
  public void injectMembers(URLManagementFragment instance) {
    // Inherited fields are filled before the three declared on URLManagementFragment.
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNetGuardNavigator(instance, netGuardNavigatorProvider.get());
    injectAppDataSource(instance, appDataSourceProvider.get());
    // A provider that throws from get() stops injection part way, leaving the later fields unset.
    injectNetEventCenter(instance, netEventCenterProvider.get());
  }

  public static void injectNetGuardNavigator(URLManagementFragment instance,
      NetGuardNavigator netGuardNavigator) {
    // Direct write, so netGuardNavigator must be visible from this package; a null instance throws
    // NullPointerException.
    instance.netGuardNavigator = netGuardNavigator;
  }

  public static void injectAppDataSource(URLManagementFragment instance,
      AppDataSource appDataSource) {
    // No null check: whatever the provider returned is stored.
    instance.appDataSource = appDataSource;
  }

  public static void injectNetEventCenter(URLManagementFragment instance,
      NetEventCenter netEventCenter) {
    // Same direct-assignment rule: netEventCenter cannot be private in URLManagementFragment.
    instance.netEventCenter = netEventCenter;
  }
}
