/*
 * Builds MessageViewModel from a MessageRepository, a SchedulerProvider and a MessageMapper, each
 * obtained from its provider on every get() call. The static newInstance takes ready-made
 * instances, so callers that already hold the three dependencies can skip the providers.
 */
package com.lanveno.parent.message.presentation;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.message.data.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MessageMapper> messageMapperProvider;

  public MessageViewModel_Factory(Provider<MessageRepository> messageRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MessageMapper> messageMapperProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.messageMapperProvider = messageMapperProvider;
  }

  @Override
  public MessageViewModel get() {
    // The providers are called in constructor-argument order: repository, then schedulers, then
    // mapper. Every call returns a new view model, because this factory stores nothing between
    // calls.
    return newInstance(messageRepositoryProvider.get(), schedulerProvider.get(), messageMapperProvider.get());
  }

  public static MessageViewModel_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MessageMapper> messageMapperProvider) {
    return new MessageViewModel_Factory(messageRepositoryProvider, schedulerProvider, messageMapperProvider);
  }

  /**
   * Parameter order must match the MessageViewModel constructor. Changing that constructor
   * requires the same change here and in get().
   */
  public static MessageViewModel newInstance(MessageRepository messageRepository,
      SchedulerProvider schedulerProvider, MessageMapper messageMapper) {
    return new MessageViewModel(messageRepository, schedulerProvider, messageMapper);
  }
}
