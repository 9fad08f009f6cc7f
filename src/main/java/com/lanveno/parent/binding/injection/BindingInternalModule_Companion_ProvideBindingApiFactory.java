/*
 * Supplies the BindingApi binding by calling provideBindingApi on the Companion object of
 * BindingInternalModule. The ServiceFactory it passes is taken from the stored provider on each
 * get, so no result is cached here.
 */
package com.lanveno.parent.binding.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.binding.data.BindingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindingInternalModule_Companion_ProvideBindingApiFactory implements Factory<BindingApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public BindingInternalModule_Companion_ProvideBindingApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public BindingApi get() {
    return provideBindingApi(serviceFactoryProvider.get());
  }

  public static BindingInternalModule_Companion_ProvideBindingApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new BindingInternalModule_Companion_ProvideBindingApiFactory(serviceFactoryProvider);
  }

  /**
   * checkNotNullFromProvides makes a null result from the module method fail at once with an
   * exception, instead of passing null to whatever injects BindingApi.
   */
  public static BindingApi provideBindingApi(ServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(BindingInternalModule.Companion.provideBindingApi(serviceFactory));
  }
}
