/*
 * Fills an SmsLoginFragment's injected fields from four providers. injectMembers first sets the
 * three fields inherited from the base fragment (view-model factory, app router, error handler)
 * and then the fragment's own AccountNavigator. Each provider is read once per injectMembers call,
 * so one injector can serve many fragment instances, each getting values supplied at its own
 * injection time.
 */
package com.lanveno.parent.account.presentation.smslogin;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.account.AccountNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsLoginFragment_MembersInjector implements MembersInjector<SmsLoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  public SmsLoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AccountNavigator> accountNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
  }

  public static MembersInjector<SmsLoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AccountNavigator> accountNavigatorProvider) {
    return new SmsLoginFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, accountNavigatorProvider);
  }

  @Override
  public void injectMembers(SmsLoginFragment instance) {
    // Inherited fields are delegated to the base fragment's injector, whose static setters write
    // those fields on this same instance.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The fragment's own navigator is written last, by this class's injectAccountNavigator rather
    // than the base injector.
    injectAccountNavigator(instance, accountNavigatorProvider.get());
  }

  public static void injectAccountNavigator(SmsLoginFragment instance,
      AccountNavigator accountNavigator) {
    // Direct field write, so accountNavigator must be reachable from this package.
    instance.accountNavigator = accountNavigator;
  }
}
