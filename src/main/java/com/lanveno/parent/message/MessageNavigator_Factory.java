/*
 * Supplies MessageNavigator objects built around a MessageActivity. Each get call fetches the
 * activity from its provider and wraps it in a new navigator through newInstance. The navigator
 * receives whatever activity the provider returns at that moment, and this factory holds the
 * activity only through its provider.
 */
package com.lanveno.parent.message;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageNavigator_Factory implements Factory<MessageNavigator> {
  private final Provider<MessageActivity> mMessageActivityProvider;

  public MessageNavigator_Factory(Provider<MessageActivity> mMessageActivityProvider) {
    this.mMessageActivityProvider = mMessageActivityProvider;
  }

  @Override
  public MessageNavigator get() {
    return newInstance(mMessageActivityProvider.get());
  }

  public static MessageNavigator_Factory create(Provider<MessageActivity> mMessageActivityProvider) {
    return new MessageNavigator_Factory(mMessageActivityProvider);
  }

  public static MessageNavigator newInstance(MessageActivity mMessageActivity) {
    return new MessageNavigator(mMessageActivity);
  }
}
