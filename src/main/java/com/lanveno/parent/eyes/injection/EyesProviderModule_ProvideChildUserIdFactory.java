/*
 * Supplies the child user id String by calling provideChildUserId on the stored
 * EyesProviderModule, passing the EyesGuardActivity that the provider returns at that moment. The
 * module instance is kept because the method being called belongs to that instance.
 */
package com.lanveno.parent.eyes.injection;

import com.lanveno.parent.eyes.EyesGuardActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EyesProviderModule_ProvideChildUserIdFactory implements Factory<String> {
  private final EyesProviderModule module;

  private final Provider<EyesGuardActivity> eyesGuardActivityProvider;

  public EyesProviderModule_ProvideChildUserIdFactory(
      EyesProviderModule module, Provider<EyesGuardActivity> eyesGuardActivityProvider) {
    this.module = module;
    this.eyesGuardActivityProvider = eyesGuardActivityProvider;
  }

  @Override
  public String get() {
    return provideChildUserId(module, eyesGuardActivityProvider.get());
  }

  public static EyesProviderModule_ProvideChildUserIdFactory create(
      EyesProviderModule module, Provider<EyesGuardActivity> eyesGuardActivityProvider) {
    return new EyesProviderModule_ProvideChildUserIdFactory(module, eyesGuardActivityProvider);
  }

  /**
   * A null id from the module makes checkNotNullFromProvides throw a NullPointerException, so no
   * null user id is ever injected.
   */
  public static String provideChildUserId(
      EyesProviderModule instance, EyesGuardActivity eyesGuardActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideChildUserId(eyesGuardActivity));
  }
}
