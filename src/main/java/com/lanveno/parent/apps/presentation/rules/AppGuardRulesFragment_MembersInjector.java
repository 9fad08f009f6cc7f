/*
 * Completes an AppGuardRulesFragment by pulling six dependencies from providers and storing them
 * into its fields. The view-model factory, router and error handler go to fields of the
 * state-fragment base, so they are set through InjectorBaseStateFragment_MembersInjector. The
 * event center, navigator and resource object go to this fragment's own fields, through the three
 * static methods at the end. It matches the combined app-and-time injector except that it has no
 * time navigator.
 */
package com.lanveno.parent.apps.presentation.rules;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.apps.AppGuardNavigator;
import com.lanveno.parent.apps.common.AppEventCenter;
import com.lanveno.parent.apps.common.AppGuardResource;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from the six final provider references, so a single instance can be reused for
 * many fragments.
 */
public final class AppGuardRulesFragment_MembersInjector implements MembersInjector<AppGuardRulesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppEventCenter> appEventCenterProvider;

  private final Provider<AppGuardNavigator> appGuardNavigatorProvider;

  private final Provider<AppGuardResource> appGuardResourceProvider;

  /**
   * Each parameter type differs, so the compiler catches any mix-up in argument order.
   */
  public AppGuardRulesFragment_MembersInjector(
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

  /**
   * Returns a new injector on each call; it keeps no cache of earlier instances.
   */
  public static MembersInjector<AppGuardRulesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AppEventCenter> appEventCenterProvider,
      Provider<AppGuardNavigator> appGuardNavigatorProvider,
      Provider<AppGuardResource> appGuardResourceProvider) {
    return new AppGuardRulesFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, appEventCenterProvider, appGuardNavigatorProvider, appGuardResourceProvider);
  }

  /**
   * Provider.get() runs here, once per field per call, so injecting the same fragment twice
   * replaces every field with freshly fetched values.
   */
  @Override
  public void injectMembers(AppGuardRulesFragment instance) {
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // After this line the base-class fields are all set, and the following three calls fill the
    // fields this fragment adds.
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppEventCenter(instance, appEventCenterProvider.get());
    injectAppGuardNavigator(instance, appGuardNavigatorProvider.get());
    injectAppGuardResource(instance, appGuardResourceProvider.get());
  }

  public static void injectAppEventCenter(AppGuardRulesFragment instance,
      AppEventCenter appEventCenter) {
    instance.appEventCenter = appEventCenter;
  }

  public static void injectAppGuardNavigator(AppGuardRulesFragment instance,
      AppGuardNavigator appGuardNavigator) {
    instance.appGuardNavigator = appGuardNavigator;
  }

  /**
   * Stores whatever it receives, null included, without checks; the field must remain non-private
   * for this assignment to compile.
   */
  public static void injectAppGuardResource(AppGuardRulesFragment instance,
      AppGuardResource appGuardResource) {
    instance.appGuardResource = appGuardResource;
  }
}
