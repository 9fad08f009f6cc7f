/*
 * Supplies MessageApi for injection. It takes a ServiceFactory from its provider and hands it to
 * provideMemberApi on the companion object of MessageModule.MessageInternalModule. The static
 * provideMemberApi here can also be called directly, without creating a factory instance.
 */
package com.lanveno.parent.message.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.message.data.MessageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_MessageInternalModule_Companion_ProvideMemberApiFactory implements Factory<MessageApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public MessageModule_MessageInternalModule_Companion_ProvideMemberApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public MessageApi get() {
    return provideMemberApi(serviceFactoryProvider.get());
  }

  public static MessageModule_MessageInternalModule_Companion_ProvideMemberApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new MessageModule_MessageInternalModule_Companion_ProvideMemberApiFactory(serviceFactoryProvider);
  }

  public static MessageApi provideMemberApi(ServiceFactory serviceFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing API fails when it is injected rather than later when it is used.
    return Preconditions.checkNotNullFromProvides(MessageModule.MessageInternalModule.Companion.provideMemberApi(serviceFactory));
  }
}
