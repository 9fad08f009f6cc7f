/*
 * Builds ChildInfoViewModel instances from five providers. The factory only holds the providers.
 * Every get() call pulls one value from each provider and passes them to newInstance, which calls
 * the view model constructor, so each call yields a new view model.
 */
package com.lanveno.parent.profile.presentation.child;

import android.content.Context;

import com.lanveno.parent.profile.data.ProfileRepository;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildInfoViewModel_Factory implements Factory<ChildInfoViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  /**
   * Supplies the String passed as the final constructor argument. It is read again on every get(),
   * so view models built by one factory can receive different values.
   */
  private final Provider<String> childUserIdProvider;

  public ChildInfoViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<String> childUserIdProvider) {
    this.contextProvider = contextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.childUserIdProvider = childUserIdProvider;
  }

  /**
   * The providers are queried in the constructor's parameter order.
   */
  @Override
  public ChildInfoViewModel get() {
    return newInstance(
        contextProvider.get(),
        profileRepositoryProvider.get(),
        errorHandlerProvider.get(),
        appDataSourceProvider.get(),
        childUserIdProvider.get());
  }

  public static ChildInfoViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<String> childUserIdProvider) {
    return new ChildInfoViewModel_Factory(
        contextProvider,
        profileRepositoryProvider,
        errorHandlerProvider,
        appDataSourceProvider,
        childUserIdProvider);
  }

  /**
   * Use this when the five values are already at hand and no providers are needed. The parameter
   * types all differ, so passing arguments in the wrong order fails to compile rather than
   * silently swapping values. No argument is checked for null.
   */
  public static ChildInfoViewModel newInstance(
      Context context,
      ProfileRepository profileRepository,
      ErrorHandler errorHandler,
      AppDataSource appDataSource,
      String childUserId) {
    return new ChildInfoViewModel(
        context, profileRepository, errorHandler, appDataSource, childUserId);
  }
}
