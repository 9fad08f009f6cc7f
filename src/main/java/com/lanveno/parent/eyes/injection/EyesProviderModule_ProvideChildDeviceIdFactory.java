/*
 * Supplies the child device id String by calling provideChildDeviceId on the held
 * EyesProviderModule instance with the current EyesGuardActivity. It keeps the module object
 * itself because the module method is an instance method, not a static one.
 */
package com.lanveno.parent.eyes.injection;

import com.lanveno.parent.eyes.EyesGuardActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EyesProviderModule_ProvideChildDeviceIdFactory implements Factory<String> {
  private final EyesProviderModule module;

  private final Provider<EyesGuardActivity> eyesGuardActivityProvider;

  public EyesProviderModule_ProvideChildDeviceIdFactory(
      EyesProviderModule module, Provider<EyesGuardActivity> eyesGuardActivityProvider) {
    this.module = module;
    this.eyesGuardActivityProvider = eyesGuardActivityProvider;
  }

  @Override
  public String get() {
    return provideChildDeviceId(module, eyesGuardActivityProvider.get());
  }

  public static EyesProviderModule_ProvideChildDeviceIdFactory create(
      EyesProviderModule module, Provider<EyesGuardActivity> eyesGuardActivityProvider) {
    return new EyesProviderModule_ProvideChildDeviceIdFactory(module, eyesGuardActivityProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, so the String injected for this
   * binding is never null.
   */
  public static String provideChildDeviceId(
      EyesProviderModule instance, EyesGuardActivity eyesGuardActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideChildDeviceId(eyesGuardActivity));
  }
}
