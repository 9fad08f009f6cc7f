/*
 * Fills the dependency fields of an existing BelongingDeviceFragment for Dagger's MembersInjector
 * contract. Four Provider objects are stored once, through the constructor or create. On every
 * injectMembers call each provider's get is invoked. Three results reach the fields inherited from
 * the base fragment through InjectorBaseFragment_MembersInjector's static setters. The fourth is
 * written into migrationNavigator by the static injectMigrationNavigator, which other code can
 * also call directly with a value it already holds.
 */
package com.lanveno.parent.migration.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.migration.MigrationNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injection draws fresh results from get instead of
 * reusing objects captured when the injector was built.
 */
public final class BelongingDeviceFragment_MembersInjector implements MembersInjector<BelongingDeviceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MigrationNavigator> migrationNavigatorProvider;

  public BelongingDeviceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MigrationNavigator> migrationNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.migrationNavigatorProvider = migrationNavigatorProvider;
  }

  public static MembersInjector<BelongingDeviceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MigrationNavigator> migrationNavigatorProvider) {
    return new BelongingDeviceFragment_MembersInjector(
        viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, migrationNavigatorProvider);
  }

  @Override
  public void injectMembers(BelongingDeviceFragment instance) {
    // The base fragment's setters run before migrationNavigator is set. Providers are read in
    // field order on each call, so a failing get stops injection partway with earlier fields
    // already written.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectMigrationNavigator(instance, migrationNavigatorProvider.get());
  }

  public static void injectMigrationNavigator(BelongingDeviceFragment instance,
      MigrationNavigator migrationNavigator) {
    // Assigns the field directly without a null check, so passing null leaves the fragment with a
    // null migrationNavigator.
    instance.migrationNavigator = migrationNavigator;
  }
}
