/*
 * Builds ApprovalViewModel objects from four providers: a child user id string, a scheduler
 * provider, the family phone repository and the red-dot refresh event center. get() asks every
 * provider for a value and passes the results to newInstance, which calls the constructor. Each
 * call therefore yields a new view model rather than a shared one.
 */
package com.lanveno.parent.family.presentation.approval;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.family.data.FamilyPhoneRepository;
import com.lanveno.parent.family.data.event.RefreshRedDotEventCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalViewModel_Factory implements Factory<ApprovalViewModel> {
  /**
   * The only String dependency; its value becomes the view model's first constructor argument.
   */
  private final Provider<String> childUserIdProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FamilyPhoneRepository> familyPhoneRepositoryProvider;

  private final Provider<RefreshRedDotEventCenter> refreshRedDotEventCenterProvider;

  public ApprovalViewModel_Factory(
      Provider<String> childUserIdProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FamilyPhoneRepository> familyPhoneRepositoryProvider,
      Provider<RefreshRedDotEventCenter> refreshRedDotEventCenterProvider) {
    this.childUserIdProvider = childUserIdProvider;
    this.schedulerProvider = schedulerProvider;
    this.familyPhoneRepositoryProvider = familyPhoneRepositoryProvider;
    this.refreshRedDotEventCenterProvider = refreshRedDotEventCenterProvider;
  }

  @Override
  public ApprovalViewModel get() {
    return newInstance(
        childUserIdProvider.get(),
        schedulerProvider.get(),
        familyPhoneRepositoryProvider.get(),
        refreshRedDotEventCenterProvider.get());
  }

  /**
   * Static counterpart of the constructor. The providers are stored, not invoked, until get()
   * runs.
   */
  public static ApprovalViewModel_Factory create(
      Provider<String> childUserIdProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FamilyPhoneRepository> familyPhoneRepositoryProvider,
      Provider<RefreshRedDotEventCenter> refreshRedDotEventCenterProvider) {
    return new ApprovalViewModel_Factory(
        childUserIdProvider,
        schedulerProvider,
        familyPhoneRepositoryProvider,
        refreshRedDotEventCenterProvider);
  }

  /**
   * Builds a view model from values already in hand, bypassing the providers. The argument order
   * matches the ApprovalViewModel constructor and must be kept in step with it.
   */
  public static ApprovalViewModel newInstance(
      String childUserId,
      SchedulerProvider schedulerProvider,
      FamilyPhoneRepository familyPhoneRepository,
      RefreshRedDotEventCenter refreshRedDotEventCenter) {
    return new ApprovalViewModel(
        childUserId, schedulerProvider, familyPhoneRepository, refreshRedDotEventCenter);
  }
}
