/*
 * Supplies RefreshContentChange instances, which need no dependencies; get and newInstance build a
 * fresh one per call, and create always returns the same factory.
 */
package com.lanveno.parent.location.data.event;

import dagger.internal.Factory;

public final class RefreshContentChange_Factory implements Factory<RefreshContentChange> {
  @Override
  public RefreshContentChange get() {
    return newInstance();
  }

  public static RefreshContentChange_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefreshContentChange newInstance() {
    return new RefreshContentChange();
  }

  private static final class InstanceHolder {
    private static final RefreshContentChange_Factory INSTANCE = new RefreshContentChange_Factory();
  }
}
