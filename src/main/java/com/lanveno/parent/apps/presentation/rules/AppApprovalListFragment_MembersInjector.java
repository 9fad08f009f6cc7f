/*
 * Injects the five dependencies that an AppApprovalListFragment needs. Three of them land in
 * fields of the state-fragment base and are assigned through that base's static injector methods.
 * Two land in the fragment's own event-center and navigator fields. The providers are captured
 * once and queried on every injectMembers call.
 */
package com.lanveno.parent.apps.presentation.rules;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.apps.AppGuardNavigator;
import com.lanveno.parent.apps.common.AppEventCenter;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, not values, so no dependency is resolved until a fragment is injected.
 */
public final class AppApprovalListFragment_MembersInjector implements MembersInjector<AppApprovalListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppEventCenter> appEventCenterProvider;

  private final Provider<AppGuardNavigator> appGuardNavigatorProvider;

  /**
   * Stores the providers unchanged; a null provider is not rejected here and would fail only when
   * injectMembers calls get() on it.
   */
  public AppApprovalListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppEventCenter> appEventCenterProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appEventCenterProvider = appEventCenterProvider;
    this.appGuardNavigatorProvider = appGuardNavigatorProvider;
  }

  /**
   * Static entry point that wraps the constructor and exposes only the MembersInjector interface.
   */
  public static MembersInjector<AppApprovalListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppEventCenter> appEventCenterProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider) {
    return new AppApprovalListFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, appEventCenterProvider, appGuardNavigatorProvider);
  }

  /**
   * Performs five provider lookups, one per field. Because a provider may hand back a shared or a
   * fresh object depending on its binding, two injected fragments may or may not share a
   * dependency.
   */
  @Override
  public void injectMembers(AppApprovalListFragment instance) {
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppEventCenter(instance, appEventCenterProvider.get());
    injectAppGuardNavigator(instance, appGuardNavigatorProvider.get());
  }

  /**
   * Writes straight into the field from outside the class, which works only while the field stays
   * visible to this package.
   */
  public static void injectAppEventCenter(AppApprovalListFragment instance,
      AppEventCenter appEventCenter) {
    instance.appEventCenter = appEventCenter;
  }

  /**
   * Usable on its own, for example to swap in a different navigator without running the full
   * injection.
   */
  public static void injectAppGuardNavigator(AppApprovalListFragment instance,
      AppGuardNavigator appGuardNavigator) {
    instance.appGuardNavigator = appGuardNavigator;
  }
}
