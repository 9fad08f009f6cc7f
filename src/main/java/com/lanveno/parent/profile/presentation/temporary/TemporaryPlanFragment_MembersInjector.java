/*
 * Fills a TemporaryPlanFragment's dependencies for Dagger. The constructor or create stores four
 * providers, and injectMembers resolves one value from each and writes it into the fragment. The
 * view model factory, router and error handler are set through the base fragment's injector
 * helpers, and the navigator is set directly on the fragment's navigator field.
 */
package com.lanveno.parent.profile.presentation.temporary;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.profile.Navigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemporaryPlanFragment_MembersInjector
    implements MembersInjector<TemporaryPlanFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  public TemporaryPlanFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TemporaryPlanFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Navigator> navigatorProvider) {
    return new TemporaryPlanFragment_MembersInjector(
        viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(TemporaryPlanFragment instance) {
    // Each provider's get runs once per injectMembers call, so whether the fragment receives a
    // shared or a fresh object depends on how that provider was bound.
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static so a caller that already holds a Navigator can set it without a provider; it assigns
   * the field directly, so the field has to stay visible to this package.
   */
  public static void injectNavigator(TemporaryPlanFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
