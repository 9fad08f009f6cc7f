/*
 * Constructs HomeViewModel objects from eight dependencies: a Context, MainRepository,
 * AppDataSource, SchedulerProvider, HomeMapper, ErrorHandler, MainEventCenter and StorageManager.
 * The constructor stores one Provider for each. get reads them in constructor order and passes the
 * values to newInstance, which forwards them unchanged to the HomeViewModel constructor. All eight
 * parameter types differ, so arguments in the wrong order fail to compile instead of silently
 * swapping values.
 */
package com.lanveno.parent.main.presentation.home;

import android.content.Context;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.main.common.MainEventCenter;
import com.lanveno.parent.main.data.MainRepository;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.data.app.AppDataSource;
import com.lanveno.sdk.base.data.app.StorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  /**
   * Despite its name, this field is a Provider of SchedulerProvider. get calls its get to obtain
   * the SchedulerProvider that the view model receives.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the HomeMapper passed as the fifth constructor argument, named homeDataMapper there.
   */
  private final Provider<HomeMapper> homeDataMapperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MainEventCenter> mainEventCenterProvider;

  private final Provider<StorageManager> storageManagerProvider;

  public HomeViewModel_Factory(Provider<Context> contextProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeMapper> homeDataMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainEventCenter> mainEventCenterProvider,
      Provider<StorageManager> storageManagerProvider) {
    this.contextProvider = contextProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.homeDataMapperProvider = homeDataMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mainEventCenterProvider = mainEventCenterProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  /**
   * Each call reads all eight providers anew and builds a new HomeViewModel. Nothing is cached
   * here, so any reuse of a view model depends on the caller. Each provider is read exactly once
   * per call.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(contextProvider.get(), mainRepositoryProvider.get(), appDataSourceProvider.get(), schedulerProvider.get(), homeDataMapperProvider.get(), errorHandlerProvider.get(), mainEventCenterProvider.get(), storageManagerProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeMapper> homeDataMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainEventCenter> mainEventCenterProvider,
      Provider<StorageManager> storageManagerProvider) {
    return new HomeViewModel_Factory(contextProvider, mainRepositoryProvider, appDataSourceProvider, schedulerProvider, homeDataMapperProvider, errorHandlerProvider, mainEventCenterProvider, storageManagerProvider);
  }

  /**
   * Static entry for callers that already hold all eight values. The parameter order mirrors the
   * HomeViewModel constructor, and the method passes the values through in that order.
   */
  public static HomeViewModel newInstance(Context context, MainRepository mainRepository,
      AppDataSource appDataSource, SchedulerProvider schedulerProvider,
      HomeMapper homeDataMapper, ErrorHandler errorHandler,
      MainEventCenter mainEventCenter, StorageManager storageManager) {
    return new HomeViewModel(context, mainRepository, appDataSource, schedulerProvider, homeDataMapper, errorHandler, mainEventCenter, storageManager);
  }
}
