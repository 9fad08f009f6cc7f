/*
 * Builds TimeGuardTableViewModel instances for Dagger through the Factory interface. The
 * constructor or create captures five providers. get() resolves each of them and passes the values
 * to newInstance, which hands them unchanged to the view model's constructor. Its inputs match
 * those of EditSparePlanViewModel_Factory: the repository, the app data source, the mapper and the
 * child's user and device ids, with no event center.
 */
package com.lanveno.parent.times.presentation.table;

import com.lanveno.parent.times.common.TimeMapper;
import com.lanveno.parent.times.data.TimeGuardRepository;
import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeGuardTableViewModel_Factory implements Factory<TimeGuardTableViewModel> {
  private final Provider<TimeGuardRepository> timeGuardRepositoryProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  private final Provider<TimeMapper> timeMapperProvider;

  private final Provider<String> childUserIdProvider;

  private final Provider<String> childDeviceIdProvider;

  public TimeGuardTableViewModel_Factory(Provider<TimeGuardRepository> timeGuardRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider, Provider<TimeMapper> timeMapperProvider,
      Provider<String> childUserIdProvider, Provider<String> childDeviceIdProvider) {
    this.timeGuardRepositoryProvider = timeGuardRepositoryProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.timeMapperProvider = timeMapperProvider;
    this.childUserIdProvider = childUserIdProvider;
    this.childDeviceIdProvider = childDeviceIdProvider;
  }

  @Override
  public TimeGuardTableViewModel get() {
    // Every call resolves all five providers and builds a new view model. A null provider shows up
    // here as a NullPointerException.
    return newInstance(timeGuardRepositoryProvider.get(), appDataSourceProvider.get(), timeMapperProvider.get(), childUserIdProvider.get(), childDeviceIdProvider.get());
  }

  public static TimeGuardTableViewModel_Factory create(
      Provider<TimeGuardRepository> timeGuardRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider, Provider<TimeMapper> timeMapperProvider,
      Provider<String> childUserIdProvider, Provider<String> childDeviceIdProvider) {
    return new TimeGuardTableViewModel_Factory(timeGuardRepositoryProvider, appDataSourceProvider, timeMapperProvider, childUserIdProvider, childDeviceIdProvider);
  }

  /**
   * The two String arguments differ only by position, so callers must pass the user id before the
   * device id. Nothing checks them.
   */
  public static TimeGuardTableViewModel newInstance(TimeGuardRepository timeGuardRepository,
      AppDataSource dataSource, TimeMapper timeMapper, String childUserId, String childDeviceId) {
    return new TimeGuardTableViewModel(timeGuardRepository, dataSource, timeMapper, childUserId, childDeviceId);
  }
}
