/*
 * Hands out GuardRecordMapper objects with no dependencies. create() returns one shared factory,
 * and each get() builds a new mapper.
 */
package com.lanveno.parent.net.data.model;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class GuardRecordMapper_Factory implements Factory<GuardRecordMapper> {
  @Override
  public GuardRecordMapper get() {
    return newInstance();
  }

  public static GuardRecordMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuardRecordMapper newInstance() {
    return new GuardRecordMapper();
  }

  /**
   * This holder delays making the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final GuardRecordMapper_Factory INSTANCE = new GuardRecordMapper_Factory();
  }
}
