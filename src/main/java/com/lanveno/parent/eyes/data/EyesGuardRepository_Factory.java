/*
 * Builds EyesGuardRepository instances for injection by resolving an EyesGuardApi from the stored
 * provider on each get and passing it to newInstance, which calls the repository constructor.
 */
package com.lanveno.parent.eyes.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EyesGuardRepository_Factory implements Factory<EyesGuardRepository> {
  private final Provider<EyesGuardApi> eyesGuardApiProvider;

  public EyesGuardRepository_Factory(Provider<EyesGuardApi> eyesGuardApiProvider) {
    this.eyesGuardApiProvider = eyesGuardApiProvider;
  }

  @Override
  public EyesGuardRepository get() {
    return newInstance(eyesGuardApiProvider.get());
  }

  public static EyesGuardRepository_Factory create(Provider<EyesGuardApi> eyesGuardApiProvider) {
    return new EyesGuardRepository_Factory(eyesGuardApiProvider);
  }

  /**
   * Lets callers supply an api they already built, bypassing the provider.
   */
  public static EyesGuardRepository newInstance(EyesGuardApi eyesGuardApi) {
    return new EyesGuardRepository(eyesGuardApi);
  }
}
