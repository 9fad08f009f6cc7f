/*
 * Fills a PCAppGuardRulesFragment's dependency fields from six providers. The view-model factory,
 * router and error handler are set through InjectorBaseStateFragment_MembersInjector. The event
 * center, navigator and resource holder are set through this class's own static setters. This
 * fragment gets its navigator from its own setter, not from
 * BasePCAppGuardFragment_MembersInjector, and its base helpers are the state-fragment ones rather
 * than the list-fragment ones. Each injectMembers call queries every provider again and writes the
 * results straight into the fragment.
 */
package com.lanveno.parent.apps.presentation.pc;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.apps.AppGuardNavigator;
import com.lanveno.parent.apps.common.AppEventCenter;
import com.lanveno.parent.apps.common.AppGuardResource;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PCAppGuardRulesFragment_MembersInjector implements MembersInjector<PCAppGuardRulesFragment> {
  /**
   * No null checks. A null provider is only caught when its get() is called during injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppEventCenter> appEventCenterProvider;

  private final Provider<AppGuardNavigator> appGuardNavigatorProvider;

  private final Provider<AppGuardResource> appGuardResourceProvider;

  /**
   * Unlike GuideMiniProgramFragment's injector, the event center comes before the navigator here.
   * Every parameter has a distinct type, so swapping two arguments fails to compile rather than
   * injecting the wrong object.
   */
  public PCAppGuardRulesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppEventCenter> appEventCenterProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider,
      Provider<AppGuardResource> appGuardResourceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appEventCenterProvider = appEventCenterProvider;
    this.appGuardNavigatorProvider = appGuardNavigatorProvider;
    this.appGuardResourceProvider = appGuardResourceProvider;
  }

  public static MembersInjector<PCAppGuardRulesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppEventCenter> appEventCenterProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider,
      Provider<AppGuardResource> appGuardResourceProvider) {
    return new PCAppGuardRulesFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, appEventCenterProvider, appGuardNavigatorProvider, appGuardResourceProvider);
  }

  @Override
  public void injectMembers(PCAppGuardRulesFragment instance) {
    // Arguments are evaluated left to right, so providers are queried in this order, once each per
    // call. If a get() throws, the fields assigned before it keep their new values.
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppEventCenter(instance, appEventCenterProvider.get());
    injectAppGuardNavigator(instance, appGuardNavigatorProvider.get());
    injectAppGuardResource(instance, appGuardResourceProvider.get());
  }

  /**
   * Each of these three setters assigns without any check, so null values are stored as is. The
   * fields must be accessible from this package for the writes to compile.
   */
  public static void injectAppEventCenter(PCAppGuardRulesFragment instance,
      AppEventCenter appEventCenter) {
    instance.appEventCenter = appEventCenter;
  }

  public static void injectAppGuardNavigator(PCAppGuardRulesFragment instance,
      AppGuardNavigator appGuardNavigator) {
    instance.appGuardNavigator = appGuardNavigator;
  }

  public static void injectAppGuardResource(PCAppGuardRulesFragment instance,
      AppGuardResource appGuardResource) {
    instance.appGuardResource = appGuardResource;
  }
}
