/*
 * Injects a RecommendFragment through the InjectorBaseFragment_MembersInjector helpers, which set
 * the view model factory, app router and error handler. It then sets its Navigator field directly.
 * The injector holds four providers from its constructor or create and resolves them only inside
 * injectMembers, so a dependency that cannot be built fails at injection time rather than when the
 * injector is made.
 */
package com.lanveno.parent.recommend.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.recommend.Navigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendFragment_MembersInjector implements MembersInjector<RecommendFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  public RecommendFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Navigator> navigatorProvider) {
    // Each field keeps the matching constructor argument; nothing is copied or validated.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RecommendFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Navigator> navigatorProvider) {
    return new RecommendFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RecommendFragment instance) {
    // Unlike the list and state fragment injectors, this one uses the InjectorBaseFragment
    // helpers; inherited fields are filled before the Navigator.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the navigator straight into the fragment; the field must not be private for this to
   * compile.
   */
  public static void injectNavigator(RecommendFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
