/*
 * Fills the injectable fields of an AppApprovalFragment from four providers that are held since
 * construction. injectMembers first passes the view model factory, router and error handler to the
 * base state fragment's static helpers, which fill the fields that fragment declares. It then sets
 * this fragment's own mainNavigator. Each call asks every provider again, so a fragment injected
 * twice gets whatever the bindings supply at that moment.
 */
package com.lanveno.parent.main.presentation.approval;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.main.MainNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppApprovalFragment_MembersInjector implements MembersInjector<AppApprovalFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  public AppApprovalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MembersInjector<AppApprovalFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    return new AppApprovalFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, mainNavigatorProvider);
  }

  /**
   * Base-class fields go in before mainNavigator. None of the four values is checked, so a null
   * from a provider lands in the fragment as it is.
   */
  @Override
  public void injectMembers(AppApprovalFragment instance) {
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  /**
   * Static and public, so this field write can be reused without an injector instance. It assigns
   * the field directly, which needs mainNavigator to be visible within this package.
   */
  public static void injectMainNavigator(AppApprovalFragment instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
