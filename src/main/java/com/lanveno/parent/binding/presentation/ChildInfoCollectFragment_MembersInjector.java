/*
 * Fills the injectable fields of a ChildInfoCollectFragment: the view-model factory, router and
 * error handler that InjectorBaseFragment_MembersInjector sets, plus the fragment's own
 * NewChildProcessor. injectMembers asks each provider once per call and writes the values in a
 * fixed order, with the base fields first, so the inherited setters run before the
 * fragment-specific one. The static inject method lets a caller set the processor alone without
 * building an injector.
 */
package com.lanveno.parent.binding.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.binding.common.NewChildProcessor;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildInfoCollectFragment_MembersInjector implements MembersInjector<ChildInfoCollectFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NewChildProcessor> newChildProcessorProvider;

  /**
   * Only stores the four providers; nothing is resolved until injectMembers runs.
   */
  public ChildInfoCollectFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NewChildProcessor> newChildProcessorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.newChildProcessorProvider = newChildProcessorProvider;
  }

  public static MembersInjector<ChildInfoCollectFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NewChildProcessor> newChildProcessorProvider) {
    return new ChildInfoCollectFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, newChildProcessorProvider);
  }

  @Override
  public void injectMembers(ChildInfoCollectFragment instance) {
    // Delegates to the base injector so the inherited fields are set the same way as for its other
    // users. If any provider throws, the fields after it stay unset.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNewChildProcessor(instance, newChildProcessorProvider.get());
  }

  public static void injectNewChildProcessor(ChildInfoCollectFragment instance,
      NewChildProcessor newChildProcessor) {
    // Writes the field directly, so newChildProcessor must not be private and must be visible from
    // this package.
    instance.newChildProcessor = newChildProcessor;
  }
}
