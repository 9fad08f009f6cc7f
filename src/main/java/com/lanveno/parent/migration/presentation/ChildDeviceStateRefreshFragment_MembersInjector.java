/*
 * Injects the dependency fields of an existing ChildDeviceStateRefreshFragment under Dagger's
 * MembersInjector contract. The constructor or create keeps four Provider objects. Each
 * injectMembers call reads all of them with get. The three shared values go through
 * InjectorBaseStateFragment_MembersInjector rather than the plain base-fragment injector the
 * neighbouring fragments use. The migration navigator is written by the static
 * injectMigrationNavigator, which can also be used alone.
 */
package com.lanveno.parent.migration.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.migration.MigrationNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildDeviceStateRefreshFragment_MembersInjector implements MembersInjector<ChildDeviceStateRefreshFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MigrationNavigator> migrationNavigatorProvider;

  public ChildDeviceStateRefreshFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MigrationNavigator> migrationNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.migrationNavigatorProvider = migrationNavigatorProvider;
  }

  public static MembersInjector<ChildDeviceStateRefreshFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MigrationNavigator> migrationNavigatorProvider) {
    return new ChildDeviceStateRefreshFragment_MembersInjector(
        viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, migrationNavigatorProvider);
  }

  @Override
  public void injectMembers(ChildDeviceStateRefreshFragment instance) {
    // These setters come from InjectorBaseStateFragment_MembersInjector. For the calls to compile,
    // ChildDeviceStateRefreshFragment must be accepted where that base state-fragment type is
    // expected. Swapping them for the InjectorBaseFragment versions would only work if the
    // parameter types still matched.
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Set last, after the inherited fields, with a value fetched from its provider at this moment.
    injectMigrationNavigator(instance, migrationNavigatorProvider.get());
  }

  public static void injectMigrationNavigator(ChildDeviceStateRefreshFragment instance,
      MigrationNavigator migrationNavigator) {
    // Writes the package-visible field directly. Nothing is checked, so a null value is kept as
    // given.
    instance.migrationNavigator = migrationNavigator;
  }
}
