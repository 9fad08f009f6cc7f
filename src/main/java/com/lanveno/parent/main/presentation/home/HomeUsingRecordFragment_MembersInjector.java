/*
 * Fills the dependency fields of a HomeUsingRecordFragment from four stored Provider objects.
 * injectMembers sets the view-model factory, router and error handler through the static helpers
 * of InjectorBaseListFragment_MembersInjector, which set fields of the list-fragment base type. It
 * then assigns mainNavigator through injectMainNavigator. Each injection reads every provider
 * once.
 */
package com.lanveno.parent.main.presentation.home;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.main.MainNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 使用记录
 */
public final class HomeUsingRecordFragment_MembersInjector implements MembersInjector<HomeUsingRecordFragment> {
  /**
   * Only the Provider is kept, so every injectMembers call asks it again for a value rather than
   * reusing an earlier one.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  public HomeUsingRecordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MembersInjector<HomeUsingRecordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    return new HomeUsingRecordFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, mainNavigatorProvider);
  }

  @Override
  public void injectMembers(HomeUsingRecordFragment instance) {
    // No step reads a field that another step sets. The order therefore matters only when a
    // provider throws: the fields set before it stay set and the later ones stay unset.
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  /**
   * Static, so it can be called without an injector. It overwrites any existing navigator with the
   * value as given, with no null check.
   */
  public static void injectMainNavigator(HomeUsingRecordFragment instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
