/*
 * Injects the dependencies of an already created MigrationGuideFragment under Dagger's
 * MembersInjector contract. Four Provider objects are fixed at construction, either directly or
 * through create. Each injectMembers call pulls a value from every provider with get. The three
 * shared values pass to the static setters in InjectorBaseFragment_MembersInjector. The navigator
 * goes to injectMigrationNavigator, a static setter that can be reused on its own with a supplied
 * value.
 */
package com.lanveno.parent.migration.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.migration.MigrationNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrationGuideFragment_MembersInjector implements MembersInjector<MigrationGuideFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MigrationNavigator> migrationNavigatorProvider;

  public MigrationGuideFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MigrationNavigator> migrationNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.migrationNavigatorProvider = migrationNavigatorProvider;
  }

  public static MembersInjector<MigrationGuideFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MigrationNavigator> migrationNavigatorProvider) {
    return new MigrationGuideFragment_MembersInjector(
        viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, migrationNavigatorProvider);
  }

  @Override
  public void injectMembers(MigrationGuideFragment instance) {
    // The base-fragment fields are assigned first, then migrationNavigator. All four values are
    // requested at this call, not when the injector was built.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectMigrationNavigator(instance, migrationNavigatorProvider.get());
  }

  public static void injectMigrationNavigator(MigrationGuideFragment instance,
      MigrationNavigator migrationNavigator) {
    // Writes the field directly with no null check, so the field must be reachable from this
    // package.
    instance.migrationNavigator = migrationNavigator;
  }
}
