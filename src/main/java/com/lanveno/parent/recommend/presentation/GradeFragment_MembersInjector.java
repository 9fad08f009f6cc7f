/*
 * Injects a GradeFragment in two stages. The view model factory, app router and error handler go
 * through the InjectorBaseStateFragment_MembersInjector helpers, and the Navigator is then written
 * straight into the fragment's own field. The four providers are kept from construction and asked
 * for values only during injectMembers, so each injection may receive new or shared objects
 * depending on their bindings.
 */
package com.lanveno.parent.recommend.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.recommend.Navigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GradeFragment_MembersInjector implements MembersInjector<GradeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  public GradeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Navigator> navigatorProvider) {
    // Construction and create do no work beyond keeping references; a provider that would fail is
    // only hit at injection time.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GradeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Navigator> navigatorProvider) {
    return new GradeFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(GradeFragment instance) {
    // The state-fragment helpers fill the inherited fields before the subclass field, keeping base
    // setup ahead of the fragment's own dependency.
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain field write with no checks; a null navigator is accepted here and surfaces only when the
   * fragment uses it.
   */
  public static void injectNavigator(GradeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
