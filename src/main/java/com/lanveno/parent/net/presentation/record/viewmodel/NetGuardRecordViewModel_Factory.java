/*
 * Builds NetGuardRecordViewModel instances for Dagger. create stores five providers. get draws one
 * value from each and passes them in a fixed order to newInstance, which invokes the constructor.
 * No instance is kept, so each get yields a new view model. A GuardRecordMapper is handed over
 * alongside the repository and scheduler, together with the child's user and device ids.
 */
package com.lanveno.parent.net.presentation.record.viewmodel;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.net.data.NetGuardRepository;
import com.lanveno.parent.net.data.model.GuardRecordMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetGuardRecordViewModel_Factory implements Factory<NetGuardRecordViewModel> {
  private final Provider<NetGuardRepository> netGuardRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The mapper sits third in every parameter list, between the scheduler and the two ids. Adding
   * or moving a dependency means changing the constructor, create, get and newInstance together.
   */
  private final Provider<GuardRecordMapper> guardRecordMapperProvider;

  /**
   * childUserIdProvider and childDeviceIdProvider are both Provider<String>, so the compiler
   * cannot catch them being passed in the wrong order. Keep user id before device id everywhere.
   */
  private final Provider<String> childUserIdProvider;

  private final Provider<String> childDeviceIdProvider;

  public NetGuardRecordViewModel_Factory(
      Provider<NetGuardRepository> netGuardRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GuardRecordMapper> guardRecordMapperProvider,
      Provider<String> childUserIdProvider,
      Provider<String> childDeviceIdProvider) {
    this.netGuardRepositoryProvider = netGuardRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.guardRecordMapperProvider = guardRecordMapperProvider;
    this.childUserIdProvider = childUserIdProvider;
    this.childDeviceIdProvider = childDeviceIdProvider;
  }

  @Override
  public NetGuardRecordViewModel get() {
    return newInstance(netGuardRepositoryProvider.get(), schedulerProvider.get(), guardRecordMapperProvider.get(), childUserIdProvider.get(), childDeviceIdProvider.get());
  }

  public static NetGuardRecordViewModel_Factory create(
      Provider<NetGuardRepository> netGuardRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GuardRecordMapper> guardRecordMapperProvider,
      Provider<String> childUserIdProvider,
      Provider<String> childDeviceIdProvider) {
    return new NetGuardRecordViewModel_Factory(netGuardRepositoryProvider, schedulerProvider, guardRecordMapperProvider, childUserIdProvider, childDeviceIdProvider);
  }

  public static NetGuardRecordViewModel newInstance(NetGuardRepository netGuardRepository,
      SchedulerProvider schedulerProvider, GuardRecordMapper guardRecordMapper, String childUserId,
      String childDeviceId) {
    return new NetGuardRecordViewModel(netGuardRepository, schedulerProvider, guardRecordMapper, childUserId, childDeviceId);
  }
}
