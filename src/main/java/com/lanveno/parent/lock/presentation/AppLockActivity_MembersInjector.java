/*
 * Fills the injected fields of AppLockActivity. injectMembers first sets the
 * DispatchingAndroidInjector through InjectorAppBaseActivity_MembersInjector, which covers the
 * superclass field, and then sets the activity's own navigator field. Each value is taken from its
 * provider at the moment of the call.
 */
package com.lanveno.parent.lock.presentation;

import com.lanveno.parent.lock.AppLockNavigator;
import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppLockActivity_MembersInjector implements MembersInjector<AppLockActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider;

  private final Provider<AppLockNavigator> navigatorProvider;

  public AppLockActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider,
      Provider<AppLockNavigator> navigatorProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AppLockActivity> create(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider,
      Provider<AppLockNavigator> navigatorProvider) {
    return new AppLockActivity_MembersInjector(mAndroidInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AppLockActivity instance) {
    InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so navigator must be non-private and visible in this package. The
   * static form lets other injectors set it without building this object.
   */
  public static void injectNavigator(AppLockActivity instance, AppLockNavigator navigator) {
    instance.navigator = navigator;
  }
}
