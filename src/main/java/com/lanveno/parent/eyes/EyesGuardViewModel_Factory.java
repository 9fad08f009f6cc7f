/*
 * Creates EyesGuardViewModel objects for dependency injection. The constructor only stores six
 * providers, and each call to get resolves every one of them in a fixed order and passes the
 * results to newInstance, which forwards them by position to the view model constructor. Two
 * providers share the type String, so only their position tells them apart: child user id first,
 * then child device id.
 */
package com.lanveno.parent.eyes;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.eyes.data.EyesGuardMapper;
import com.lanveno.parent.eyes.data.EyesGuardRepository;
import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EyesGuardViewModel_Factory implements Factory<EyesGuardViewModel> {
  /**
   * Supplies the child user id; it and childDeviceIdProvider are both String providers, so mixing
   * them up would still compile.
   */
  private final Provider<String> childUserIdProvider;

  private final Provider<String> childDeviceIdProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  private final Provider<EyesGuardRepository> eyesGuardRepositoryProvider;

  private final Provider<EyesGuardMapper> eyesGuardMapperProvider;

  public EyesGuardViewModel_Factory(
      Provider<String> childUserIdProvider,
      Provider<String> childDeviceIdProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<EyesGuardRepository> eyesGuardRepositoryProvider,
      Provider<EyesGuardMapper> eyesGuardMapperProvider) {
    this.childUserIdProvider = childUserIdProvider;
    this.childDeviceIdProvider = childDeviceIdProvider;
    this.schedulerProvider = schedulerProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.eyesGuardRepositoryProvider = eyesGuardRepositoryProvider;
    this.eyesGuardMapperProvider = eyesGuardMapperProvider;
  }

  @Override
  public EyesGuardViewModel get() {
    // Each get asks every provider again, so whether the view model receives shared or fresh
    // dependencies depends on how those providers are scoped, not on this factory.
    return newInstance(
        childUserIdProvider.get(),
        childDeviceIdProvider.get(),
        schedulerProvider.get(),
        appDataSourceProvider.get(),
        eyesGuardRepositoryProvider.get(),
        eyesGuardMapperProvider.get());
  }

  public static EyesGuardViewModel_Factory create(
      Provider<String> childUserIdProvider,
      Provider<String> childDeviceIdProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<EyesGuardRepository> eyesGuardRepositoryProvider,
      Provider<EyesGuardMapper> eyesGuardMapperProvider) {
    return new EyesGuardViewModel_Factory(
        childUserIdProvider,
        childDeviceIdProvider,
        schedulerProvider,
        appDataSourceProvider,
        eyesGuardRepositoryProvider,
        eyesGuardMapperProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a view model can be built without providers;
   * the argument order must match the EyesGuardViewModel constructor exactly.
   */
  public static EyesGuardViewModel newInstance(
      String childUserId,
      String childDeviceId,
      SchedulerProvider schedulerProvider,
      AppDataSource appDataSource,
      EyesGuardRepository eyesGuardRepository,
      EyesGuardMapper eyesGuardMapper) {
    return new EyesGuardViewModel(
        childUserId,
        childDeviceId,
        schedulerProvider,
        appDataSource,
        eyesGuardRepository,
        eyesGuardMapper);
  }
}
