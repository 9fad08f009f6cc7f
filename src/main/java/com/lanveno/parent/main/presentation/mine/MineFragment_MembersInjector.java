/*
 * Populates a MineFragment's dependencies through Dagger's MembersInjector contract. It differs
 * from the other fragment injectors in this package by carrying a fifth Provider for a
 * MainEventCenter. All five Providers are stored by the constructor or by create, untouched until
 * injectMembers. That call fetches each value once and assigns it. The view-model factory, router
 * and error handler go through InjectorBaseFragment_MembersInjector. The mainNavigator and
 * mainEventCenter fields are set by this class's two static setters.
 */
package com.lanveno.parent.main.presentation.mine;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.main.MainNavigator;
import com.lanveno.parent.main.common.MainEventCenter;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * This fragment's navigator field is named mainNavigator, not navigator, so its setter is
   * injectMainNavigator.
   */
  private final Provider<MainNavigator> mainNavigatorProvider;

  /**
   * The extra dependency this injector carries beyond the other fragment injectors. It lands in
   * MineFragment's mainEventCenter field.
   */
  private final Provider<MainEventCenter> mainEventCenterProvider;

  public MineFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<MainEventCenter> mainEventCenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.mainEventCenterProvider = mainEventCenterProvider;
  }

  /**
   * Mirrors the constructor argument order exactly. Swapping two Providers of different types
   * would not compile, but the order must still match for the call to resolve.
   */
  public static MembersInjector<MineFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<MainEventCenter> mainEventCenterProvider) {
    return new MineFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, mainNavigatorProvider, mainEventCenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // The five get calls run in field order. A failure in any later get leaves the fields assigned
    // before it already set on the fragment.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectMainEventCenter(instance, mainEventCenterProvider.get());
  }

  /**
   * Public and static, so mainNavigator can be set on its own. The direct write means the field
   * cannot be private.
   */
  public static void injectMainNavigator(MineFragment instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  /**
   * Writes mainEventCenter directly. As with the navigator setter, the field must be visible from
   * this package.
   */
  public static void injectMainEventCenter(MineFragment instance, MainEventCenter mainEventCenter) {
    instance.mainEventCenter = mainEventCenter;
  }
}
