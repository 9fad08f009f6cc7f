/*
 * Supplies RecommendApi instances to the injection graph by passing a ServiceFactory from the held
 * provider into the companion object's provideRecommendApi and rejecting a null result. The static
 * create and provideRecommendApi methods let callers build the factory or get the API without
 * holding a factory instance.
 */
package com.lanveno.parent.main.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.recommend.data.RecommendApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendInternalModule_Companion_ProvideRecommendApiFactory implements Factory<RecommendApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RecommendInternalModule_Companion_ProvideRecommendApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public RecommendApi get() {
    // Nothing is cached here, so each call asks the provider again and calls the module method
    // again.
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
