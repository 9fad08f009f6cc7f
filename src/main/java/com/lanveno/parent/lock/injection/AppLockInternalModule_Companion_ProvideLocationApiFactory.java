/*
 * Supplies AppLockApi by passing the ServiceFactory from its provider to the provideLocationApi
 * method on AppLockInternalModule's Companion object. Each get call resolves the ServiceFactory
 * again and calls the module method again.
 */
package com.lanveno.parent.lock.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.lock.data.AppLockApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppLockInternalModule_Companion_ProvideLocationApiFactory implements Factory<AppLockApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public AppLockInternalModule_Companion_ProvideLocationApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public AppLockApi get() {
    return provideLocationApi(serviceFactoryProvider.get());
  }

  public static AppLockInternalModule_Companion_ProvideLocationApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new AppLockInternalModule_Companion_ProvideLocationApiFactory(serviceFactoryProvider);
  }

  public static AppLockApi provideLocationApi(ServiceFactory serviceFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches code that asks for AppLockApi.
    return Preconditions.checkNotNullFromProvides(AppLockInternalModule.Companion.provideLocationApi(serviceFactory));
  }
}
