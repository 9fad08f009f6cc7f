/*
 * Completes a SelectChildFragment by setting five fields. The view-model factory, AppRouter and
 * ErrorHandler are set via InjectorBaseFragment_MembersInjector, followed by the fragment's own
 * BindingNavigator and BindingProcessStatusKeeper. injectMembers resolves the five providers in
 * that fixed order each time it runs and writes each value as soon as it is obtained. The two
 * static inject methods let a caller set either fragment-specific field alone, without going
 * through the providers.
 */
package com.lanveno.parent.binding.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.binding.BindingNavigator;
import com.lanveno.parent.binding.common.BindingProcessStatusKeeper;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectChildFragment_MembersInjector implements MembersInjector<SelectChildFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BindingNavigator> bindingNavigatorProvider;

  /**
   * Source of the same keeper type that BindingViewModel_Factory receives. Whether both receive
   * one shared instance depends on what this provider returns.
   */
  private final Provider<BindingProcessStatusKeeper> bindingProcessStatusKeeperProvider;

  /**
   * Stores the five providers; none is asked for a value until injectMembers runs.
   */
  public SelectChildFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<BindingNavigator> bindingNavigatorProvider,
      Provider<BindingProcessStatusKeeper> bindingProcessStatusKeeperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.bindingNavigatorProvider = bindingNavigatorProvider;
    this.bindingProcessStatusKeeperProvider = bindingProcessStatusKeeperProvider;
  }

  public static MembersInjector<SelectChildFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<BindingNavigator> bindingNavigatorProvider,
      Provider<BindingProcessStatusKeeper> bindingProcessStatusKeeperProvider) {
    return new SelectChildFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, bindingNavigatorProvider, bindingProcessStatusKeeperProvider);
  }

  @Override
  public void injectMembers(SelectChildFragment instance) {
    // Inherited fields are set first, then the two fragment fields. A throwing provider leaves
    // every later field unset, and the keeper is the last field to be filled.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectBindingNavigator(instance, bindingNavigatorProvider.get());
    injectBindingProcessStatusKeeper(instance, bindingProcessStatusKeeperProvider.get());
  }

  public static void injectBindingNavigator(SelectChildFragment instance,
      BindingNavigator bindingNavigator) {
    instance.bindingNavigator = bindingNavigator;
  }

  public static void injectBindingProcessStatusKeeper(SelectChildFragment instance,
      BindingProcessStatusKeeper bindingProcessStatusKeeper) {
    // Assigns without a null check, so bindingProcessStatusKeeper must be non-private and holds
    // whatever the provider returned.
    instance.bindingProcessStatusKeeper = bindingProcessStatusKeeper;
  }
}
