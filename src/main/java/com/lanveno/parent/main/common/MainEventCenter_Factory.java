/*
 * Hands out MainEventCenter objects through one shared factory object; every get call builds a
 * fresh event center with the no-argument constructor.
 */
package com.lanveno.parent.main.common;

import dagger.internal.Factory;

public final class MainEventCenter_Factory implements Factory<MainEventCenter> {
  @Override
  public MainEventCenter get() {
    return newInstance();
  }

  public static MainEventCenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainEventCenter newInstance() {
    return new MainEventCenter();
  }

  /**
   * The holder class is initialized on its first use, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MainEventCenter_Factory INSTANCE = new MainEventCenter_Factory();
  }
}
