/*
 * Builds EditSparePlanViewModel instances for Dagger through the Factory interface. The
 * constructor captures five providers. get() resolves each one and passes the values, in order, to
 * newInstance, which calls the view model's constructor. The last two providers carry the child
 * user id and the child device id. Both are Provider<String>, so only their position tells them
 * apart, and create, the constructor and newInstance must keep the same order. newInstance can
 * also be called directly with ready values, without any providers.
 */
package com.lanveno.parent.times.presentation.spare;

import com.lanveno.parent.times.common.TimeMapper;
import com.lanveno.parent.times.data.TimeGuardRepository;
import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSparePlanViewModel_Factory implements Factory<EditSparePlanViewModel> {
  private final Provider<TimeGuardRepository> timeGuardRepositoryProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  private final Provider<TimeMapper> timeMapperProvider;

  private final Provider<String> childUserIdProvider;

  private final Provider<String> childDeviceIdProvider;

  public EditSparePlanViewModel_Factory(Provider<TimeGuardRepository> timeGuardRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider, Provider<TimeMapper> timeMapperProvider,
      Provider<String> childUserIdProvider, Provider<String> childDeviceIdProvider) {
    this.timeGuardRepositoryProvider = timeGuardRepositoryProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.timeMapperProvider = timeMapperProvider;
    this.childUserIdProvider = childUserIdProvider;
    this.childDeviceIdProvider = childDeviceIdProvider;
  }

  @Override
  public EditSparePlanViewModel get() {
    // Each call resolves all five providers again and builds a new view model. A null provider
    // fails here with a NullPointerException, not at construction.
    return newInstance(timeGuardRepositoryProvider.get(), appDataSourceProvider.get(), timeMapperProvider.get(), childUserIdProvider.get(), childDeviceIdProvider.get());
  }

  public static EditSparePlanViewModel_Factory create(
      Provider<TimeGuardRepository> timeGuardRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider, Provider<TimeMapper> timeMapperProvider,
      Provider<String> childUserIdProvider, Provider<String> childDeviceIdProvider) {
    return new EditSparePlanViewModel_Factory(timeGuardRepositoryProvider, appDataSourceProvider, timeMapperProvider, childUserIdProvider, childDeviceIdProvider);
  }

  public static EditSparePlanViewModel newInstance(TimeGuardRepository timeGuardRepository,
      AppDataSource dataSource, TimeMapper timeMapper, String childUserId, String childDeviceId) {
    return new EditSparePlanViewModel(timeGuardRepository, dataSource, timeMapper, childUserId, childDeviceId);
  }
}
