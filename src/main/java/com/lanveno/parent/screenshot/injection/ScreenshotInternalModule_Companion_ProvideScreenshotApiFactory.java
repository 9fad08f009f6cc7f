/*
 * Provides ScreenshotApi to Dagger by delegating to the companion object of
 * ScreenshotInternalModule. get resolves a ServiceFactory from the held provider on each call and
 * passes it to the static provideScreenshotApi, which calls the companion and checks the result
 * before returning it.
 */
package com.lanveno.parent.screenshot.injection;

import com.android.sdk.net.service.ServiceFactory;
import com.lanveno.parent.screenshot.data.ScreenshotApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenshotInternalModule_Companion_ProvideScreenshotApiFactory  implements Factory<ScreenshotApi> {
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public ScreenshotInternalModule_Companion_ProvideScreenshotApiFactory(
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public ScreenshotApi get() {
    return provideScreenshotApi(serviceFactoryProvider.get());
  }

  public static ScreenshotInternalModule_Companion_ProvideScreenshotApiFactory create(
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new ScreenshotInternalModule_Companion_ProvideScreenshotApiFactory(serviceFactoryProvider);
  }

  public static ScreenshotApi provideScreenshotApi(ServiceFactory serviceFactory) {
    // If the companion method returns null, checkNotNullFromProvides throws here, so a null never
    // reaches the classes that depend on ScreenshotApi.
    return Preconditions.checkNotNullFromProvides(ScreenshotInternalModule.Companion.provideScreenshotApi(serviceFactory));
  }
}
