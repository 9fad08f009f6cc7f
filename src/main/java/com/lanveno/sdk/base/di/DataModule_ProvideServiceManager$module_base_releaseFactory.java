/*
 * Dagger factory for ServiceManager, whose only dependencies are a ServiceFactory and a
 * SchedulerProvider. It stores their providers rather than values, and get reads one value from
 * each before passing both to DataModule's provideServiceManager$module_base_release.
 */
package com.lanveno.sdk.base.di;

import com.android.base.rx.SchedulerProvider;
import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.sdk.base.data.services.ServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideServiceManager$module_base_releaseFactory implements Factory<ServiceManager> {
  private final DataModule module;

  private final Provider<ServiceFactory> serviceFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DataModule_ProvideServiceManager$module_base_releaseFactory(DataModule module,
      Provider<ServiceFactory> serviceFactoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ServiceManager get() {
    // Providers are read on every get, so the dependencies are resolved then and not when the
    // factory is built; whether the same ServiceFactory comes back depends on that provider's
    // scope. A null ServiceManager throws NullPointerException like the other bindings.
    return provideServiceManager$module_base_release(module, serviceFactoryProvider.get(), schedulerProvider.get());
  }

  public static DataModule_ProvideServiceManager$module_base_releaseFactory create(DataModule module,
      Provider<ServiceFactory> serviceFactoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new DataModule_ProvideServiceManager$module_base_releaseFactory(module, serviceFactoryProvider, schedulerProvider);
  }

  public static ServiceManager provideServiceManager$module_base_release(DataModule instance,
      ServiceFactory serviceFactory, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceManager$module_base_release(serviceFactory, schedulerProvider));
  }
}
