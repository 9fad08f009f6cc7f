/*
 * Provides the DailyApi binding for Dagger by calling provideHomeApi on the companion object of
 * DailyInternalModule with a ServiceFactory taken from its provider. Every get() call fetches the
 * ServiceFactory again and calls the module method again, so any caching of the api must come from
 * the module or from the scope that holds this factory.
 */
package com.lanveno.parent.daily.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.daily.data.DailyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyInternalModule_Companion_ProvideHomeApiFactory implements Factory<DailyApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public DailyInternalModule_Companion_ProvideHomeApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public DailyApi get() {
    return provideHomeApi(serviceFactoryProvider.get());
  }

  public static DailyInternalModule_Companion_ProvideHomeApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new DailyInternalModule_Companion_ProvideHomeApiFactory(serviceFactoryProvider);
  }

  public static DailyApi provideHomeApi(ServiceFactory serviceFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing api fails here rather than later where it is injected.
    return Preconditions.checkNotNullFromProvides(DailyInternalModule.Companion.provideHomeApi(serviceFactory));
  }
}
