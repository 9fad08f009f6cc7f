/*
 * Supplies RefreshContentChange objects to Dagger. get and newInstance both build a new object
 * with no arguments on every call, and create always returns one shared factory.
 */
package com.lanveno.parent.binding.data.event;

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

  /**
   * The JVM builds INSTANCE lazily, the first time create touches this holder class.
   */
  private static final class InstanceHolder {
    private static final RefreshContentChange_Factory INSTANCE = new RefreshContentChange_Factory();
  }
}
