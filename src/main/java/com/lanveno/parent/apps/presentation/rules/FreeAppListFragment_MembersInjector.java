/*
 * Fills the injectable fields of a FreeAppListFragment through Dagger's MembersInjector interface.
 * The constructor stores five providers, and injectMembers takes one value from each. The first
 * three values go to InjectorBaseStateFragment's static setters, the navigator goes to
 * BaseAppListFragment's setter, and the resource is stored by this class. The static create and
 * injectAppGuardResource methods let callers build the injector, or set the one field directly,
 * without a provider.
 */
package com.lanveno.parent.apps.presentation.rules;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.apps.AppGuardNavigator;
import com.lanveno.parent.apps.common.AppGuardResource;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeAppListFragment_MembersInjector implements MembersInjector<FreeAppListFragment> {
  /**
   * The providers are stored but not resolved here; get() is called only inside injectMembers, so
   * building the injector obtains no dependencies.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppGuardNavigator> appGuardNavigatorProvider;

  private final Provider<AppGuardResource> appGuardResourceProvider;

  public FreeAppListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider,
      Provider<AppGuardResource> appGuardResourceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appGuardNavigatorProvider = appGuardNavigatorProvider;
    this.appGuardResourceProvider = appGuardResourceProvider;
  }

  public static MembersInjector<FreeAppListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider,
      Provider<AppGuardResource> appGuardResourceProvider) {
    return new FreeAppListFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, appGuardNavigatorProvider, appGuardResourceProvider);
  }

  @Override
  public void injectMembers(FreeAppListFragment instance) {
    // Each call to injectMembers calls get() on every provider again, so the fragment gets
    // whatever the provider yields at that moment; nothing is cached in this class.
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The navigator field is assigned through BaseAppListFragment's injector, not through a setter
    // declared in this class.
    BaseAppListFragment_MembersInjector.injectAppGuardNavigator(instance, appGuardNavigatorProvider.get());
    injectAppGuardResource(instance, appGuardResourceProvider.get());
  }

  public static void injectAppGuardResource(FreeAppListFragment instance,
      AppGuardResource appGuardResource) {
    // This is a plain field write with no null check, so a null from the provider is stored as is;
    // the field must stay visible to this package for this line to compile.
    instance.appGuardResource = appGuardResource;
  }
}
