/*
 * Provides the LocationApi by handing a ServiceFactory from its provider to the provideLocationApi
 * method of the module's companion object. get repeats this on every call, and create only stores
 * the provider.
 */
package com.lanveno.parent.location.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.location.data.LocationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChildLocationInternalModule_Companion_ProvideLocationApiFactory implements Factory<LocationApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public ChildLocationInternalModule_Companion_ProvideLocationApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public LocationApi get() {
    return provideLocationApi(serviceFactoryProvider.get());
  }

  public static ChildLocationInternalModule_Companion_ProvideLocationApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new ChildLocationInternalModule_Companion_ProvideLocationApiFactory(serviceFactoryProvider);
  }

  public static LocationApi provideLocationApi(ServiceFactory serviceFactory) {
    // A null result from the module method is rejected here with a NullPointerException, so
    // consumers of this binding never receive a null LocationApi.
    return Preconditions.checkNotNullFromProvides(ChildLocationInternalModule.Companion.provideLocationApi(serviceFactory));
  }
}
