/*
 * get makes a new EyesGuardMapper on each call, while create returns one shared factory that holds
 * no state.
 */
package com.lanveno.parent.eyes.data;

import dagger.internal.Factory;

public final class EyesGuardMapper_Factory implements Factory<EyesGuardMapper> {
  @Override
  public EyesGuardMapper get() {
    return newInstance();
  }

  public static EyesGuardMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EyesGuardMapper newInstance() {
    return new EyesGuardMapper();
  }

  /**
   * Holder class that delays building the single factory until create first loads it.
   */
  private static final class InstanceHolder {
    private static final EyesGuardMapper_Factory INSTANCE = new EyesGuardMapper_Factory();
  }
}
