/*
 * Builds a recommend Navigator for Dagger from the MainActivity resolved on each get, so every
 * call creates a new Navigator bound to whatever activity the provider returns at that moment.
 */
package com.lanveno.parent.recommend;

import com.lanveno.parent.main.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<MainActivity> activityProvider;

  public Navigator_Factory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return newInstance(activityProvider.get());
  }

  public static Navigator_Factory create(Provider<MainActivity> activityProvider) {
    return new Navigator_Factory(activityProvider);
  }

  public static Navigator newInstance(MainActivity activity) {
    return new Navigator(activity);
  }
}
