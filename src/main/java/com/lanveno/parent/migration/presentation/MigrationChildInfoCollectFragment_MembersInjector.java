/*
 * Fills the dependency fields of an existing MigrationChildInfoCollectFragment under Dagger's
 * MembersInjector contract. The wiring follows the other migration fragments, but the fourth
 * dependency is a NewChildProcessor from the binding package, not a migration navigator. Four
 * Provider objects are stored at construction or by create. injectMembers reads each with get and
 * routes three through InjectorBaseFragment_MembersInjector's static setters. The fourth goes to
 * injectNewChildProcessor, which writes the field and can be called on its own.
 */
package com.lanveno.parent.migration.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.binding.common.NewChildProcessor;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrationChildInfoCollectFragment_MembersInjector implements MembersInjector<MigrationChildInfoCollectFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Typed as NewChildProcessor, so whatever instance the graph binds to that type is what the
   * fragment receives.
   */
  private final Provider<NewChildProcessor> newChildProcessorProvider;

  public MigrationChildInfoCollectFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NewChildProcessor> newChildProcessorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.newChildProcessorProvider = newChildProcessorProvider;
  }

  public static MembersInjector<MigrationChildInfoCollectFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NewChildProcessor> newChildProcessorProvider) {
    return new MigrationChildInfoCollectFragment_MembersInjector(
        viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, newChildProcessorProvider);
  }

  @Override
  public void injectMembers(MigrationChildInfoCollectFragment instance) {
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Runs after the base-fragment setters, so the processor is the last field assigned in each
    // injection.
    injectNewChildProcessor(instance, newChildProcessorProvider.get());
  }

  public static void injectNewChildProcessor(MigrationChildInfoCollectFragment instance,
      NewChildProcessor newChildProcessor) {
    // A direct assignment with no null check. The field must be visible from this package for this
    // line to compile.
    instance.newChildProcessor = newChildProcessor;
  }
}
