/*
 * Builds a MigrationNavigator from a MigrationActivity and an AppRouter, each taken from its
 * provider at get() time. Because it depends on the activity itself, this factory can be used only
 * in a graph that binds MigrationActivity.
 */
package com.lanveno.parent.migration;

import com.lanveno.sdk.base.router.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationNavigator_Factory implements Factory<MigrationNavigator> {
  private final Provider<MigrationActivity> migrationActivityProvider;

  private final Provider<AppRouter> appRouterProvider;

  public MigrationNavigator_Factory(Provider<MigrationActivity> migrationActivityProvider,
      Provider<AppRouter> appRouterProvider) {
    this.migrationActivityProvider = migrationActivityProvider;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public MigrationNavigator get() {
    // The activity is fetched on every call, so each navigator is tied to whichever activity
    // instance the provider returns then.
    return newInstance(migrationActivityProvider.get(), appRouterProvider.get());
  }

  public static MigrationNavigator_Factory create(
      Provider<MigrationActivity> migrationActivityProvider,
      Provider<AppRouter> appRouterProvider) {
    return new MigrationNavigator_Factory(migrationActivityProvider, appRouterProvider);
  }

  public static MigrationNavigator newInstance(MigrationActivity migrationActivity,
      AppRouter appRouter) {
    return new MigrationNavigator(migrationActivity, appRouter);
  }
}
