/*
 * Supplies MessageApi by passing the ServiceFactory from its provider to the static
 * provideMemberApi on MessageModule.MessageInternalModule. The module method is called without an
 * instance.
 */
package com.lanveno.parent.message.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.message.data.MessageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_MessageInternalModule_ProvideMemberApiFactory implements Factory<MessageApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public MessageModule_MessageInternalModule_ProvideMemberApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public MessageApi get() {
    return provideMemberApi(serviceFactoryProvider.get());
  }

  public static MessageModule_MessageInternalModule_ProvideMemberApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new MessageModule_MessageInternalModule_ProvideMemberApiFactory(serviceFactoryProvider);
  }

  public static MessageApi provideMemberApi(ServiceFactory serviceFactory) {
    // A null result from the module method triggers a NullPointerException here, so callers never
    // receive a null MessageApi.
    return Preconditions.checkNotNullFromProvides(MessageModule.MessageInternalModule.provideMemberApi(serviceFactory));
  }
}
