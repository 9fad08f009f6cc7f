/*
 * Sets the dependency fields on an AddingChildFragment that already exists, following Dagger's
 * MembersInjector contract. The constructor or the static create stores four Provider objects
 * once. Each injectMembers call then asks every provider for a value with get. The first three
 * values go to the static setters of InjectorBaseFragment_MembersInjector, and the last goes to
 * injectMigrationNavigator. That static setter only assigns the fragment's migrationNavigator
 * field, so other code can call it alone with a ready value.
 */
package com.lanveno.parent.migration.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.migration.MigrationNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddingChildFragment_MembersInjector implements MembersInjector<AddingChildFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MigrationNavigator> migrationNavigatorProvider;

  public AddingChildFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MigrationNavigator> migrationNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.migrationNavigatorProvider = migrationNavigatorProvider;
  }

  public static MembersInjector<AddingChildFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MigrationNavigator> migrationNavigatorProvider) {
    return new AddingChildFragment_MembersInjector(
        viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, migrationNavigatorProvider);
  }

  @Override
  public void injectMembers(AddingChildFragment instance) {
    // The three base-class fields are filled first through the base fragment's own setters, then
    // migrationNavigator. Every get runs at this call, so the values are fetched once per
    // injection rather than once per injector.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectMigrationNavigator(instance, migrationNavigatorProvider.get());
  }

  public static void injectMigrationNavigator(AddingChildFragment instance,
      MigrationNavigator migrationNavigator) {
    // A plain field write, so migrationNavigator must not be private to be reachable from this
    // package. A null argument is stored without any check.
    instance.migrationNavigator = migrationNavigator;
  }
}
