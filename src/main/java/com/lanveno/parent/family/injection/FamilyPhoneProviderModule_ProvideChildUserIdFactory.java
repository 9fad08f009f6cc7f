/*
 * Supplies a child user id string on request by asking the module to read it from the current
 * FamilyPhoneActivity, which is taken from its provider on every call. A null result is rejected.
 * Nothing is cached, so each get() repeats both the activity lookup and the module call.
 */
package com.lanveno.parent.family.injection;

import com.lanveno.parent.family.FamilyPhoneActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FamilyPhoneProviderModule_ProvideChildUserIdFactory implements Factory<String> {
  private final FamilyPhoneProviderModule module;

  private final Provider<FamilyPhoneActivity> familyPhoneActivityProvider;

  public FamilyPhoneProviderModule_ProvideChildUserIdFactory(
      FamilyPhoneProviderModule module,
      Provider<FamilyPhoneActivity> familyPhoneActivityProvider) {
    this.module = module;
    this.familyPhoneActivityProvider = familyPhoneActivityProvider;
  }

  @Override
  public String get() {
    return provideChildUserId(module, familyPhoneActivityProvider.get());
  }

  public static FamilyPhoneProviderModule_ProvideChildUserIdFactory create(
      FamilyPhoneProviderModule module,
      Provider<FamilyPhoneActivity> familyPhoneActivityProvider) {
    return new FamilyPhoneProviderModule_ProvideChildUserIdFactory(
        module, familyPhoneActivityProvider);
  }

  /**
   * Can be called without a factory instance; Preconditions.checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so callers never receive a null id.
   */
  public static String provideChildUserId(
      FamilyPhoneProviderModule module, FamilyPhoneActivity familyPhoneActivity) {
    return Preconditions.checkNotNullFromProvides(
        module.provideChildUserId(familyPhoneActivity));
  }
}
