/*
 * Supplies the String binding for the child device id by calling provideChildDeviceId on a
 * FamilyPhoneProviderModule instance with the FamilyPhoneActivity taken from its provider. The
 * factory keeps the module object because this provider method is called on an instance, and it
 * checks that the result is not null.
 */
package com.lanveno.parent.family.injection;

import com.lanveno.parent.family.FamilyPhoneActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FamilyPhoneProviderModule_ProvideChildDeviceIdFactory implements Factory<String> {
  /**
   * Module instance fixed when the factory is created; every get() calls through this same object.
   */
  private final FamilyPhoneProviderModule module;

  private final Provider<FamilyPhoneActivity> familyPhoneActivityProvider;

  public FamilyPhoneProviderModule_ProvideChildDeviceIdFactory(FamilyPhoneProviderModule module,
      Provider<FamilyPhoneActivity> familyPhoneActivityProvider) {
    this.module = module;
    this.familyPhoneActivityProvider = familyPhoneActivityProvider;
  }

  @Override
  public String get() {
    // Takes the current activity from its provider on each call, so the id is derived again every
    // time.
    return provideChildDeviceId(module, familyPhoneActivityProvider.get());
  }

  public static FamilyPhoneProviderModule_ProvideChildDeviceIdFactory create(
      FamilyPhoneProviderModule module,
      Provider<FamilyPhoneActivity> familyPhoneActivityProvider) {
    return new FamilyPhoneProviderModule_ProvideChildDeviceIdFactory(module, familyPhoneActivityProvider);
  }

  public static String provideChildDeviceId(FamilyPhoneProviderModule instance,
      FamilyPhoneActivity familyPhoneActivity) {
    // Throws a NullPointerException when the module returns null, so this binding never yields a
    // null id.
    return Preconditions.checkNotNullFromProvides(instance.provideChildDeviceId(familyPhoneActivity));
  }
}
