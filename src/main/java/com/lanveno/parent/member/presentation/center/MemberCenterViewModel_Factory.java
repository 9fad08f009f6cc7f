/*
 * Dagger factory for MemberCenterViewModel. It keeps six providers, one per constructor argument,
 * and get() asks each of them once, in constructor order. The values go to newInstance, which
 * calls the constructor directly. Nothing is cached here, so every get() builds a new view model.
 * The create method mirrors the constructor so the factory can be obtained statically.
 */
package com.lanveno.parent.member.presentation.center;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.member.data.MemberRepository;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.data.app.AppDataSource;
import com.lanveno.sdk.base.data.app.StorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberCenterViewModel_Factory implements Factory<MemberCenterViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataMapper> dataMapperProvider;

  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Providers are only stored here, and none is queried until get() runs, so dependencies are
   * resolved lazily at the moment a view model is requested.
   */
  public MemberCenterViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DataMapper> dataMapperProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MemberCenterViewModel get() {
    return newInstance(memberRepositoryProvider.get(), schedulerProvider.get(), dataMapperProvider.get(), storageManagerProvider.get(), appDataSourceProvider.get(), errorHandlerProvider.get());
  }

  public static MemberCenterViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DataMapper> dataMapperProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MemberCenterViewModel_Factory(memberRepositoryProvider, schedulerProvider, dataMapperProvider, storageManagerProvider, appDataSourceProvider, errorHandlerProvider);
  }

  /**
   * Can be called without a factory to build the view model with explicit arguments. Values are
   * forwarded by position, so the argument order must match the MemberCenterViewModel constructor.
   */
  public static MemberCenterViewModel newInstance(MemberRepository memberRepository,
      SchedulerProvider schedulerProvider, DataMapper dataMapper, StorageManager storageManager,
      AppDataSource appDataSource, ErrorHandler errorHandler) {
    return new MemberCenterViewModel(memberRepository, schedulerProvider, dataMapper, storageManager, appDataSource, errorHandler);
  }
}
