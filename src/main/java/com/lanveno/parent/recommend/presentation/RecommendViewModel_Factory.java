/*
 * Builds RecommendViewModel objects from five dependencies: a repository, an app data source, a
 * scheduler provider, a mapper and an Android Context. The constructor and create only keep the
 * providers. get resolves all five at call time and hands them to newInstance, which calls the
 * view model constructor with the arguments in the same order. newInstance can also be called with
 * ready objects, without using any provider.
 */
package com.lanveno.parent.recommend.presentation;

import android.content.Context;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.recommend.RecommendMapper;
import com.lanveno.parent.recommend.data.RecommendRepository;
import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendViewModel_Factory implements Factory<RecommendViewModel> {
  private final Provider<RecommendRepository> recommendRepositoryProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RecommendMapper> recommendMapperProvider;

  private final Provider<Context> contextProvider;

  public RecommendViewModel_Factory(
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RecommendMapper> recommendMapperProvider,
      Provider<Context> contextProvider) {
    // No provider is touched here, so building the factory cannot fail because of a missing
    // dependency.
    this.recommendRepositoryProvider = recommendRepositoryProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.recommendMapperProvider = recommendMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecommendViewModel get() {
    // Every call makes a new RecommendViewModel and pulls each provider again; keeping one
    // instance depends on whoever caches the result, such as a ViewModelProvider.
    return newInstance(recommendRepositoryProvider.get(), appDataSourceProvider.get(), schedulerProvider.get(), recommendMapperProvider.get(), contextProvider.get());
  }

  public static RecommendViewModel_Factory create(
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RecommendMapper> recommendMapperProvider,
      Provider<Context> contextProvider) {
    return new RecommendViewModel_Factory(recommendRepositoryProvider, appDataSourceProvider, schedulerProvider, recommendMapperProvider, contextProvider);
  }

  /**
   * Arguments pass straight to the constructor in its declared order; a null is forwarded
   * unchanged.
   */
  public static RecommendViewModel newInstance(RecommendRepository recommendRepository,
      AppDataSource appDataSource, SchedulerProvider schedulerProvider,
      RecommendMapper recommendMapper, Context context) {
    return new RecommendViewModel(recommendRepository, appDataSource, schedulerProvider, recommendMapper, context);
  }
}
