/*
 * Supplies the dependencies of an existing MigrationConfirmingFragment by implementing Dagger's
 * MembersInjector. The constructor, or the static create that calls it, keeps four Provider
 * objects. Every injectMembers call takes one value from each with get. Three values go to the
 * inherited fields through InjectorBaseFragment_MembersInjector. The fourth goes to
 * migrationNavigator through the static injectMigrationNavigator, which other code may call
 * directly when it already has a navigator.
 */
package com.lanveno.parent.migration.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.migration.MigrationNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrationConfirmingFragment_MembersInjector implements MembersInjector<MigrationConfirmingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Kept as a provider so each injection asks for the navigator again instead of keeping one from
   * construction time.
   */
  private final Provider<MigrationNavigator> migrationNavigatorProvider;

  public MigrationConfirmingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MigrationNavigator> migrationNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.migrationNavigatorProvider = migrationNavigatorProvider;
  }

  public static MembersInjector<MigrationConfirmingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MigrationNavigator> migrationNavigatorProvider) {
    return new MigrationConfirmingFragment_MembersInjector(
        viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, migrationNavigatorProvider);
  }

  @Override
  public void injectMembers(MigrationConfirmingFragment instance) {
    // Inherited fields are set before the fragment's own field. An exception from any get aborts
    // the rest, leaving later fields unset.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectMigrationNavigator(instance, migrationNavigatorProvider.get());
  }

  public static void injectMigrationNavigator(MigrationConfirmingFragment instance,
      MigrationNavigator migrationNavigator) {
    // Plain assignment to the package-visible field. A null argument is stored as is.
    instance.migrationNavigator = migrationNavigator;
  }
}
