/*
 * Fills an AddEditGroupFragment2's dependency fields from six providers. Each injectMembers call
 * takes one value from every provider and writes it straight into the fragment. The view-model
 * factory, router and error handler are set through InjectorBaseFragment_MembersInjector's static
 * helpers. The time mapper, event center and resource holder are set through this class's own
 * static setters. The providers are kept from construction and asked again on every call, so each
 * injection gets whatever its binding supplies at that moment, either a shared or a fresh
 * instance.
 */
package com.lanveno.parent.apps.presentation.group;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.apps.common.AppEventCenter;
import com.lanveno.parent.apps.common.AppGuardResource;
import com.lanveno.parent.times.common.TimeMapper;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditGroupFragment2_MembersInjector implements MembersInjector<AddEditGroupFragment2> {
  /**
   * All six providers are stored exactly as passed, with no null check. A null provider only
   * fails, with a NullPointerException, when injectMembers calls its get().
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<TimeMapper> timeMapperProvider;

  private final Provider<AppEventCenter> appEventCenterProvider;

  private final Provider<AppGuardResource> appGuardResourceProvider;

  public AddEditGroupFragment2_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<TimeMapper> timeMapperProvider, Provider<AppEventCenter> appEventCenterProvider,
      Provider<AppGuardResource> appGuardResourceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.timeMapperProvider = timeMapperProvider;
    this.appEventCenterProvider = appEventCenterProvider;
    this.appGuardResourceProvider = appGuardResourceProvider;
  }

  public static MembersInjector<AddEditGroupFragment2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<TimeMapper> timeMapperProvider, Provider<AppEventCenter> appEventCenterProvider,
      Provider<AppGuardResource> appGuardResourceProvider) {
    return new AddEditGroupFragment2_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, timeMapperProvider, appEventCenterProvider, appGuardResourceProvider);
  }

  @Override
  public void injectMembers(AddEditGroupFragment2 instance) {
    // Inherited fields are set first, then this fragment's own. Arguments are evaluated left to
    // right, so the providers are queried in field order, and each provider's get() runs exactly
    // once per call.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectTimeMapper(instance, timeMapperProvider.get());
    injectAppEventCenter(instance, appEventCenterProvider.get());
    injectAppGuardResource(instance, appGuardResourceProvider.get());
  }

  /**
   * These setters write the fields directly, so timeMapper, appEventCenter and appGuardResource
   * cannot be private in the fragment. Being public and static, they can also set a single field
   * without building an injector.
   */
  public static void injectTimeMapper(AddEditGroupFragment2 instance, TimeMapper timeMapper) {
    instance.timeMapper = timeMapper;
  }

  public static void injectAppEventCenter(AddEditGroupFragment2 instance,
      AppEventCenter appEventCenter) {
    instance.appEventCenter = appEventCenter;
  }

  public static void injectAppGuardResource(AddEditGroupFragment2 instance,
      AppGuardResource appGuardResource) {
    instance.appGuardResource = appGuardResource;
  }
}
