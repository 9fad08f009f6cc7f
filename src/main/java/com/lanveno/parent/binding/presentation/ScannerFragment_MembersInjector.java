/*
 * Injects a ScannerFragment with a view-model factory, AppRouter, ErrorHandler and
 * BindingNavigator. Unlike the sibling injectors, the first three go through
 * InjectorBaseStateFragment_MembersInjector, so ScannerFragment must remain a type those static
 * helpers accept. Moving it under a different base class means switching these calls as well. The
 * navigator is assigned directly by injectBindingNavigator.
 */
package com.lanveno.parent.binding.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.binding.BindingNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BindingNavigator> bindingNavigatorProvider;

  /**
   * Keeps the four providers unresolved until injectMembers runs.
   */
  public ScannerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<BindingNavigator> bindingNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.bindingNavigatorProvider = bindingNavigatorProvider;
  }

  public static MembersInjector<ScannerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<BindingNavigator> bindingNavigatorProvider) {
    return new ScannerFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, bindingNavigatorProvider);
  }

  @Override
  public void injectMembers(ScannerFragment instance) {
    // Calls get() once per field, in this order. An exception from any provider stops the sequence
    // and leaves the later fields, including bindingNavigator, untouched.
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectBindingNavigator(instance, bindingNavigatorProvider.get());
  }

  public static void injectBindingNavigator(ScannerFragment instance,
      BindingNavigator bindingNavigator) {
    // Direct write to a non-private field; a null navigator is stored without complaint.
    instance.bindingNavigator = bindingNavigator;
  }
}
