/*
 * Builds NetGuardViewModel objects for Dagger. The factory keeps five providers. On every get() it
 * reads one value from each and passes them to newInstance, which calls the view model's
 * constructor, so each get() returns a new view model. The two child identifiers arrive as plain
 * String providers that are told apart only by position.
 */
package com.lanveno.parent.net.presentation.home.viewmodel;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.net.data.NetGuardRepository;
import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetGuardViewModel_Factory implements Factory<NetGuardViewModel> {
  private final Provider<NetGuardRepository> netGuardRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  /**
   * Both this and childDeviceIdProvider are Provider<String>, so swapping them in create or the
   * constructor still compiles; only the parameter order keeps the user id and the device id
   * apart.
   */
  private final Provider<String> childUserIdProvider;

  private final Provider<String> childDeviceIdProvider;

  public NetGuardViewModel_Factory(Provider<NetGuardRepository> netGuardRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppDataSource> appDataSourceProvider, Provider<String> childUserIdProvider,
      Provider<String> childDeviceIdProvider) {
    this.netGuardRepositoryProvider = netGuardRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.childUserIdProvider = childUserIdProvider;
    this.childDeviceIdProvider = childDeviceIdProvider;
  }

  @Override
  public NetGuardViewModel get() {
    // Providers are read in the constructor's parameter order; a null from any of them reaches the
    // view model unchanged.
    return newInstance(netGuardRepositoryProvider.get(), schedulerProvider.get(), appDataSourceProvider.get(), childUserIdProvider.get(), childDeviceIdProvider.get());
  }

  public static NetGuardViewModel_Factory create(
      Provider<NetGuardRepository> netGuardRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppDataSource> appDataSourceProvider, Provider<String> childUserIdProvider,
      Provider<String> childDeviceIdProvider) {
    return new NetGuardViewModel_Factory(netGuardRepositoryProvider, schedulerProvider, appDataSourceProvider, childUserIdProvider, childDeviceIdProvider);
  }

  /**
   * Static path that bypasses the providers for callers that already hold all five values; it also
   * builds a new view model on each call.
   */
  public static NetGuardViewModel newInstance(NetGuardRepository netGuardRepository,
      SchedulerProvider schedulerProvider, AppDataSource appDataSource, String childUserId,
      String childDeviceId) {
    return new NetGuardViewModel(netGuardRepository, schedulerProvider, appDataSource, childUserId, childDeviceId);
  }
}
