/*
 * Stateless factory for AppEventCenter: create always returns one shared factory, while each get
 * builds a new center.
 */
package com.lanveno.parent.apps.common;

import dagger.internal.Factory;

public final class AppEventCenter_Factory implements Factory<AppEventCenter> {
  @Override
  public AppEventCenter get() {
    return newInstance();
  }

  public static AppEventCenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppEventCenter newInstance() {
    return new AppEventCenter();
  }

  /**
   * Holder class defers making the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final AppEventCenter_Factory INSTANCE = new AppEventCenter_Factory();
  }
}
