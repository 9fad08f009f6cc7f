/*
 * Dagger factory for the ServiceFactory binding. Each get calls the held DataModule's
 * provideServiceFactory$module_base_release through the static method, which rejects a null
 * result; no caching happens in this class, and the static method lets a caller holding a
 * DataModule get the value without a factory.
 */
package com.lanveno.sdk.base.di;

import com.android.sdk.net.service.ServiceFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideServiceFactory$module_base_releaseFactory implements Factory<ServiceFactory> {
  private final DataModule module;

  public DataModule_ProvideServiceFactory$module_base_releaseFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ServiceFactory get() {
    return provideServiceFactory$module_base_release(module);
  }

  public static DataModule_ProvideServiceFactory$module_base_releaseFactory create(DataModule module) {
    return new DataModule_ProvideServiceFactory$module_base_releaseFactory(module);
  }

  public static ServiceFactory provideServiceFactory$module_base_release(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceFactory$module_base_release());
  }
}
