/*
 * Produces FamilyPhoneRepository objects by taking a FamilyPhoneApi from its provider and passing
 * it to the repository constructor. create wraps the provider, and newInstance builds a repository
 * from an API the caller already holds.
 */
package com.lanveno.parent.family.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyPhoneRepository_Factory implements Factory<FamilyPhoneRepository> {
  private final Provider<FamilyPhoneApi> familyPhoneApiProvider;

  public FamilyPhoneRepository_Factory(Provider<FamilyPhoneApi> familyPhoneApiProvider) {
    this.familyPhoneApiProvider = familyPhoneApiProvider;
  }

  @Override
  public FamilyPhoneRepository get() {
    // Each call asks the provider for the API again and returns a new repository.
    return newInstance(familyPhoneApiProvider.get());
  }

  public static FamilyPhoneRepository_Factory create(
      Provider<FamilyPhoneApi> familyPhoneApiProvider) {
    return new FamilyPhoneRepository_Factory(familyPhoneApiProvider);
  }

  public static FamilyPhoneRepository newInstance(FamilyPhoneApi familyPhoneApi) {
    return new FamilyPhoneRepository(familyPhoneApi);
  }
}
