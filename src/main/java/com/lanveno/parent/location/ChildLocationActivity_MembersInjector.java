/*
 * Fills the injected fields of a ChildLocationActivity. injectMembers first sets the Android
 * injector field handled by the base activity's injector, then the LocationNavigator. Each call
 * reads both providers anew, and injectNavigator can also be called on its own to set just the
 * navigator.
 */
package com.lanveno.parent.location;

import com.lanveno.sdk.base.app.InjectorAppBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChildLocationActivity_MembersInjector implements MembersInjector<ChildLocationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider;

  private final Provider<LocationNavigator> navigatorProvider;

  public ChildLocationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider,
      Provider<LocationNavigator> navigatorProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ChildLocationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider,
      Provider<LocationNavigator> navigatorProvider) {
    return new ChildLocationActivity_MembersInjector(mAndroidInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ChildLocationActivity instance) {
    // Delegates to the base class's injector so the inherited field is set the same way as for
    // other activities.
    InjectorAppBaseActivity_MembersInjector.injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ChildLocationActivity instance, LocationNavigator navigator) {
    // Direct assignment requires navigator to be a non-private field.
    instance.navigator = navigator;
  }
}
