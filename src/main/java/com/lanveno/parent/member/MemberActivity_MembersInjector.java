/*
 * Fills a MemberActivity's injected fields from two providers captured at construction. The
 * dispatching Android injector is written through the base activity's static injector. The
 * MemberNavigator is assigned straight to the activity's field. Each injectMembers call asks each
 * provider for a value once.
 */
package com.lanveno.parent.member;

import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MemberActivity_MembersInjector implements MembersInjector<MemberActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider;

  private final Provider<MemberNavigator> memberNavigatorProvider;

  public MemberActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider,
      Provider<MemberNavigator> memberNavigatorProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
    this.memberNavigatorProvider = memberNavigatorProvider;
  }

  public static MembersInjector<MemberActivity> create(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider,
      Provider<MemberNavigator> memberNavigatorProvider) {
    return new MemberActivity_MembersInjector(mAndroidInjectorProvider, memberNavigatorProvider);
  }

  /**
   * The base activity's injector field is set first, then the activity's own navigator, matching
   * the order from superclass to subclass.
   */
  @Override
  public void injectMembers(MemberActivity instance) {
    InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
    injectMemberNavigator(instance, memberNavigatorProvider.get());
  }

  /**
   * Static setter that writes the field directly, so memberNavigator must stay visible within this
   * package.
   */
  public static void injectMemberNavigator(MemberActivity instance,
      MemberNavigator memberNavigator) {
    instance.memberNavigator = memberNavigator;
  }
}
