/*
 * Provides the child device id string by calling provideChildDeviceId on the held
 * AppProviderModule instance with the current AppGuardActivity. The module object is stored
 * because the provider method is an instance method, and the activity comes from a provider that
 * is read on each get() call.
 */
package com.lanveno.parent.apps.injection;

import com.lanveno.parent.apps.AppGuardActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppProviderModule_ProvideChildDeviceIdFactory implements Factory<String> {
  private final AppProviderModule module;

  private final Provider<AppGuardActivity> timeGuardActivityProvider;

  public AppProviderModule_ProvideChildDeviceIdFactory(AppProviderModule module,
      Provider<AppGuardActivity> timeGuardActivityProvider) {
    this.module = module;
    this.timeGuardActivityProvider = timeGuardActivityProvider;
  }

  @Override
  public String get() {
    return provideChildDeviceId(module, timeGuardActivityProvider.get());
  }

  public static AppProviderModule_ProvideChildDeviceIdFactory create(AppProviderModule module,
      Provider<AppGuardActivity> timeGuardActivityProvider) {
    return new AppProviderModule_ProvideChildDeviceIdFactory(module, timeGuardActivityProvider);
  }

  public static String provideChildDeviceId(AppProviderModule instance,
      AppGuardActivity timeGuardActivity) {
    // Rejects a null id with a NullPointerException here, rather than letting a null reach the
    // code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideChildDeviceId(timeGuardActivity));
  }
}
