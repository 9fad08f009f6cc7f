/*
 * Supplies FamilyPhoneApi by passing a ServiceFactory from its provider to provideFamilyPhoneApi
 * on the Companion object of FamilyPhoneInternalModule, then checking that the result is not null.
 * get() runs this on each call, and the static method serves callers that already hold a
 * ServiceFactory.
 */
package com.lanveno.parent.family.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.family.data.FamilyPhoneApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FamilyPhoneInternalModule_Companion_ProvideFamilyPhoneApiFactory implements Factory<FamilyPhoneApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public FamilyPhoneInternalModule_Companion_ProvideFamilyPhoneApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public FamilyPhoneApi get() {
    return provideFamilyPhoneApi(serviceFactoryProvider.get());
  }

  public static FamilyPhoneInternalModule_Companion_ProvideFamilyPhoneApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new FamilyPhoneInternalModule_Companion_ProvideFamilyPhoneApiFactory(serviceFactoryProvider);
  }

  public static FamilyPhoneApi provideFamilyPhoneApi(ServiceFactory serviceFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API fails here rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(FamilyPhoneInternalModule.Companion.provideFamilyPhoneApi(serviceFactory));
  }
}
