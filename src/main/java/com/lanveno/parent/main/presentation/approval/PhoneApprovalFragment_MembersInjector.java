/*
 * Injects a PhoneApprovalFragment in two stages. First the view model factory, router and error
 * handler go through the static helpers that fill the base state fragment's fields. Then the
 * mainNavigator field declared on the fragment itself is set. The four providers are stored when
 * create or the constructor builds the injector, and injectMembers reads them with one get per
 * dependency per call.
 */
package com.lanveno.parent.main.presentation.approval;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.main.MainNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneApprovalFragment_MembersInjector implements MembersInjector<PhoneApprovalFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  public PhoneApprovalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MembersInjector<PhoneApprovalFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    return new PhoneApprovalFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, mainNavigatorProvider);
  }

  /**
   * The order mirrors the class hierarchy, with base fields set before subclass fields. Values,
   * null included, are stored exactly as the providers return them.
   */
  @Override
  public void injectMembers(PhoneApprovalFragment instance) {
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so the fragment must keep mainNavigator non-private and in this
   * package for this assignment to compile.
   */
  public static void injectMainNavigator(PhoneApprovalFragment instance,
      MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
