/*
 * Supplies MemberNavigator objects that are built from a MemberActivity and an AppRouter. get
 * pulls both values from their providers on every call and constructs a new navigator through
 * newInstance. create only wraps the two providers.
 */
package com.lanveno.parent.member;

import com.lanveno.sdk.base.router.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberNavigator_Factory implements Factory<MemberNavigator> {
  private final Provider<MemberActivity> mMemberActivityProvider;

  private final Provider<AppRouter> mAppRouterProvider;

  public MemberNavigator_Factory(Provider<MemberActivity> mMemberActivityProvider,
      Provider<AppRouter> mAppRouterProvider) {
    this.mMemberActivityProvider = mMemberActivityProvider;
    this.mAppRouterProvider = mAppRouterProvider;
  }

  @Override
  public MemberNavigator get() {
    return newInstance(mMemberActivityProvider.get(), mAppRouterProvider.get());
  }

  public static MemberNavigator_Factory create(
      Provider<MemberActivity> mMemberActivityProvider,
      Provider<AppRouter> mAppRouterProvider) {
    return new MemberNavigator_Factory(mMemberActivityProvider, mAppRouterProvider);
  }

  /**
   * Direct construction path for when the activity and router are already resolved; the navigator
   * is bound to the exact activity instance passed in.
   */
  public static MemberNavigator newInstance(MemberActivity mMemberActivity,
      AppRouter mAppRouter) {
    return new MemberNavigator(mMemberActivity, mAppRouter);
  }
}
