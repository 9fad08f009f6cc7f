/*
 * Builds DailyRepository objects for Dagger from a DailyApi and a ServiceManager, each supplied
 * through a provider. Every get() call asks both providers for a value and passes them to
 * newInstance, which constructs a new repository. Whether the api and service manager are shared
 * between repositories depends on how their providers are scoped, not on this factory.
 */
package com.lanveno.parent.daily.data;

import com.lanveno.sdk.base.data.services.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyRepository_Factory implements Factory<DailyRepository> {
  private final Provider<DailyApi> dailyApiProvider;

  private final Provider<ServiceManager> serviceManagerProvider;

  public DailyRepository_Factory(Provider<DailyApi> dailyApiProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    this.dailyApiProvider = dailyApiProvider;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public DailyRepository get() {
    return newInstance(dailyApiProvider.get(), serviceManagerProvider.get());
  }

  public static DailyRepository_Factory create(Provider<DailyApi> dailyApiProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    return new DailyRepository_Factory(dailyApiProvider, serviceManagerProvider);
  }

  /**
   * Takes the dependencies directly, with no providers involved, so callers can build a repository
   * from values they already hold.
   */
  public static DailyRepository newInstance(DailyApi dailyApi, ServiceManager serviceManager) {
    return new DailyRepository(dailyApi, serviceManager);
  }
}
