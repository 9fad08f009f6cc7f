/*
 * Supplies RefreshEventCenter objects, which need no dependencies. create returns one shared
 * factory held lazily by InstanceHolder, yet get still builds a new RefreshEventCenter on each
 * call.
 */
package com.lanveno.parent.screenshot.event;

import dagger.internal.Factory;

public final class RefreshEventCenter_Factory implements Factory<RefreshEventCenter> {
  @Override
  public RefreshEventCenter get() {
    return newInstance();
  }

  public static RefreshEventCenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefreshEventCenter newInstance() {
    return new RefreshEventCenter();
  }

  private static final class InstanceHolder {
    private static final RefreshEventCenter_Factory INSTANCE = new RefreshEventCenter_Factory();
  }
}
