/*
 * Produces LocationRepository objects backed by a LocationApi and a StorageManager. get reads both
 * providers on every call and passes them to newInstance, so each call constructs a new
 * repository; create just stores the two providers for later use.
 */
package com.lanveno.parent.location.data;

import com.lanveno.sdk.base.data.app.StorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<LocationApi> locationApiProvider;

  private final Provider<StorageManager> storageManagerProvider;

  public LocationRepository_Factory(Provider<LocationApi> locationApiProvider,
      Provider<StorageManager> storageManagerProvider) {
    this.locationApiProvider = locationApiProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public LocationRepository get() {
    // The API comes first and the storage manager second, matching the repository constructor.
    return newInstance(locationApiProvider.get(), storageManagerProvider.get());
  }

  public static LocationRepository_Factory create(Provider<LocationApi> locationApiProvider,
      Provider<StorageManager> storageManagerProvider) {
    return new LocationRepository_Factory(locationApiProvider, storageManagerProvider);
  }

  public static LocationRepository newInstance(LocationApi locationApi,
      StorageManager storageManager) {
    return new LocationRepository(locationApi, storageManager);
  }
}
