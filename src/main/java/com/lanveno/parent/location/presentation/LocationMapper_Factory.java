/*
 * Builds LocationMapper objects from a Context provider: get reads the context on each call and
 * passes it to newInstance, so each get returns a new mapper.
 */
package com.lanveno.parent.location.presentation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationMapper_Factory implements Factory<LocationMapper> {
  private final Provider<Context> contextProvider;

  public LocationMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationMapper get() {
    return newInstance(contextProvider.get());
  }

  public static LocationMapper_Factory create(Provider<Context> contextProvider) {
    return new LocationMapper_Factory(contextProvider);
  }

  /**
   * Static, so a mapper can be built from a context already in hand, without a provider.
   */
  public static LocationMapper newInstance(Context context) {
    return new LocationMapper(context);
  }
}
