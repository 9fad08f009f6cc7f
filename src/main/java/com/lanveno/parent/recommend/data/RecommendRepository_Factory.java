/*
 * Builds a RecommendRepository for Dagger from a RecommendApi and an AppDataSource. Both providers
 * are stored until get, which resolves them on every call and passes them to newInstance in
 * constructor order. Each get therefore returns a separate repository, though the dependencies
 * inside it may be shared if the providers return shared objects.
 */
package com.lanveno.parent.recommend.data;

import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendRepository_Factory implements Factory<RecommendRepository> {
  private final Provider<RecommendApi> mRecommendApiProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  public RecommendRepository_Factory(
      Provider<RecommendApi> mRecommendApiProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    this.mRecommendApiProvider = mRecommendApiProvider;
    this.appDataSourceProvider = appDataSourceProvider;
  }

  @Override
  public RecommendRepository get() {
    return newInstance(mRecommendApiProvider.get(), appDataSourceProvider.get());
  }

  public static RecommendRepository_Factory create(
      Provider<RecommendApi> mRecommendApiProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    return new RecommendRepository_Factory(mRecommendApiProvider, appDataSourceProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a repository without going through
   * providers.
   */
  public static RecommendRepository newInstance(
      RecommendApi mRecommendApi, AppDataSource appDataSource) {
    return new RecommendRepository(mRecommendApi, appDataSource);
  }
}
