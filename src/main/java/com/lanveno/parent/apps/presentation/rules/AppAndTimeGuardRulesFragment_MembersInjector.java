/*
 * Fills the dependency fields of an AppAndTimeGuardRulesFragment through Dagger's MembersInjector
 * contract. The constructor or create stores seven providers, and nothing else. injectMembers then
 * asks each provider for a value and writes it into the fragment: first the three fields inherited
 * from the state-fragment base, through that base's injector, then the four fields declared on
 * this fragment, through the static methods below. Because only providers are held, one injector
 * can fill any number of fragments.
 */
package com.lanveno.parent.apps.presentation.rules;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.apps.AppGuardNavigator;
import com.lanveno.parent.apps.common.AppEventCenter;
import com.lanveno.parent.apps.common.AppGuardResource;
import com.lanveno.parent.times.TimeGuardNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppAndTimeGuardRulesFragment_MembersInjector implements MembersInjector<AppAndTimeGuardRulesFragment> {
  /**
   * The first three providers serve fields that InjectorBaseStateFragment_MembersInjector assigns;
   * the remaining four serve fields of this fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppEventCenter> appEventCenterProvider;

  private final Provider<AppGuardNavigator> appGuardNavigatorProvider;

  private final Provider<TimeGuardNavigator> timeGuardNavigatorProvider;

  private final Provider<AppGuardResource> appGuardResourceProvider;

  /**
   * Each parameter has its own type, so passing the providers in the wrong order fails to compile
   * rather than wiring a wrong value.
   */
  public AppAndTimeGuardRulesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppEventCenter> appEventCenterProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider,
      Provider<TimeGuardNavigator> timeGuardNavigatorProvider,
      Provider<AppGuardResource> appGuardResourceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appEventCenterProvider = appEventCenterProvider;
    this.appGuardNavigatorProvider = appGuardNavigatorProvider;
    this.timeGuardNavigatorProvider = timeGuardNavigatorProvider;
    this.appGuardResourceProvider = appGuardResourceProvider;
  }

  /**
   * Does the same as the constructor but returns the interface type, so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<AppAndTimeGuardRulesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppEventCenter> appEventCenterProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider,
      Provider<TimeGuardNavigator> timeGuardNavigatorProvider,
      Provider<AppGuardResource> appGuardResourceProvider) {
    return new AppAndTimeGuardRulesFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, appEventCenterProvider, appGuardNavigatorProvider, timeGuardNavigatorProvider, appGuardResourceProvider);
  }

  /**
   * Calls get() on each provider during injection, not during construction, so each fragment
   * receives whatever its bindings yield at that moment.
   */
  @Override
  public void injectMembers(AppAndTimeGuardRulesFragment instance) {
    // Base-class fields are set before this fragment's own. None of these steps reads a field, so
    // the order only mirrors the class hierarchy.
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppEventCenter(instance, appEventCenterProvider.get());
    injectAppGuardNavigator(instance, appGuardNavigatorProvider.get());
    injectTimeGuardNavigator(instance, timeGuardNavigatorProvider.get());
    injectAppGuardResource(instance, appGuardResourceProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the fragment's field must not be private;
   * any value passed, null included, is stored as is.
   */
  public static void injectAppEventCenter(AppAndTimeGuardRulesFragment instance,
      AppEventCenter appEventCenter) {
    instance.appEventCenter = appEventCenter;
  }

  public static void injectAppGuardNavigator(AppAndTimeGuardRulesFragment instance,
      AppGuardNavigator appGuardNavigator) {
    instance.appGuardNavigator = appGuardNavigator;
  }

  /**
   * Public and static, so other code can set this one field without building the whole injector.
   */
  public static void injectTimeGuardNavigator(AppAndTimeGuardRulesFragment instance,
      TimeGuardNavigator timeGuardNavigator) {
    instance.timeGuardNavigator = timeGuardNavigator;
  }

  public static void injectAppGuardResource(AppAndTimeGuardRulesFragment instance,
      AppGuardResource appGuardResource) {
    instance.appGuardResource = appGuardResource;
  }
}
