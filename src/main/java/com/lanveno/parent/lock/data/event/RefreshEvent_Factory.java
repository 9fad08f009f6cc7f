/*
 * Supplies RefreshEvent objects from a no-argument constructor. create returns one shared,
 * stateless factory held in InstanceHolder, while each get still builds a new RefreshEvent.
 */
package com.lanveno.parent.lock.data.event;

import dagger.internal.Factory;

public final class RefreshEvent_Factory implements Factory<RefreshEvent> {
  @Override
  public RefreshEvent get() {
    return newInstance();
  }

  public static RefreshEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefreshEvent newInstance() {
    return new RefreshEvent();
  }

  private static final class InstanceHolder {
    private static final RefreshEvent_Factory INSTANCE = new RefreshEvent_Factory();
  }
}
