/*
 * Supplies MessageMapper objects, which need no dependencies. The factory itself is one shared
 * instance created lazily in a nested holder class, while each get() still builds a new mapper.
 */
package com.lanveno.parent.message.presentation;

import dagger.internal.Factory;

public final class MessageMapper_Factory implements Factory<MessageMapper> {
  @Override
  public MessageMapper get() {
    return newInstance();
  }

  public static MessageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageMapper newInstance() {
    return new MessageMapper();
  }

  /**
   * Class initialisation of the holder runs only when create() first reads INSTANCE, and it runs
   * once.
   */
  private static final class InstanceHolder {
    private static final MessageMapper_Factory INSTANCE = new MessageMapper_Factory();
  }
}
