/*
 * Supplies the child user id String by asking a ProfilePropertiesModule instance to read it from
 * the ProfileActivity. Unlike the static factories, this one keeps the module object, because
 * provideChildUserId is an instance method. The activity comes through a provider, so the id is
 * read again on every get.
 */
package com.lanveno.parent.profile.injection;

import com.lanveno.parent.profile.ProfileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePropertiesModule_ProvideChildUserIdFactory implements Factory<String> {
  private final ProfilePropertiesModule module;

  private final Provider<ProfileActivity> profileActivityProvider;

  public ProfilePropertiesModule_ProvideChildUserIdFactory(
      ProfilePropertiesModule module, Provider<ProfileActivity> profileActivityProvider) {
    this.module = module;
    this.profileActivityProvider = profileActivityProvider;
  }

  @Override
  public String get() {
    return provideChildUserId(module, profileActivityProvider.get());
  }

  public static ProfilePropertiesModule_ProvideChildUserIdFactory create(
      ProfilePropertiesModule module, Provider<ProfileActivity> profileActivityProvider) {
    return new ProfilePropertiesModule_ProvideChildUserIdFactory(module, profileActivityProvider);
  }

  public static String provideChildUserId(
      ProfilePropertiesModule instance, ProfileActivity profileActivity) {
    // A null id from the module raises an error here instead of being injected as a String.
    return Preconditions.checkNotNullFromProvides(instance.provideChildUserId(profileActivity));
  }
}
