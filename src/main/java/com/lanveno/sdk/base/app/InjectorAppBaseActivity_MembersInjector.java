/*
 * Fills the single injectable field of an InjectorAppBaseActivity. injectMembers reads the
 * dispatching injector from the provider given at construction and passes it to the static setter,
 * which assigns the package-visible field.
 */
package com.lanveno.sdk.base.app;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InjectorAppBaseActivity_MembersInjector implements MembersInjector<InjectorAppBaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider;

  public InjectorAppBaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
  }

  public static MembersInjector<InjectorAppBaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider) {
    return new InjectorAppBaseActivity_MembersInjector(mAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(InjectorAppBaseActivity instance) {
    // The provider is queried on every call, so injecting the same activity twice replaces the
    // field with whatever get returns the second time.
    injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
  }

  public static void injectMAndroidInjector(InjectorAppBaseActivity instance,
      DispatchingAndroidInjector<Object> mAndroidInjector) {
    instance.mAndroidInjector = mAndroidInjector;
  }
}
