/*
 * Supplies RefreshEventCenter objects for Dagger with no dependencies: create() returns one shared
 * factory, while get() builds a new event center on each call.
 */
package com.lanveno.parent.daily.event;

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

  /**
   * The JVM creates INSTANCE only when this holder class is first used, so the shared factory is
   * built lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final RefreshEventCenter_Factory INSTANCE = new RefreshEventCenter_Factory();
  }
}
