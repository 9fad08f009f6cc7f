/*
 * Sets the dependencies a ScanChildGuideFragment expects after it is created. The view-model
 * factory, AppRouter and ErrorHandler are written through InjectorBaseFragment_MembersInjector's
 * static helpers. The BindingNavigator is written through this class's own injectBindingNavigator.
 * Values are requested from the providers at injection time, with one get() per field, in the
 * order the fields are declared.
 */
package com.lanveno.parent.binding.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.binding.BindingNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanChildGuideFragment_MembersInjector implements MembersInjector<ScanChildGuideFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BindingNavigator> bindingNavigatorProvider;

  public ScanChildGuideFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<BindingNavigator> bindingNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.bindingNavigatorProvider = bindingNavigatorProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it wraps the same four providers and returns
   * them behind the MembersInjector interface.
   */
  public static MembersInjector<ScanChildGuideFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<BindingNavigator> bindingNavigatorProvider) {
    return new ScanChildGuideFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, bindingNavigatorProvider);
  }

  @Override
  public void injectMembers(ScanChildGuideFragment instance) {
    // The base fields are set before bindingNavigator. If a provider throws, every field after it
    // keeps its previous value.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectBindingNavigator(instance, bindingNavigatorProvider.get());
  }

  public static void injectBindingNavigator(ScanChildGuideFragment instance,
      BindingNavigator bindingNavigator) {
    // No null check: whatever the provider returned, including null, is stored unchanged. The
    // field must be visible from this package.
    instance.bindingNavigator = bindingNavigator;
  }
}
