/*
 * Supplies FamilyPhoneApi by passing a ServiceFactory from its provider to the static
 * provideFamilyPhoneApi on FamilyPhoneInternalModule and checking that the result is not null.
 * get() repeats this on every call, and the static method serves callers that already hold a
 * ServiceFactory.
 */
package com.lanveno.parent.family.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.family.data.FamilyPhoneApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FamilyPhoneInternalModule_ProvideFamilyPhoneApiFactory implements Factory<FamilyPhoneApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public FamilyPhoneInternalModule_ProvideFamilyPhoneApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public FamilyPhoneApi get() {
    return provideFamilyPhoneApi(serviceFactoryProvider.get());
  }

  public static FamilyPhoneInternalModule_ProvideFamilyPhoneApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new FamilyPhoneInternalModule_ProvideFamilyPhoneApiFactory(serviceFactoryProvider);
  }

  public static FamilyPhoneApi provideFamilyPhoneApi(ServiceFactory serviceFactory) {
    // Calls the module method as a static member, so no module instance is kept; a null return
    // throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FamilyPhoneInternalModule.provideFamilyPhoneApi(serviceFactory));
  }
}
