/*
 * Supplies NetEventCenter objects through a factory that needs no inputs. create() always returns
 * the one shared factory object, while get() and newInstance() build a fresh NetEventCenter on
 * each call.
 */
package com.lanveno.parent.net.common;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class NetEventCenter_Factory implements Factory<NetEventCenter> {
  @Override
  public NetEventCenter get() {
    return newInstance();
  }

  public static NetEventCenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetEventCenter newInstance() {
    return new NetEventCenter();
  }

  /**
   * The JVM builds INSTANCE once, the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final NetEventCenter_Factory INSTANCE = new NetEventCenter_Factory();
  }
}
