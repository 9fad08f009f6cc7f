/*
 * Supplies FamilyEventCenter objects through Dagger's Factory interface. get() and newInstance
 * build a new event center on each call.
 */
package com.lanveno.parent.family.common;

import dagger.internal.Factory;

public final class FamilyEventCenter_Factory implements Factory<FamilyEventCenter> {
  @Override
  public FamilyEventCenter get() {
    return newInstance();
  }

  public static FamilyEventCenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FamilyEventCenter newInstance() {
    return new FamilyEventCenter();
  }

  /**
   * Because the factory holds no state, create always returns this one lazily created instance.
   */
  private static final class InstanceHolder {
    private static final FamilyEventCenter_Factory INSTANCE = new FamilyEventCenter_Factory();
  }
}
