/*
 * Builds NetManagementViewModel instances for Dagger. create stores four providers. Each get call
 * takes one value from every provider and hands them to newInstance, which calls the constructor.
 * Nothing is cached here, so every get returns a new view model. Whether the repository or
 * scheduler object is shared between view models depends on how those providers were bound
 * elsewhere.
 */
package com.lanveno.parent.net.presentation.netManagement.viewmodel;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.net.data.NetGuardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetManagementViewModel_Factory implements Factory<NetManagementViewModel> {
  private final Provider<NetGuardRepository> netGuardRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The two String providers have the same type, so only their position tells them apart. Swapping
   * childUserIdProvider and childDeviceIdProvider in the constructor, create, get or newInstance
   * would still compile, but the device id would reach the view model as the user id.
   */
  private final Provider<String> childUserIdProvider;

  private final Provider<String> childDeviceIdProvider;

  public NetManagementViewModel_Factory(
      Provider<NetGuardRepository> netGuardRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<String> childUserIdProvider,
      Provider<String> childDeviceIdProvider) {
    this.netGuardRepositoryProvider = netGuardRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.childUserIdProvider = childUserIdProvider;
    this.childDeviceIdProvider = childDeviceIdProvider;
  }

  @Override
  public NetManagementViewModel get() {
    return newInstance(netGuardRepositoryProvider.get(), schedulerProvider.get(), childUserIdProvider.get(), childDeviceIdProvider.get());
  }

  public static NetManagementViewModel_Factory create(
      Provider<NetGuardRepository> netGuardRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<String> childUserIdProvider,
      Provider<String> childDeviceIdProvider) {
    return new NetManagementViewModel_Factory(netGuardRepositoryProvider, schedulerProvider, childUserIdProvider, childDeviceIdProvider);
  }

  public static NetManagementViewModel newInstance(NetGuardRepository netGuardRepository,
      SchedulerProvider schedulerProvider, String childUserId, String childDeviceId) {
    return new NetManagementViewModel(netGuardRepository, schedulerProvider, childUserId, childDeviceId);
  }
}
