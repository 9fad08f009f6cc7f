/*
 * Supplies Navigator objects to Dagger: get takes a ScreenshotActivity from the held provider and
 * passes it to newInstance, which builds a new Navigator on every call with no caching, so any
 * sharing depends on the provider's scope.
 */
package com.lanveno.parent.screenshot;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<ScreenshotActivity> activityProvider;

  public Navigator_Factory(Provider<ScreenshotActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return newInstance(activityProvider.get());
  }

  public static Navigator_Factory create(Provider<ScreenshotActivity> activityProvider) {
    return new Navigator_Factory(activityProvider);
  }

  public static Navigator newInstance(ScreenshotActivity activity) {
    return new Navigator(activity);
  }
}
