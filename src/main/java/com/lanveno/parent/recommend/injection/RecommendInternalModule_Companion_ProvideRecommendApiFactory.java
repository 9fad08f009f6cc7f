/*
 * Provides the RecommendApi for Dagger by passing the resolved ServiceFactory to the module
 * companion's provideRecommendApi. The result goes through checkNotNullFromProvides, so a null
 * returned by the module method fails at injection time and never reaches consumers.
 */
package com.lanveno.parent.recommend.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.recommend.data.RecommendApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendInternalModule_Companion_ProvideRecommendApiFactory
    implements Factory<RecommendApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RecommendInternalModule_Companion_ProvideRecommendApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  /**
   * Calls the module method again on every get; this class caches no API object.
   */
  @Override
  public RecommendApi get() {
    return provideRecommendApi(serviceFactoryProvider.get());
  }

  public static RecommendInternalModule_Companion_ProvideRecommendApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new RecommendInternalModule_Companion_ProvideRecommendApiFactory(serviceFactoryProvider);
  }

  public static RecommendApi provideRecommendApi(ServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(RecommendInternalModule.Companion.provideRecommendApi(serviceFactory));
  }
}
