/*
 * Constructs PayResultViewModel for Dagger from three providers: the member repository, the
 * scheduler provider and the PayDataMapper. get resolves all three on every call and passes them
 * to newInstance, so each call yields a new view model. The static create and newInstance methods
 * let callers build the factory or the view model without an existing factory instance.
 */
package com.lanveno.parent.member.presentation.payresult;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.member.data.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayResultViewModel_Factory implements Factory<PayResultViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PayDataMapper> payDataMapperProvider;

  public PayResultViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PayDataMapper> payDataMapperProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.payDataMapperProvider = payDataMapperProvider;
  }

  @Override
  public PayResultViewModel get() {
    // Arguments are resolved in constructor order: repository, then schedulers, then mapper; a
    // provider that throws stops the call before the view model is created.
    return newInstance(memberRepositoryProvider.get(), schedulerProvider.get(), payDataMapperProvider.get());
  }

  public static PayResultViewModel_Factory create(Provider<MemberRepository> memberRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PayDataMapper> payDataMapperProvider) {
    return new PayResultViewModel_Factory(memberRepositoryProvider, schedulerProvider, payDataMapperProvider);
  }

  public static PayResultViewModel newInstance(MemberRepository memberRepository,
      SchedulerProvider schedulerProvider, PayDataMapper payDataMapper) {
    return new PayResultViewModel(memberRepository, schedulerProvider, payDataMapper);
  }
}
