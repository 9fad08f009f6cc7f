/*
 * Builds WeeklyListViewModel objects from a MainRepository and a SchedulerProvider. get resolves
 * both providers on every call and passes the values to newInstance, so each get returns a new
 * view model. create is the static way to wrap the two providers.
 */
package com.lanveno.parent.main.presentation.weekly;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.main.data.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyListViewModel_Factory implements Factory<WeeklyListViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WeeklyListViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WeeklyListViewModel get() {
    return newInstance(mainRepositoryProvider.get(), schedulerProvider.get());
  }

  public static WeeklyListViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new WeeklyListViewModel_Factory(mainRepositoryProvider, schedulerProvider);
  }

  /**
   * Constructs the view model from dependencies that are already resolved and skips the providers
   * entirely, so callers that hold the repository and scheduler can use it directly.
   */
  public static WeeklyListViewModel newInstance(MainRepository mainRepository,
      SchedulerProvider schedulerProvider) {
    return new WeeklyListViewModel(mainRepository, schedulerProvider);
  }
}
