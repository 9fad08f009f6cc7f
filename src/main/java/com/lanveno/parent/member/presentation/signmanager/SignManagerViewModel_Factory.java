/*
 * Builds SignManagerViewModel for Dagger from a member repository and a scheduler provider, the
 * same two inputs the purchase record view model takes. Nothing is resolved at construction. get
 * fetches both values on every call and passes them to newInstance, which returns a new view
 * model, so this class itself keeps no instance between calls.
 */
package com.lanveno.parent.member.presentation.signmanager;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.member.data.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignManagerViewModel_Factory implements Factory<SignManagerViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SignManagerViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SignManagerViewModel get() {
    return newInstance(memberRepositoryProvider.get(), schedulerProvider.get());
  }

  public static SignManagerViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SignManagerViewModel_Factory(memberRepositoryProvider, schedulerProvider);
  }

  public static SignManagerViewModel newInstance(MemberRepository memberRepository,
      SchedulerProvider schedulerProvider) {
    return new SignManagerViewModel(memberRepository, schedulerProvider);
  }
}
