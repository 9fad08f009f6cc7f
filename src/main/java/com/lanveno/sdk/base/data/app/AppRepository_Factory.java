/*
 * Builds AppRepository for Dagger from three providers: get() reads each provider once and passes
 * the values to the constructor. It caches nothing, so every get() makes a new repository.
 * create() builds the factory, and newInstance() builds the repository from plain values without
 * providers.
 */
package com.lanveno.sdk.base.data.app;

import android.content.Context;
import com.android.base.rx.SchedulerProvider;
import com.android.sdk.net.service.ServiceFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppRepository_Factory implements Factory<AppRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ServiceFactory> serviceFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The providers are only stored here; nothing is resolved until get() runs.
   */
  public AppRepository_Factory(Provider<Context> contextProvider,
      Provider<ServiceFactory> serviceFactoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.serviceFactoryProvider = serviceFactoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AppRepository get() {
    // The values are read in the constructor's order: context, service factory, scheduler
    // provider.
    return newInstance(contextProvider.get(), serviceFactoryProvider.get(), schedulerProvider.get());
  }

  public static AppRepository_Factory create(Provider<Context> contextProvider,
      Provider<ServiceFactory> serviceFactoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new AppRepository_Factory(contextProvider, serviceFactoryProvider, schedulerProvider);
  }

  public static AppRepository newInstance(Context context, ServiceFactory serviceFactory,
      SchedulerProvider schedulerProvider) {
    return new AppRepository(context, serviceFactory, schedulerProvider);
  }
}
