/*
 * Provides ScreenshotApi to Dagger by calling the static provideScreenshotApi on
 * ScreenshotInternalModule itself, not on its companion. get resolves a ServiceFactory from the
 * held provider on each call and passes it to the static helper, which returns the module's result
 * only after a null check.
 */
package com.lanveno.parent.screenshot.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.screenshot.data.ScreenshotApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenshotInternalModule_ProvideScreenshotApiFactory  implements Factory<ScreenshotApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public ScreenshotInternalModule_ProvideScreenshotApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public ScreenshotApi get() {
    return provideScreenshotApi(serviceFactoryProvider.get());
  }

  public static ScreenshotInternalModule_ProvideScreenshotApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new ScreenshotInternalModule_ProvideScreenshotApiFactory(serviceFactoryProvider);
  }

  public static ScreenshotApi provideScreenshotApi(ServiceFactory serviceFactory) {
    // A null result from the module makes checkNotNullFromProvides throw at once rather than
    // handing null to dependents.
    return Preconditions.checkNotNullFromProvides(ScreenshotInternalModule.provideScreenshotApi(serviceFactory));
  }
}
