/*
 * Builds DailyViewModel objects for Dagger from four dependencies: a DailyRepository, an
 * AppDataSource, a SchedulerProvider and a RefreshEventCenter. The constructor only stores the
 * providers; nothing is resolved until get() runs. get() then asks each provider for one value, in
 * the order of the view model's constructor, and hands them to newInstance. Each get() therefore
 * returns a new view model, and whether the repository, data source or event center are shared
 * between view models depends on how their own providers are scoped.
 */
package com.lanveno.parent.daily.presentation;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.daily.data.DailyRepository;
import com.lanveno.parent.daily.event.RefreshEventCenter;
import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyViewModel_Factory implements Factory<DailyViewModel> {
  private final Provider<DailyRepository> dailyRepositoryProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  /**
   * Despite its name, this field is a Provider that wraps a SchedulerProvider; get() must be
   * called on it to obtain the SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RefreshEventCenter> refreshEventCenterProvider;

  public DailyViewModel_Factory(Provider<DailyRepository> dailyRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<RefreshEventCenter> refreshEventCenterProvider) {
    this.dailyRepositoryProvider = dailyRepositoryProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.refreshEventCenterProvider = refreshEventCenterProvider;
  }

  @Override
  public DailyViewModel get() {
    // Dependencies are resolved only at this point, so a provider that fails surfaces its error
    // when a view model is requested, not when the factory is built.
    return newInstance(dailyRepositoryProvider.get(), appDataSourceProvider.get(), schedulerProvider.get(), refreshEventCenterProvider.get());
  }

  public static DailyViewModel_Factory create(
      Provider<DailyRepository> dailyRepositoryProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RefreshEventCenter> refreshEventCenterProvider) {
    return new DailyViewModel_Factory(dailyRepositoryProvider, appDataSourceProvider, schedulerProvider, refreshEventCenterProvider);
  }

  /**
   * Builds the view model straight from given values, without providers; the argument order
   * follows the DailyViewModel constructor.
   */
  public static DailyViewModel newInstance(DailyRepository dailyRepository,
      AppDataSource appDataSource, SchedulerProvider schedulerProvider,
      RefreshEventCenter refreshEventCenter) {
    return new DailyViewModel(dailyRepository, appDataSource, schedulerProvider, refreshEventCenter);
  }
}
