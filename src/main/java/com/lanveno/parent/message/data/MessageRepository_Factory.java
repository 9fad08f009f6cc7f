/*
 * Supplies MessageRepository objects for dependency injection by taking a MessageApi from its
 * provider on each get() call and passing it to the MessageRepository constructor.
 */
package com.lanveno.parent.message.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<MessageApi> messageApiProvider;

  public MessageRepository_Factory(Provider<MessageApi> messageApiProvider) {
    this.messageApiProvider = messageApiProvider;
  }

  @Override
  public MessageRepository get() {
    // This factory keeps no instance, so each call asks the provider again and builds a new
    // repository.
    return newInstance(messageApiProvider.get());
  }

  public static MessageRepository_Factory create(Provider<MessageApi> messageApiProvider) {
    return new MessageRepository_Factory(messageApiProvider);
  }

  public static MessageRepository newInstance(MessageApi messageApi) {
    return new MessageRepository(messageApi);
  }
}
