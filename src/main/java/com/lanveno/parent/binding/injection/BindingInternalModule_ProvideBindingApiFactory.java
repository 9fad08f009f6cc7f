/*
 * Supplies BindingApi by calling the static provideBindingApi on BindingInternalModule itself, not
 * on a Companion. The ServiceFactory it passes is read from the stored provider on every get.
 */
package com.lanveno.parent.binding.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.binding.data.BindingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindingInternalModule_ProvideBindingApiFactory implements Factory<BindingApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public BindingInternalModule_ProvideBindingApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public BindingApi get() {
    return provideBindingApi(serviceFactoryProvider.get());
  }

  public static BindingInternalModule_ProvideBindingApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new BindingInternalModule_ProvideBindingApiFactory(serviceFactoryProvider);
  }

  /**
   * A null return from the module method is turned into an immediate exception here, rather than
   * being handed on to a consumer.
   */
  public static BindingApi provideBindingApi(ServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(BindingInternalModule.provideBindingApi(serviceFactory));
  }
}
