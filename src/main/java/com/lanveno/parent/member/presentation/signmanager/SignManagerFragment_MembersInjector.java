/*
 * Sets the injectable fields of an existing SignManagerFragment, which shares the
 * InjectorBaseStateFragment base with the pay result screen. The constructor only stores the four
 * providers, and nothing is resolved until injectMembers runs. A provider that cannot yet supply
 * its value therefore causes no failure at construction.
 */
package com.lanveno.parent.member.presentation.signmanager;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.member.MemberNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignManagerFragment_MembersInjector implements MembersInjector<SignManagerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MemberNavigator> memberNavigatorProvider;

  public SignManagerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MemberNavigator> memberNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.memberNavigatorProvider = memberNavigatorProvider;
  }

  public static MembersInjector<SignManagerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MemberNavigator> memberNavigatorProvider) {
    return new SignManagerFragment_MembersInjector(
        viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, memberNavigatorProvider);
  }

  /**
   * Resolves the view model factory, router and error handler and hands them to the base-class
   * helpers, then sets the navigator; each provider's get runs once per call, and a throw leaves
   * the fields set before it already assigned.
   */
  @Override
  public void injectMembers(SignManagerFragment instance) {
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectMemberNavigator(instance, memberNavigatorProvider.get());
  }

  /**
   * Writes the field directly without checks, so a null argument is kept as given; the field has
   * to be accessible from this package for the assignment to compile.
   */
  public static void injectMemberNavigator(SignManagerFragment instance,
      MemberNavigator memberNavigator) {
    instance.memberNavigator = memberNavigator;
  }
}
