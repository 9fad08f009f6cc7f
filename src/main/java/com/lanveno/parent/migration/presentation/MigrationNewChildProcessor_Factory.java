/*
 * Builds MigrationNewChildProcessor objects for Dagger through the Factory interface. The
 * constructor or create stores three providers: view-model factory, migration activity and
 * migration navigator. get reads each provider and passes the results to the static newInstance,
 * which calls the constructor. newInstance can also be used directly when the three values are
 * already at hand.
 */
package com.lanveno.parent.migration.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.migration.MigrationActivity;
import com.lanveno.parent.migration.MigrationNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationNewChildProcessor_Factory implements Factory<MigrationNewChildProcessor> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MigrationActivity> migrationActivityProvider;

  private final Provider<MigrationNavigator> migrationNavigatorProvider;

  public MigrationNewChildProcessor_Factory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MigrationActivity> migrationActivityProvider,
      Provider<MigrationNavigator> migrationNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.migrationActivityProvider = migrationActivityProvider;
    this.migrationNavigatorProvider = migrationNavigatorProvider;
  }

  @Override
  public MigrationNewChildProcessor get() {
    // A new processor is constructed on every get call. Any sharing of one instance has to come
    // from how this factory is wrapped, not from this method.
    return newInstance(viewModelFactoryProvider.get(), migrationActivityProvider.get(), migrationNavigatorProvider.get());
  }

  public static MigrationNewChildProcessor_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MigrationActivity> migrationActivityProvider,
      Provider<MigrationNavigator> migrationNavigatorProvider) {
    return new MigrationNewChildProcessor_Factory(viewModelFactoryProvider, migrationActivityProvider, migrationNavigatorProvider);
  }

  public static MigrationNewChildProcessor newInstance(ViewModelProvider.Factory viewModelFactory,
      MigrationActivity migrationActivity, MigrationNavigator migrationNavigator) {
    // Arguments are passed in the constructor's order: view-model factory, activity, navigator.
    // Reordering the parameters of either method would mismatch them.
    return new MigrationNewChildProcessor(viewModelFactory, migrationActivity, migrationNavigator);
  }
}
