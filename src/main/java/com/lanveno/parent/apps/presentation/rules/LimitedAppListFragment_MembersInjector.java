/*
 * Fills the injectable fields of a LimitedAppListFragment through Dagger's MembersInjector
 * interface. The constructor holds five providers. injectMembers resolves each provider once per
 * call and assigns the results in a fixed order: the view-model factory, router and error handler
 * through InjectorBaseStateFragment's static setters, then the navigator and the resource through
 * this class's own setters. Those two static setters are public, so the fields can also be set
 * without going through providers.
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

public final class LimitedAppListFragment_MembersInjector implements MembersInjector<LimitedAppListFragment> {
  /**
   * The providers are kept unresolved until injectMembers runs; constructing the injector obtains
   * no dependencies.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppGuardNavigator> appGuardNavigatorProvider;

  private final Provider<AppGuardResource> appGuardResourceProvider;

  public LimitedAppListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider,
      Provider<AppGuardResource> appGuardResourceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appGuardNavigatorProvider = appGuardNavigatorProvider;
    this.appGuardResourceProvider = appGuardResourceProvider;
  }

  public static MembersInjector<LimitedAppListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider,
      Provider<AppGuardResource> appGuardResourceProvider) {
    return new LimitedAppListFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, appGuardNavigatorProvider, appGuardResourceProvider);
  }

  @Override
  public void injectMembers(LimitedAppListFragment instance) {
    // Every provider's get() is called on each injection, so injecting two fragments asks each
    // provider twice.
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Unlike the free-app injector, which uses BaseAppListFragment's setter, this one assigns the
    // navigator with its own method below.
    injectAppGuardNavigator(instance, appGuardNavigatorProvider.get());
    injectAppGuardResource(instance, appGuardResourceProvider.get());
  }

  public static void injectAppGuardNavigator(LimitedAppListFragment instance,
      AppGuardNavigator appGuardNavigator) {
    // This is a direct assignment with no null check, which requires appGuardNavigator to be
    // reachable from this package; making the field private would break this line.
    instance.appGuardNavigator = appGuardNavigator;
  }

  public static void injectAppGuardResource(LimitedAppListFragment instance,
      AppGuardResource appGuardResource) {
    // Same rule as the navigator: the value from get() is stored unchecked, and the field must
    // stay accessible from this package.
    instance.appGuardResource = appGuardResource;
  }
}
