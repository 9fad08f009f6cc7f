/*
 * Produces a MainApi by handing a ServiceFactory from its provider to provideHomeApi on
 * MainInternalModule's Companion object. The result goes through Dagger's not-null check for
 * provides methods, so a null return fails at this point instead of reaching the repository or any
 * other code that asked for the API.
 */
package com.lanveno.parent.main.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.main.data.MainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainInternalModule_Companion_ProvideHomeApiFactory implements Factory<MainApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public MainInternalModule_Companion_ProvideHomeApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public MainApi get() {
    // Nothing is cached here; every call resolves the ServiceFactory and calls the module method
    // again.
    return provideHomeApi(serviceFactoryProvider.get());
  }

  public static MainInternalModule_Companion_ProvideHomeApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new MainInternalModule_Companion_ProvideHomeApiFactory(serviceFactoryProvider);
  }

  public static MainApi provideHomeApi(ServiceFactory serviceFactory) {
    // Static, so other wiring code can build a MainApi from a ServiceFactory it has already
    // resolved.
    return Preconditions.checkNotNullFromProvides(MainInternalModule.Companion.provideHomeApi(serviceFactory));
  }
}
