/*
 * Fills the injectable fields of a TimeGuardTableFragment, implementing Dagger's MembersInjector.
 * Five providers are stored when the injector is made through the constructor or the static
 * create. injectMembers resolves each provider once per call and writes the results in. The
 * view-model factory, router and error handler go through the static helpers of
 * InjectorBaseStateFragment_MembersInjector, and the navigator and event center go through the two
 * static setters here. The injected values are only set once injectMembers has run.
 */
package com.lanveno.parent.times.presentation.table;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.times.TimeGuardNavigator;
import com.lanveno.parent.times.common.TimeEventCenter;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeGuardTableFragment_MembersInjector implements MembersInjector<TimeGuardTableFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<TimeGuardNavigator> timeGuardNavigatorProvider;

  private final Provider<TimeEventCenter> eventCenterProvider;

  public TimeGuardTableFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<TimeGuardNavigator> timeGuardNavigatorProvider,
      Provider<TimeEventCenter> eventCenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.timeGuardNavigatorProvider = timeGuardNavigatorProvider;
    this.eventCenterProvider = eventCenterProvider;
  }

  public static MembersInjector<TimeGuardTableFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<TimeGuardNavigator> timeGuardNavigatorProvider,
      Provider<TimeEventCenter> eventCenterProvider) {
    return new TimeGuardTableFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, timeGuardNavigatorProvider, eventCenterProvider);
  }

  @Override
  public void injectMembers(TimeGuardTableFragment instance) {
    // The shared fields go through the state-fragment base injector's helpers rather than being
    // assigned here.
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectTimeGuardNavigator(instance, timeGuardNavigatorProvider.get());
    // The navigator is written before the event center. Both come from providers resolved on this
    // call only.
    injectEventCenter(instance, eventCenterProvider.get());
  }

  /**
   * Assigns the field directly, without a null check. It is public and static, so the setter works
   * without an injector instance.
   */
  public static void injectTimeGuardNavigator(TimeGuardTableFragment instance,
      TimeGuardNavigator timeGuardNavigator) {
    instance.timeGuardNavigator = timeGuardNavigator;
  }

  /**
   * Follows the same pattern as the navigator setter, so the eventCenter field must also be
   * reachable from this package.
   */
  public static void injectEventCenter(TimeGuardTableFragment instance,
      TimeEventCenter eventCenter) {
    instance.eventCenter = eventCenter;
  }
}
