/*
 * Supplies AppLockApi by calling the static AppLockInternalModule.provideLocationApi with the
 * ServiceFactory from its provider, and resolves both again on every get call.
 */
package com.lanveno.parent.lock.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.lock.data.AppLockApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppLockInternalModule_ProvideLocationApiFactory implements Factory<AppLockApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public AppLockInternalModule_ProvideLocationApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public AppLockApi get() {
    return provideLocationApi(serviceFactoryProvider.get());
  }

  public static AppLockInternalModule_ProvideLocationApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new AppLockInternalModule_ProvideLocationApiFactory(serviceFactoryProvider);
  }

  public static AppLockApi provideLocationApi(ServiceFactory serviceFactory) {
    // Unlike the Companion-based factory, this one calls the method directly on the module class.
    // The null check turns a null return into an immediate NullPointerException inside get.
    return Preconditions.checkNotNullFromProvides(AppLockInternalModule.provideLocationApi(serviceFactory));
  }
}
