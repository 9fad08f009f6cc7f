/*
 * Injects a BindWechatFragment with three fields declared on the base fragment (view model
 * factory, router, error handler) and its own AccountNavigator. The four providers are stored at
 * construction, and each is queried once per injectMembers call in that order. The static
 * injectAccountNavigator lets callers set the navigator alone when one is already at hand.
 */
package com.lanveno.parent.account.presentation.binding;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.account.AccountNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindWechatFragment_MembersInjector implements MembersInjector<BindWechatFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  public BindWechatFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AccountNavigator> accountNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
  }

  public static MembersInjector<BindWechatFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AccountNavigator> accountNavigatorProvider) {
    return new BindWechatFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, accountNavigatorProvider);
  }

  @Override
  public void injectMembers(BindWechatFragment instance) {
    // Base-class fields are set through InjectorBaseFragment_MembersInjector's static methods, and
    // the subclass's own field comes last.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAccountNavigator(instance, accountNavigatorProvider.get());
  }

  public static void injectAccountNavigator(BindWechatFragment instance,
      AccountNavigator accountNavigator) {
    // Plain field write: the field must be visible to this package, and a null navigator is stored
    // without complaint.
    instance.accountNavigator = accountNavigator;
  }
}
