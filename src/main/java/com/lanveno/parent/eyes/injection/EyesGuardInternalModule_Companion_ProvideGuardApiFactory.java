/*
 * Exposes the EyesGuardApi binding declared on EyesGuardInternalModule's Companion object as an
 * injectable factory: get resolves a ServiceFactory and passes it to provideGuardApi, which calls
 * the companion method and checks its result.
 */
package com.lanveno.parent.eyes.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.eyes.data.EyesGuardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EyesGuardInternalModule_Companion_ProvideGuardApiFactory implements Factory<EyesGuardApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public EyesGuardInternalModule_Companion_ProvideGuardApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public EyesGuardApi get() {
    return provideGuardApi(serviceFactoryProvider.get());
  }

  public static EyesGuardInternalModule_Companion_ProvideGuardApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new EyesGuardInternalModule_Companion_ProvideGuardApiFactory(serviceFactoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
   * so a null api is never handed to anything that depends on this binding.
   */
  public static EyesGuardApi provideGuardApi(ServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(EyesGuardInternalModule.Companion.provideGuardApi(serviceFactory));
  }
}
