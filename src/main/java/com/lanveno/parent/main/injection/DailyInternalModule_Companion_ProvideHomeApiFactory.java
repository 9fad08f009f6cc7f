/*
 * Produces a DailyApi by passing a ServiceFactory taken from its provider to provideHomeApi on
 * DailyInternalModule's Companion object. The result goes through Dagger's not-null check for
 * provides methods, so a null return fails right here instead of reaching the code that asked for
 * the API.
 */
package com.lanveno.parent.main.injection;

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
    // The ServiceFactory is resolved again on each call; whether the same DailyApi comes back
    // depends on the module method, since nothing is cached here.
    return provideHomeApi(serviceFactoryProvider.get());
  }

  public static DailyInternalModule_Companion_ProvideHomeApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new DailyInternalModule_Companion_ProvideHomeApiFactory(serviceFactoryProvider);
  }

  /**
   * Static so that other wiring code can call it with an already-resolved ServiceFactory.
   */
  public static DailyApi provideHomeApi(ServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(DailyInternalModule.Companion.provideHomeApi(serviceFactory));
  }
}
