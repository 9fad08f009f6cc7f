/*
 * Produces the child user id string by passing the current AppGuardActivity to provideChildUserId
 * on the stored AppProviderModule instance. Each get() reads the activity provider and calls the
 * module again, so this factory caches nothing.
 */
package com.lanveno.parent.apps.injection;

import com.lanveno.parent.apps.AppGuardActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppProviderModule_ProvideChildUserIdFactory implements Factory<String> {
  private final AppProviderModule module;

  private final Provider<AppGuardActivity> timeGuardActivityProvider;

  public AppProviderModule_ProvideChildUserIdFactory(AppProviderModule module,
      Provider<AppGuardActivity> timeGuardActivityProvider) {
    this.module = module;
    this.timeGuardActivityProvider = timeGuardActivityProvider;
  }

  @Override
  public String get() {
    return provideChildUserId(module, timeGuardActivityProvider.get());
  }

  public static AppProviderModule_ProvideChildUserIdFactory create(AppProviderModule module,
      Provider<AppGuardActivity> timeGuardActivityProvider) {
    return new AppProviderModule_ProvideChildUserIdFactory(module, timeGuardActivityProvider);
  }

  public static String provideChildUserId(AppProviderModule instance,
      AppGuardActivity timeGuardActivity) {
    // Wrapping the result in checkNotNullFromProvides turns a null id from the module into an
    // immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChildUserId(timeGuardActivity));
  }
}
