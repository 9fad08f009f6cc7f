/*
 * Fills the injectable fields of a SparePlanFragment, implementing Dagger's MembersInjector. The
 * constructor stores six providers, and injectMembers resolves each one and writes the results in
 * a fixed order. The view-model factory, router and error handler go through the static helpers of
 * InjectorBaseListFragment_MembersInjector. The navigator, event center and time mapper then go
 * through this class's own static setters. Nothing is resolved until injectMembers runs, and every
 * call resolves the providers again, so whether the fragment shares objects with other screens
 * depends on how each provider is bound.
 */
package com.lanveno.parent.times.presentation.spare;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.times.TimeGuardNavigator;
import com.lanveno.parent.times.common.TimeEventCenter;
import com.lanveno.parent.times.common.TimeMapper;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparePlanFragment_MembersInjector implements MembersInjector<SparePlanFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<TimeGuardNavigator> timeGuardNavigatorProvider;

  private final Provider<TimeEventCenter> eventCenterProvider;

  private final Provider<TimeMapper> timeMapperProvider;

  public SparePlanFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<TimeGuardNavigator> timeGuardNavigatorProvider,
      Provider<TimeEventCenter> eventCenterProvider, Provider<TimeMapper> timeMapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.timeGuardNavigatorProvider = timeGuardNavigatorProvider;
    this.eventCenterProvider = eventCenterProvider;
    this.timeMapperProvider = timeMapperProvider;
  }

  public static MembersInjector<SparePlanFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<TimeGuardNavigator> timeGuardNavigatorProvider,
      Provider<TimeEventCenter> eventCenterProvider, Provider<TimeMapper> timeMapperProvider) {
    return new SparePlanFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, timeGuardNavigatorProvider, eventCenterProvider, timeMapperProvider);
  }

  @Override
  public void injectMembers(SparePlanFragment instance) {
    // Unlike the other fragment injectors in this package, this one routes the shared fields
    // through InjectorBaseListFragment_MembersInjector.
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The navigator, event center and mapper are set directly on the fragment. Each of the three
    // setters below assigns one field, so those fields must be reachable from this package.
    injectTimeGuardNavigator(instance, timeGuardNavigatorProvider.get());
    injectEventCenter(instance, eventCenterProvider.get());
    injectTimeMapper(instance, timeMapperProvider.get());
  }

  /**
   * It is public and static, so a single field can be set without building the whole injector.
   * There is no null check, so a null navigator is stored as it is.
   */
  public static void injectTimeGuardNavigator(SparePlanFragment instance,
      TimeGuardNavigator timeGuardNavigator) {
    instance.timeGuardNavigator = timeGuardNavigator;
  }

  public static void injectEventCenter(SparePlanFragment instance, TimeEventCenter eventCenter) {
    instance.eventCenter = eventCenter;
  }

  public static void injectTimeMapper(SparePlanFragment instance, TimeMapper timeMapper) {
    instance.timeMapper = timeMapper;
  }
}
