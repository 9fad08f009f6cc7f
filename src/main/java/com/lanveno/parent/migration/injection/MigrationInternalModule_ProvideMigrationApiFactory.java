/*
 * Supplies MigrationApi by taking a ServiceFactory from the stored provider and passing it to the
 * static MigrationInternalModule.provideMigrationApi. No module instance is needed because that
 * method is called on the class itself. Each get repeats the provider lookup and the module call,
 * and nothing is cached.
 */
package com.lanveno.parent.migration.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.migration.data.MigrationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrationInternalModule_ProvideMigrationApiFactory implements Factory<MigrationApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public MigrationInternalModule_ProvideMigrationApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public MigrationApi get() {
    return provideMigrationApi(serviceFactoryProvider.get());
  }

  public static MigrationInternalModule_ProvideMigrationApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new MigrationInternalModule_ProvideMigrationApiFactory(serviceFactoryProvider);
  }

  public static MigrationApi provideMigrationApi(ServiceFactory serviceFactory) {
    // If the module method returns null, checkNotNullFromProvides throws here rather than passing
    // null on to the classes that depend on MigrationApi.
    return Preconditions.checkNotNullFromProvides(MigrationInternalModule.provideMigrationApi(serviceFactory));
  }
}
