/*
 * Supplies a LevelApi by calling the static provideBindingApi on BindingInternalModule with the
 * ServiceFactory from its provider. Unlike the Companion-based factory in this package, the call
 * goes straight to the module class. The null check makes a null return fail at the moment of
 * provision.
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
public final class BindingInternalModule_ProvideBindingApiFactory implements Factory<LevelApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public BindingInternalModule_ProvideBindingApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public LevelApi get() {
    return provideBindingApi(serviceFactoryProvider.get());
  }

  public static BindingInternalModule_ProvideBindingApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new BindingInternalModule_ProvideBindingApiFactory(serviceFactoryProvider);
  }

  public static LevelApi provideBindingApi(ServiceFactory serviceFactory) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null, so the only effect
    // it adds is an exception on null.
    return Preconditions.checkNotNullFromProvides(BindingInternalModule.provideBindingApi(serviceFactory));
  }
}
