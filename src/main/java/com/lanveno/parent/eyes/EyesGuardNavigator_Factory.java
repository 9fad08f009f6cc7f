/*
 * Builds EyesGuardNavigator instances for dependency injection: get pulls the current
 * EyesGuardActivity from the stored provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.lanveno.parent.eyes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EyesGuardNavigator_Factory implements Factory<EyesGuardNavigator> {
  private final Provider<EyesGuardActivity> eyesGuardActivityProvider;

  public EyesGuardNavigator_Factory(Provider<EyesGuardActivity> eyesGuardActivityProvider) {
    this.eyesGuardActivityProvider = eyesGuardActivityProvider;
  }

  @Override
  public EyesGuardNavigator get() {
    return newInstance(eyesGuardActivityProvider.get());
  }

  /**
   * Wraps the given provider without resolving it; the activity is only fetched when get is
   * called.
   */
  public static EyesGuardNavigator_Factory create(
      Provider<EyesGuardActivity> eyesGuardActivityProvider) {
    return new EyesGuardNavigator_Factory(eyesGuardActivityProvider);
  }

  public static EyesGuardNavigator newInstance(EyesGuardActivity eyesGuardActivity) {
    return new EyesGuardNavigator(eyesGuardActivity);
  }
}
