/*
 * Fills the injectable fields of a WeeklyListFragment from four providers that are handed in once
 * through create or the constructor. Each injectMembers call asks every provider for a value once.
 * It writes the three inherited fields through the base list fragment's static injectors, then
 * sets mainNavigator directly. Whether two fragments share an instance therefore depends on how
 * each provider is scoped, not on this class.
 */
package com.lanveno.parent.main.presentation.weekly;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.main.MainNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyListFragment_MembersInjector
    implements MembersInjector<WeeklyListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  public WeeklyListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MembersInjector<WeeklyListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    return new WeeklyListFragment_MembersInjector(
        viewModelFactoryProvider,
        appRouterProvider,
        errorHandlerProvider,
        mainNavigatorProvider);
  }

  /**
   * The inherited view model factory, router and error handler are set before the fragment's own
   * navigator, so all base-class fields are already filled when mainNavigator is assigned.
   */
  @Override
  public void injectMembers(WeeklyListFragment instance) {
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  /**
   * Static so a caller that already holds a MainNavigator can set it without building an injector;
   * it assigns the field directly, so mainNavigator must stay reachable from this package.
   */
  public static void injectMainNavigator(WeeklyListFragment instance,
      MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
