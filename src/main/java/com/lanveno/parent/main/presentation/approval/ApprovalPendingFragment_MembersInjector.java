/*
 * Sets the dependencies of an ApprovalPendingFragment from providers supplied at construction. The
 * view model factory, router and error handler belong to fields of the base state fragment and are
 * written through that class's static injector helpers. The navigator is this fragment's own field
 * and is written last, by injectMainNavigator. No provider is read until injectMembers runs.
 */
package com.lanveno.parent.main.presentation.approval;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.main.MainNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalPendingFragment_MembersInjector implements MembersInjector<ApprovalPendingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  public ApprovalPendingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MembersInjector<ApprovalPendingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    return new ApprovalPendingFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, mainNavigatorProvider);
  }

  /**
   * Each injection reads all four providers again. An exception from any get leaves the fields
   * written before it in place and the rest unset.
   */
  @Override
  public void injectMembers(ApprovalPendingFragment instance) {
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  /**
   * A plain field assignment with no check. It is exposed statically so a caller holding a
   * navigator can set it without building this injector.
   */
  public static void injectMainNavigator(ApprovalPendingFragment instance,
      MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
