/*
 * Creates PurchaseRecordViewModel for Dagger from a member repository provider and a scheduler
 * provider; unlike the pay result view model, it takes no mapper. get asks both providers again
 * and builds a new view model each time, keeping no instance between calls. create and newInstance
 * are static entry points for building the factory or the view model directly, and newInstance
 * skips the providers entirely.
 */
package com.lanveno.parent.member.presentation.record;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.member.data.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseRecordViewModel_Factory implements Factory<PurchaseRecordViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PurchaseRecordViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PurchaseRecordViewModel get() {
    return newInstance(memberRepositoryProvider.get(), schedulerProvider.get());
  }

  public static PurchaseRecordViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PurchaseRecordViewModel_Factory(memberRepositoryProvider, schedulerProvider);
  }

  public static PurchaseRecordViewModel newInstance(MemberRepository memberRepository,
      SchedulerProvider schedulerProvider) {
    return new PurchaseRecordViewModel(memberRepository, schedulerProvider);
  }
}
