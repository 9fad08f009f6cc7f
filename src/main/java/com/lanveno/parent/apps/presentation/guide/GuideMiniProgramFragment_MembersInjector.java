/*
 * Fills a GuideMiniProgramFragment's dependency fields from five providers. The view-model
 * factory, router and error handler are set through InjectorBaseStateFragment_MembersInjector's
 * static helpers. The navigator and event center are set by this class's own setters. The
 * providers are stored once, and injectMembers queries every one of them afresh on each call,
 * writing each result directly into the fragment.
 */
package com.lanveno.parent.apps.presentation.guide;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.apps.AppGuardNavigator;
import com.lanveno.parent.apps.common.AppEventCenter;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideMiniProgramFragment_MembersInjector implements MembersInjector<GuideMiniProgramFragment> {
  /**
   * Stored without validation. A null provider only surfaces as a NullPointerException when
   * injectMembers calls get() on it.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppGuardNavigator> appGuardNavigatorProvider;

  private final Provider<AppEventCenter> appEventCenterProvider;

  public GuideMiniProgramFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider,
      Provider<AppEventCenter> appEventCenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appGuardNavigatorProvider = appGuardNavigatorProvider;
    this.appEventCenterProvider = appEventCenterProvider;
  }

  public static MembersInjector<GuideMiniProgramFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider,
      Provider<AppEventCenter> appEventCenterProvider) {
    return new GuideMiniProgramFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, appGuardNavigatorProvider, appEventCenterProvider);
  }

  @Override
  public void injectMembers(GuideMiniProgramFragment instance) {
    // Each provider's get() runs exactly once, in the order written here, with the inherited
    // state-fragment fields first. A get() that throws leaves the earlier fields set and the later
    // ones as they were.
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppGuardNavigator(instance, appGuardNavigatorProvider.get());
    injectAppEventCenter(instance, appEventCenterProvider.get());
  }

  /**
   * A direct assignment with no null check. This requires GuideMiniProgramFragment's
   * appGuardNavigator to be reachable from this package. The same applies to appEventCenter below.
   */
  public static void injectAppGuardNavigator(GuideMiniProgramFragment instance,
      AppGuardNavigator appGuardNavigator) {
    instance.appGuardNavigator = appGuardNavigator;
  }

  public static void injectAppEventCenter(GuideMiniProgramFragment instance,
      AppEventCenter appEventCenter) {
    instance.appEventCenter = appEventCenter;
  }
}
