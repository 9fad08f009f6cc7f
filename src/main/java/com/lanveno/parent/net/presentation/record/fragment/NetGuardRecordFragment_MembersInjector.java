/*
 * Fills the injectable fields of an existing NetGuardRecordFragment for Dagger. create stores four
 * providers. injectMembers then takes one value from each provider and writes it into the
 * fragment. It sets the three fields handled by InjectorBaseFragment_MembersInjector first, then
 * appDataSource through this class's own static helper. The fragment is built elsewhere, so
 * injectMembers runs on an instance after construction. Each call asks every provider again.
 */
package com.lanveno.parent.net.presentation.record.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.data.app.AppDataSource;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetGuardRecordFragment_MembersInjector implements MembersInjector<NetGuardRecordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  public NetGuardRecordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appDataSourceProvider = appDataSourceProvider;
  }

  public static MembersInjector<NetGuardRecordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    return new NetGuardRecordFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, appDataSourceProvider);
  }

  @Override
  public void injectMembers(NetGuardRecordFragment instance) {
    // Shared fields are set first and the fragment's own field last. Each provider's get runs only
    // when its line is reached, so a provider that throws leaves every later field unset.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppDataSource(instance, appDataSourceProvider.get());
  }

  /**
   * Assigns the field directly, so appDataSource on NetGuardRecordFragment must stay visible to
   * this package. The method can also be called alone to set just that one field.
   */
  public static void injectAppDataSource(NetGuardRecordFragment instance,
      AppDataSource appDataSource) {
    instance.appDataSource = appDataSource;
  }
}
