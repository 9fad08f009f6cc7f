/*
 * Supplies ProfileApi by calling the static ProfileInternalModule.provideProfileApi with a
 * ServiceFactory taken from the provider on each get. Unlike the companion-backed factory in this
 * package, the call goes to the module class itself.
 */
package com.lanveno.parent.profile.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.profile.data.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileInternalModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public ProfileInternalModule_ProvideProfileApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public ProfileApi get() {
    return provideProfileApi(serviceFactoryProvider.get());
  }

  public static ProfileInternalModule_ProvideProfileApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new ProfileInternalModule_ProvideProfileApiFactory(serviceFactoryProvider);
  }

  public static ProfileApi provideProfileApi(ServiceFactory serviceFactory) {
    // checkNotNullFromProvides turns a null result from the module method into an error at
    // injection time.
    return Preconditions.checkNotNullFromProvides(ProfileInternalModule.provideProfileApi(serviceFactory));
  }
}
