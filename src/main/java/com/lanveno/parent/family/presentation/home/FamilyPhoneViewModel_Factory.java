/*
 * Builds a new FamilyPhoneViewModel on every get() call and never caches one. It holds seven
 * providers, resolves all of them at call time, and passes the values in constructor order to
 * newInstance, which calls the view model's constructor. The two String inputs have the same type
 * and are told apart only by position: the first is the child user id and the second the child
 * device id.
 */
package com.lanveno.parent.family.presentation.home;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.family.common.FamilyEventCenter;
import com.lanveno.parent.family.data.FamilyPhoneRepository;
import com.lanveno.parent.family.data.event.RefreshRedDotEventCenter;
import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyPhoneViewModel_Factory implements Factory<FamilyPhoneViewModel> {
  // Both id providers are Provider<String>, so swapping them at construction still compiles but
  // gives the view model a device id where it expects a user id.
  private final Provider<String> childUserIdProvider;

  private final Provider<String> childDeviceIdProvider;

  // This field holds a provider of SchedulerProvider, not the scheduler itself; get() unwraps it
  // before the view model is built.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  private final Provider<FamilyPhoneRepository> familyPhoneRepositoryProvider;

  private final Provider<RefreshRedDotEventCenter> refreshRedDotEventCenterProvider;

  private final Provider<FamilyEventCenter> familyEventCenterProvider;

  // Stores the providers without calling them, so building the factory has no side effects and
  // cannot fail on a missing value.
  public FamilyPhoneViewModel_Factory(Provider<String> childUserIdProvider,
      Provider<String> childDeviceIdProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<FamilyPhoneRepository> familyPhoneRepositoryProvider,
      Provider<RefreshRedDotEventCenter> refreshRedDotEventCenterProvider,
      Provider<FamilyEventCenter> familyEventCenterProvider) {
    this.childUserIdProvider = childUserIdProvider;
    this.childDeviceIdProvider = childDeviceIdProvider;
    this.schedulerProvider = schedulerProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.familyPhoneRepositoryProvider = familyPhoneRepositoryProvider;
    this.refreshRedDotEventCenterProvider = refreshRedDotEventCenterProvider;
    this.familyEventCenterProvider = familyEventCenterProvider;
  }

  @Override
  public FamilyPhoneViewModel get() {
    // The providers are resolved left to right in argument order, so with two calls to get() every
    // provider is asked twice. Unscoped inputs therefore differ between the two view models, while
    // scoped ones are shared.
    return newInstance(childUserIdProvider.get(), childDeviceIdProvider.get(), schedulerProvider.get(), appDataSourceProvider.get(), familyPhoneRepositoryProvider.get(), refreshRedDotEventCenterProvider.get(), familyEventCenterProvider.get());
  }

  // Static entry point with the same effect as the constructor; the argument order must match,
  // because the two String providers cannot be told apart by type.
  public static FamilyPhoneViewModel_Factory create(Provider<String> childUserIdProvider,
      Provider<String> childDeviceIdProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<FamilyPhoneRepository> familyPhoneRepositoryProvider,
      Provider<RefreshRedDotEventCenter> refreshRedDotEventCenterProvider,
      Provider<FamilyEventCenter> familyEventCenterProvider) {
    return new FamilyPhoneViewModel_Factory(childUserIdProvider, childDeviceIdProvider, schedulerProvider, appDataSourceProvider, familyPhoneRepositoryProvider, refreshRedDotEventCenterProvider, familyEventCenterProvider);
  }

  // Builds the view model directly from values already in hand and skips the providers; get() uses
  // this same path, so the constructor is called from one place only.
  public static FamilyPhoneViewModel newInstance(String childUserId, String childDeviceId,
      SchedulerProvider schedulerProvider, AppDataSource appDataSource,
      FamilyPhoneRepository familyPhoneRepository,
      RefreshRedDotEventCenter refreshRedDotEventCenter, FamilyEventCenter familyEventCenter) {
    return new FamilyPhoneViewModel(childUserId, childDeviceId, schedulerProvider, appDataSource, familyPhoneRepository, refreshRedDotEventCenter, familyEventCenter);
  }
}
