/*
 * Builds SparePlanViewModel instances for Dagger through the Factory interface. The constructor
 * stores six providers. get() resolves each in turn and hands the values to newInstance, which
 * calls the view model's constructor with them in the same order. Unlike the edit and table
 * view-model factories, this one also supplies a TimeEventCenter, placed between the mapper and
 * the two ids.
 */
package com.lanveno.parent.times.presentation.spare;

import com.lanveno.parent.times.common.TimeEventCenter;
import com.lanveno.parent.times.common.TimeMapper;
import com.lanveno.parent.times.data.TimeGuardRepository;
import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparePlanViewModel_Factory implements Factory<SparePlanViewModel> {
  private final Provider<TimeGuardRepository> timeGuardRepositoryProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  private final Provider<TimeMapper> timeMapperProvider;

  private final Provider<TimeEventCenter> eventCenterProvider;

  private final Provider<String> childUserIdProvider;

  private final Provider<String> childDeviceIdProvider;

  public SparePlanViewModel_Factory(Provider<TimeGuardRepository> timeGuardRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider, Provider<TimeMapper> timeMapperProvider,
      Provider<TimeEventCenter> eventCenterProvider, Provider<String> childUserIdProvider,
      Provider<String> childDeviceIdProvider) {
    this.timeGuardRepositoryProvider = timeGuardRepositoryProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.timeMapperProvider = timeMapperProvider;
    this.eventCenterProvider = eventCenterProvider;
    this.childUserIdProvider = childUserIdProvider;
    this.childDeviceIdProvider = childDeviceIdProvider;
  }

  @Override
  public SparePlanViewModel get() {
    // The providers are resolved left to right on every call, so each get() returns a new view
    // model built from newly requested dependencies.
    return newInstance(timeGuardRepositoryProvider.get(), appDataSourceProvider.get(), timeMapperProvider.get(), eventCenterProvider.get(), childUserIdProvider.get(), childDeviceIdProvider.get());
  }

  public static SparePlanViewModel_Factory create(
      Provider<TimeGuardRepository> timeGuardRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider, Provider<TimeMapper> timeMapperProvider,
      Provider<TimeEventCenter> eventCenterProvider, Provider<String> childUserIdProvider,
      Provider<String> childDeviceIdProvider) {
    return new SparePlanViewModel_Factory(timeGuardRepositoryProvider, appDataSourceProvider, timeMapperProvider, eventCenterProvider, childUserIdProvider, childDeviceIdProvider);
  }

  /**
   * childUserId and childDeviceId are both Strings, so swapping them would still compile. Their
   * order here must match create, the constructor and get().
   */
  public static SparePlanViewModel newInstance(TimeGuardRepository timeGuardRepository,
      AppDataSource dataSource, TimeMapper timeMapper, TimeEventCenter eventCenter,
      String childUserId, String childDeviceId) {
    return new SparePlanViewModel(timeGuardRepository, dataSource, timeMapper, eventCenter, childUserId, childDeviceId);
  }
}
