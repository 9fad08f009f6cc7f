/*
 * Fills the injectable fields of a ScreenshotActivity that already exists. injectMembers first
 * sets the Android injector through the base activity's members injector, then assigns a Navigator
 * taken from its own provider. Both providers are asked for a value on each call, so whether
 * instances are shared between activities depends on how those providers are scoped.
 */
package com.lanveno.parent.screenshot;

import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScreenshotActivity_MembersInjector
    implements MembersInjector<ScreenshotActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  public ScreenshotActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ScreenshotActivity> create(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    return new ScreenshotActivity_MembersInjector(mAndroidInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ScreenshotActivity instance) {
    // The base class field is written before the subclass field, so the base activity's injector
    // is in place before navigator is set.
    InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(
        instance, mAndroidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ScreenshotActivity instance, Navigator navigator) {
    // A direct field write, so navigator cannot be private and must be visible from this package.
    instance.navigator = navigator;
  }
}
