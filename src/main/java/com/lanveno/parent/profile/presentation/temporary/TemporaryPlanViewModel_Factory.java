/*
 * Builds a TemporaryPlanViewModel for Dagger from a profile repository, an app data source and a
 * child user id string. The three providers are stored until get, which resolves each one and
 * passes the values to newInstance in constructor order.
 */
package com.lanveno.parent.profile.presentation.temporary;

import com.lanveno.parent.profile.data.ProfileRepository;
import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemporaryPlanViewModel_Factory implements Factory<TemporaryPlanViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  /**
   * Supplies the child's user id as a plain String; which String binding it resolves to is set by
   * whoever constructs this factory.
   */
  private final Provider<String> childUserIdProvider;

  public TemporaryPlanViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<String> childUserIdProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.childUserIdProvider = childUserIdProvider;
  }

  /**
   * Resolves all three providers again on every call, so each get returns a separate view model.
   */
  @Override
  public TemporaryPlanViewModel get() {
    return newInstance(
        profileRepositoryProvider.get(), appDataSourceProvider.get(), childUserIdProvider.get());
  }

  public static TemporaryPlanViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<String> childUserIdProvider) {
    return new TemporaryPlanViewModel_Factory(
        profileRepositoryProvider, appDataSourceProvider, childUserIdProvider);
  }

  public static TemporaryPlanViewModel newInstance(
      ProfileRepository profileRepository, AppDataSource appDataSource, String childUserId) {
    return new TemporaryPlanViewModel(profileRepository, appDataSource, childUserId);
  }
}
