/*
 * Supplies ProfileRepository objects to the Dagger graph. The factory holds two providers, and
 * each get takes a ProfileApi and an AppDataSource from them and passes both to the repository
 * constructor. create only wraps the providers, while newInstance builds a repository from values
 * the caller already has.
 */
package com.lanveno.parent.profile.data;

import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  public ProfileRepository_Factory(
      Provider<ProfileApi> profileApiProvider, Provider<AppDataSource> appDataSourceProvider) {
    this.profileApiProvider = profileApiProvider;
    this.appDataSourceProvider = appDataSourceProvider;
  }

  @Override
  public ProfileRepository get() {
    // Each call asks both providers again and builds a new repository, so nothing is cached at
    // this level.
    return newInstance(profileApiProvider.get(), appDataSourceProvider.get());
  }

  public static ProfileRepository_Factory create(
      Provider<ProfileApi> profileApiProvider, Provider<AppDataSource> appDataSourceProvider) {
    return new ProfileRepository_Factory(profileApiProvider, appDataSourceProvider);
  }

  public static ProfileRepository newInstance(
      ProfileApi profileApi, AppDataSource appDataSource) {
    return new ProfileRepository(profileApi, appDataSource);
  }
}
