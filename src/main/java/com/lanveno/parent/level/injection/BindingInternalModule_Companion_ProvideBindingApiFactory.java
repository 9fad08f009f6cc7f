/*
 * Supplies a LevelApi by passing the ServiceFactory from its provider to the provideBindingApi
 * method on BindingInternalModule's Companion object. The result goes through
 * Preconditions.checkNotNullFromProvides, which throws if the module method returns null, so users
 * of this binding never receive a null LevelApi.
 */
package com.lanveno.parent.level.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.level.data.LevelApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindingInternalModule_Companion_ProvideBindingApiFactory implements Factory<LevelApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public BindingInternalModule_Companion_ProvideBindingApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public LevelApi get() {
    return provideBindingApi(serviceFactoryProvider.get());
  }

  public static BindingInternalModule_Companion_ProvideBindingApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new BindingInternalModule_Companion_ProvideBindingApiFactory(serviceFactoryProvider);
  }

  public static LevelApi provideBindingApi(ServiceFactory serviceFactory) {
    // The null check runs on every call; a null from the Companion method surfaces here as an
    // exception, not later at the point of use.
    return Preconditions.checkNotNullFromProvides(BindingInternalModule.Companion.provideBindingApi(serviceFactory));
  }
}
