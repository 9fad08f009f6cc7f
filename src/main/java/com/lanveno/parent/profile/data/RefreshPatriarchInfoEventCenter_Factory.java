/*
 * Builds RefreshPatriarchInfoEventCenter through its no-argument constructor. Because the factory
 * keeps no state, create returns one shared factory held in a nested holder class.
 */
package com.lanveno.parent.profile.data;

import dagger.internal.Factory;

public final class RefreshPatriarchInfoEventCenter_Factory implements Factory<RefreshPatriarchInfoEventCenter> {
  @Override
  public RefreshPatriarchInfoEventCenter get() {
    return newInstance();
  }

  public static RefreshPatriarchInfoEventCenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefreshPatriarchInfoEventCenter newInstance() {
    return new RefreshPatriarchInfoEventCenter();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises the holder class only when create first touches it, so the shared
     * factory is made once without explicit locking.
     */
    private static final RefreshPatriarchInfoEventCenter_Factory INSTANCE = new RefreshPatriarchInfoEventCenter_Factory();
  }
}
