/*
 * Supplies TimeGuardApi by passing a ServiceFactory from its provider to provideGuardApi on the
 * module's Companion object. Because that method is reached through the companion, the factory
 * needs no module instance. get() delegates to the static helper on every call, and that helper
 * holds no state.
 */
package com.lanveno.parent.apps.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.times.data.TimeGuardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeGuardInternalModule_Companion_ProvideGuardApiFactory implements Factory<TimeGuardApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public TimeGuardInternalModule_Companion_ProvideGuardApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public TimeGuardApi get() {
    return provideGuardApi(serviceFactoryProvider.get());
  }

  public static TimeGuardInternalModule_Companion_ProvideGuardApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new TimeGuardInternalModule_Companion_ProvideGuardApiFactory(serviceFactoryProvider);
  }

  public static TimeGuardApi provideGuardApi(ServiceFactory serviceFactory) {
    // A null TimeGuardApi from the companion method makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(TimeGuardInternalModule.Companion.provideGuardApi(serviceFactory));
  }
}
