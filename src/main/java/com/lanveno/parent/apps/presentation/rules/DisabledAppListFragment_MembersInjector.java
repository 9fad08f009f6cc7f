/*
 * Injects the five dependencies of a DisabledAppListFragment, reusing the injectors of each
 * ancestor. The view-model factory, router and error handler are set through
 * InjectorBaseStateFragment_MembersInjector. The navigator is set through
 * BaseAppListFragment_MembersInjector, and only the resource field is assigned by this class
 * itself.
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

/**
 * Holds providers for inherited fields as well as its own, since a members injector must fill
 * every injected field up the hierarchy.
 */
public final class DisabledAppListFragment_MembersInjector implements MembersInjector<DisabledAppListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppGuardNavigator> appGuardNavigatorProvider;

  private final Provider<AppGuardResource> appGuardResourceProvider;

  public DisabledAppListFragment_MembersInjector(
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

  /**
   * Mirrors the constructor's parameter order, with one provider per field.
   */
  public static MembersInjector<DisabledAppListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider,
      Provider<AppGuardResource> appGuardResourceProvider) {
    return new DisabledAppListFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, appGuardNavigatorProvider, appGuardResourceProvider);
  }

  /**
   * Dependencies are fetched from providers during this call, and inherited fields are filled
   * before the field this subclass adds.
   */
  @Override
  public void injectMembers(DisabledAppListFragment instance) {
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Passing this fragment to BaseAppListFragment's method compiles only because
    // DisabledAppListFragment is a BaseAppListFragment subtype; the navigator field therefore
    // lives on that base.
    BaseAppListFragment_MembersInjector.injectAppGuardNavigator(instance, appGuardNavigatorProvider.get());
    injectAppGuardResource(instance, appGuardResourceProvider.get());
  }

  /**
   * Sets the one field declared on this fragment, storing the value unchecked; the field must stay
   * non-private.
   */
  public static void injectAppGuardResource(DisabledAppListFragment instance,
      AppGuardResource appGuardResource) {
    instance.appGuardResource = appGuardResource;
  }
}
