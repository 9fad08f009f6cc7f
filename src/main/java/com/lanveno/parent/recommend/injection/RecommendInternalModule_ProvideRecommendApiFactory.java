/*
 * Provides the RecommendApi for Dagger by calling RecommendInternalModule's static
 * provideRecommendApi with the resolved ServiceFactory, and rejects a null result through
 * checkNotNullFromProvides. Each get resolves the provider and calls the module method again, so
 * this class caches no API object.
 */
package com.lanveno.parent.recommend.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.recommend.data.RecommendApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendInternalModule_ProvideRecommendApiFactory
    implements Factory<RecommendApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RecommendInternalModule_ProvideRecommendApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public RecommendApi get() {
    return provideRecommendApi(serviceFactoryProvider.get());
  }

  public static RecommendInternalModule_ProvideRecommendApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new RecommendInternalModule_ProvideRecommendApiFactory(serviceFactoryProvider);
  }

  /**
   * Static, so a caller that already holds a ServiceFactory can build the API without a provider.
   */
  public static RecommendApi provideRecommendApi(ServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(RecommendInternalModule.provideRecommendApi(serviceFactory));
  }
}
