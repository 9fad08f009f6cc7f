/*
 * Supplies RecommendApi to the injection graph through the static provideRecommendApi of
 * RecommendInternalModule itself, not its companion: get fetches a ServiceFactory from the held
 * provider and passes it on. The create method builds the factory, and the static
 * provideRecommendApi lets callers reach the API with no factory instance.
 */
package com.lanveno.parent.main.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.recommend.data.RecommendApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendInternalModule_ProvideRecommendApiFactory implements Factory<RecommendApi> {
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

  public static RecommendApi provideRecommendApi(ServiceFactory serviceFactory) {
    // A null result from the module method raises a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(RecommendInternalModule.provideRecommendApi(serviceFactory));
  }
}
