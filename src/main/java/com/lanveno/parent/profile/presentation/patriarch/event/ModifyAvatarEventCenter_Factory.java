/*
 * Supplies ModifyAvatarEventCenter objects to Dagger; get and newInstance build a new center on
 * every call, while create always returns the one shared factory.
 */
package com.lanveno.parent.profile.presentation.patriarch.event;

import dagger.internal.Factory;

public final class ModifyAvatarEventCenter_Factory implements Factory<ModifyAvatarEventCenter> {
  @Override
  public ModifyAvatarEventCenter get() {
    return newInstance();
  }

  public static ModifyAvatarEventCenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModifyAvatarEventCenter newInstance() {
    return new ModifyAvatarEventCenter();
  }

  /**
   * This holder class is initialized only when create first reads INSTANCE, so the shared factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ModifyAvatarEventCenter_Factory INSTANCE =
        new ModifyAvatarEventCenter_Factory();
  }
}
