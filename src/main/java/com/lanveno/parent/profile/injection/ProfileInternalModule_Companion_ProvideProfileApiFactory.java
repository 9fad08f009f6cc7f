/*
 * Exposes the ProfileApi binding from the companion object of ProfileInternalModule. Each get
 * takes a ServiceFactory from the provider and hands it to the companion's provideProfileApi. The
 * result goes through checkNotNullFromProvides, so a null from the module fails at injection time
 * instead of reaching code that expects a ProfileApi.
 */
package com.lanveno.parent.profile.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.profile.data.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileInternalModule_Companion_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public ProfileInternalModule_Companion_ProvideProfileApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public ProfileApi get() {
    return provideProfileApi(serviceFactoryProvider.get());
  }

  public static ProfileInternalModule_Companion_ProvideProfileApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new ProfileInternalModule_Companion_ProvideProfileApiFactory(serviceFactoryProvider);
  }

  public static ProfileApi provideProfileApi(ServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(ProfileInternalModule.Companion.provideProfileApi(serviceFactory));
  }
}
