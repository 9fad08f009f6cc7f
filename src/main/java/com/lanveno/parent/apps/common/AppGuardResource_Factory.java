/*
 * Creates an AppGuardResource from a child device id string and an AppDataSource, reading both
 * providers on each get and passing them to the constructor.
 */
package com.lanveno.parent.apps.common;

import com.lanveno.sdk.base.data.app.AppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppGuardResource_Factory implements Factory<AppGuardResource> {
  /**
   * A bare Provider of String: whichever String the graph binds for this slot becomes the device
   * id handed to the resource.
   */
  private final Provider<String> childDeviceIdProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  public AppGuardResource_Factory(Provider<String> childDeviceIdProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    this.childDeviceIdProvider = childDeviceIdProvider;
    this.appDataSourceProvider = appDataSourceProvider;
  }

  @Override
  public AppGuardResource get() {
    return newInstance(childDeviceIdProvider.get(), appDataSourceProvider.get());
  }

  public static AppGuardResource_Factory create(Provider<String> childDeviceIdProvider,
      Provider<AppDataSource> appDataSourceProvider) {
    return new AppGuardResource_Factory(childDeviceIdProvider, appDataSourceProvider);
  }

  /**
   * Argument order follows the constructor: device id first, then the data source.
   */
  public static AppGuardResource newInstance(String childDeviceId,
      AppDataSource appDataSource) {
    return new AppGuardResource(childDeviceId, appDataSource);
  }
}
