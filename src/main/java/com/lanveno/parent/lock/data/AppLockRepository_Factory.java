/*
 * Supplies AppLockRepository to Dagger by asking its AppLockApi provider on every get call and
 * passing the result to newInstance, which calls the repository constructor; create only wraps a
 * provider in a new factory.
 */
package com.lanveno.parent.lock.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLockRepository_Factory implements Factory<AppLockRepository> {
  private final Provider<AppLockApi> appLockApiProvider;

  public AppLockRepository_Factory(Provider<AppLockApi> appLockApiProvider) {
    this.appLockApiProvider = appLockApiProvider;
  }

  @Override
  public AppLockRepository get() {
    return newInstance(appLockApiProvider.get());
  }

  public static AppLockRepository_Factory create(Provider<AppLockApi> appLockApiProvider) {
    return new AppLockRepository_Factory(appLockApiProvider);
  }

  public static AppLockRepository newInstance(AppLockApi appLockApi) {
    return new AppLockRepository(appLockApi);
  }
}
