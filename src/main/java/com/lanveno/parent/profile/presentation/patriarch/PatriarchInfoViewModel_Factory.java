/*
 * Builds PatriarchInfoViewModel instances. create and the constructor only store the four
 * providers. Each get() reads the repository, data source, refresh event center and error handler
 * providers once each and passes them to newInstance, so each call constructs a new view model.
 */
package com.lanveno.parent.profile.presentation.patriarch;

import com.lanveno.parent.profile.data.ProfileRepository;
import com.lanveno.parent.profile.data.RefreshPatriarchInfoEventCenter;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatriarchInfoViewModel_Factory implements Factory<PatriarchInfoViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  private final Provider<RefreshPatriarchInfoEventCenter> refreshPatriarchInfoEventCenterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public PatriarchInfoViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<RefreshPatriarchInfoEventCenter> refreshPatriarchInfoEventCenterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.refreshPatriarchInfoEventCenterProvider = refreshPatriarchInfoEventCenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * All four providers are queried on every call, in the constructor's parameter order. Objects
   * the providers share are the same across view models, and others are new each time.
   */
  @Override
  public PatriarchInfoViewModel get() {
    return newInstance(
        profileRepositoryProvider.get(),
        appDataSourceProvider.get(),
        refreshPatriarchInfoEventCenterProvider.get(),
        errorHandlerProvider.get());
  }

  public static PatriarchInfoViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<RefreshPatriarchInfoEventCenter> refreshPatriarchInfoEventCenterProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PatriarchInfoViewModel_Factory(
        profileRepositoryProvider,
        appDataSourceProvider,
        refreshPatriarchInfoEventCenterProvider,
        errorHandlerProvider);
  }

  /**
   * Lets callers that already hold the four values build the view model without a factory. Each
   * parameter has a distinct type, so a swapped argument order fails to compile. No argument is
   * checked for null here.
   */
  public static PatriarchInfoViewModel newInstance(ProfileRepository profileRepository,
      AppDataSource appDataSource,
      RefreshPatriarchInfoEventCenter refreshPatriarchInfoEventCenter, ErrorHandler errorHandler) {
    return new PatriarchInfoViewModel(
        profileRepository, appDataSource, refreshPatriarchInfoEventCenter, errorHandler);
  }
}
