/*
 * Supplies RefreshRedDotEventCenter objects through Dagger's Factory interface. get() and
 * newInstance build a new instance on each call.
 */
package com.lanveno.parent.family.data.event;

import dagger.internal.Factory;

public final class RefreshRedDotEventCenter_Factory implements Factory<RefreshRedDotEventCenter> {
  @Override
  public RefreshRedDotEventCenter get() {
    return newInstance();
  }

  public static RefreshRedDotEventCenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefreshRedDotEventCenter newInstance() {
    return new RefreshRedDotEventCenter();
  }

  /**
   * The factory holds no state, so create always returns this single lazily made instance.
   */
  private static final class InstanceHolder {
    private static final RefreshRedDotEventCenter_Factory INSTANCE = new RefreshRedDotEventCenter_Factory();
  }
}
