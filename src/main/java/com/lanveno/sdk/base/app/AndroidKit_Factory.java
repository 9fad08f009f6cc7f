/*
 * Supplies AndroidKit instances for Dagger: create hands out one shared factory held in a lazily
 * loaded holder class, while get builds a new AndroidKit on every call.
 */
package com.lanveno.sdk.base.app;

import dagger.internal.Factory;

public final class AndroidKit_Factory implements Factory<AndroidKit> {
  @Override
  public AndroidKit get() {
    return newInstance();
  }

  public static AndroidKit_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidKit newInstance() {
    return new AndroidKit();
  }

  private static final class InstanceHolder {
    private static final AndroidKit_Factory INSTANCE = new AndroidKit_Factory();
  }
}
