/*
 * Supplies an AllowToUseAppFragment with five dependencies. The view-model factory, router and
 * error handler are set through InjectorBaseListFragment_MembersInjector. The navigator is set by
 * reusing BasePCAppGuardFragment_MembersInjector's static setter. Only the resource holder is set
 * by this class itself. Each injectMembers call queries every provider once and writes the result
 * straight into the fragment.
 */
package com.lanveno.parent.apps.presentation.pc;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.apps.AppGuardNavigator;
import com.lanveno.parent.apps.common.AppGuardResource;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllowToUseAppFragment_MembersInjector implements MembersInjector<AllowToUseAppFragment> {
  /**
   * None of these providers is checked for null. A bad one only fails when injectMembers calls its
   * get().
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppGuardNavigator> appGuardNavigatorProvider;

  private final Provider<AppGuardResource> appGuardResourceProvider;

  public AllowToUseAppFragment_MembersInjector(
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

  public static MembersInjector<AllowToUseAppFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider,
      Provider<AppGuardResource> appGuardResourceProvider) {
    return new AllowToUseAppFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, appGuardNavigatorProvider, appGuardResourceProvider);
  }

  @Override
  public void injectMembers(AllowToUseAppFragment instance) {
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // BasePCAppGuardFragment's setter accepts a BasePCAppGuardFragment, so this call compiles only
    // because AllowToUseAppFragment is one. The navigator field therefore lives in that type
    // rather than being redeclared here.
    BasePCAppGuardFragment_MembersInjector.injectAppGuardNavigator(instance, appGuardNavigatorProvider.get());
    injectAppGuardResource(instance, appGuardResourceProvider.get());
  }

  /**
   * The only field this injector assigns itself. The value is stored as given, even if null.
   */
  public static void injectAppGuardResource(AllowToUseAppFragment instance,
      AppGuardResource appGuardResource) {
    instance.appGuardResource = appGuardResource;
  }
}
