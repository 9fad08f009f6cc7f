/*
 * Supplies MigrationApi by taking a ServiceFactory from its provider and passing it to
 * provideMigrationApi on MigrationInternalModule's Companion object. No module instance is stored,
 * because the method is reached statically through Companion, and each get repeats both the
 * provider lookup and the module call.
 */
package com.lanveno.parent.migration.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.migration.data.MigrationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrationInternalModule_Companion_ProvideMigrationApiFactory implements Factory<MigrationApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public MigrationInternalModule_Companion_ProvideMigrationApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public MigrationApi get() {
    return provideMigrationApi(serviceFactoryProvider.get());
  }

  public static MigrationInternalModule_Companion_ProvideMigrationApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new MigrationInternalModule_Companion_ProvideMigrationApiFactory(serviceFactoryProvider);
  }

  public static MigrationApi provideMigrationApi(ServiceFactory serviceFactory) {
    // A null API coming back from the companion method makes checkNotNullFromProvides throw at
    // this point, not later where MigrationApi is used.
    return Preconditions.checkNotNullFromProvides(MigrationInternalModule.Companion.provideMigrationApi(serviceFactory));
  }
}
