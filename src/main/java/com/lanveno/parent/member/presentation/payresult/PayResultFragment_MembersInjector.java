/*
 * Sets the injectable fields of an existing PayResultFragment rather than constructing it. The
 * four providers are stored at construction. injectMembers then pulls one value from each, hands
 * the three shared values to the InjectorBaseStateFragment helpers, and sets the navigator field
 * itself.
 */
package com.lanveno.parent.member.presentation.payresult;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.member.MemberNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayResultFragment_MembersInjector implements MembersInjector<PayResultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MemberNavigator> memberNavigatorProvider;

  public PayResultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MemberNavigator> memberNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.memberNavigatorProvider = memberNavigatorProvider;
  }

  public static MembersInjector<PayResultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MemberNavigator> memberNavigatorProvider) {
    return new PayResultFragment_MembersInjector(
        viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, memberNavigatorProvider);
  }

  /**
   * Calls each provider exactly once per invocation, so injecting two fragments makes two separate
   * get calls per dependency; whether those calls return the same object depends on how each
   * provider is bound.
   */
  @Override
  public void injectMembers(PayResultFragment instance) {
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectMemberNavigator(instance, memberNavigatorProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null navigator is stored as is; for this
   * to compile, memberNavigator must be non-private and visible within this package.
   */
  public static void injectMemberNavigator(
      PayResultFragment instance, MemberNavigator memberNavigator) {
    instance.memberNavigator = memberNavigator;
  }
}
