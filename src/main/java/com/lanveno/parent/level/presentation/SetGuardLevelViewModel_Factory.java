/*
 * Builds SetGuardLevelViewModel objects for the injection graph by pulling eight dependencies from
 * providers and passing them to the view model constructor. get reads every provider on each call,
 * so each call yields a separate view model. create wraps the providers in a factory, and
 * newInstance lets callers construct the view model directly from values.
 */
package com.lanveno.parent.level.presentation;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.level.data.LevelRepository;
import com.lanveno.sdk.base.data.app.AppDataSource;
import com.lanveno.sdk.base.router.ChildDeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetGuardLevelViewModel_Factory implements Factory<SetGuardLevelViewModel> {
  /**
   * Supplies the LevelRepository, which newInstance passes as the first constructor argument under
   * the parameter name bindingRepository.
   */
  private final Provider<LevelRepository> bindingRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  /**
   * The two String providers share a type, so only their position in the constructor and in get
   * tells the child user id from the child device id; swapping them still compiles but mixes the
   * values.
   */
  private final Provider<String> childUserIdProvider;

  private final Provider<String> childDeviceIdProvider;

  private final Provider<ChildDeviceInfo> childDeviceInfoProvider;

  /**
   * Yields a boxed Boolean that is unboxed when get passes it to the boolean parameter of
   * newInstance, so a null from this provider would throw a NullPointerException.
   */
  private final Provider<Boolean> forChoosingLevelProvider;

  public SetGuardLevelViewModel_Factory(
      Provider<LevelRepository> bindingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Mapper> mapperProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<String> childUserIdProvider,
      Provider<String> childDeviceIdProvider,
      Provider<ChildDeviceInfo> childDeviceInfoProvider,
      Provider<Boolean> forChoosingLevelProvider) {
    this.bindingRepositoryProvider = bindingRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.mapperProvider = mapperProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.childUserIdProvider = childUserIdProvider;
    this.childDeviceIdProvider = childDeviceIdProvider;
    this.childDeviceInfoProvider = childDeviceInfoProvider;
    this.forChoosingLevelProvider = forChoosingLevelProvider;
  }

  @Override
  public SetGuardLevelViewModel get() {
    // Arguments follow the exact order of the newInstance parameters, and every provider is asked
    // again on each call, so unscoped dependencies are rebuilt for each view model.
    return newInstance(
        bindingRepositoryProvider.get(),
        schedulerProvider.get(),
        mapperProvider.get(),
        appDataSourceProvider.get(),
        childUserIdProvider.get(),
        childDeviceIdProvider.get(),
        childDeviceInfoProvider.get(),
        forChoosingLevelProvider.get());
  }

  public static SetGuardLevelViewModel_Factory create(
      Provider<LevelRepository> bindingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Mapper> mapperProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<String> childUserIdProvider,
      Provider<String> childDeviceIdProvider,
      Provider<ChildDeviceInfo> childDeviceInfoProvider,
      Provider<Boolean> forChoosingLevelProvider) {
    return new SetGuardLevelViewModel_Factory(
        bindingRepositoryProvider,
        schedulerProvider,
        mapperProvider,
        appDataSourceProvider,
        childUserIdProvider,
        childDeviceIdProvider,
        childDeviceInfoProvider,
        forChoosingLevelProvider);
  }

  public static SetGuardLevelViewModel newInstance(LevelRepository bindingRepository,
      SchedulerProvider schedulerProvider, Mapper mapper, AppDataSource appDataSource,
      String childUserId, String childDeviceId, ChildDeviceInfo childDeviceInfo,
      boolean forChoosingLevel) {
    return new SetGuardLevelViewModel(bindingRepository, schedulerProvider, mapper, appDataSource, childUserId, childDeviceId, childDeviceInfo, forChoosingLevel);
  }
}
