/*
 * Sets the dependency fields of an AddEditGroupFragment, using the same six kinds of providers in
 * the same order as AddEditGroupFragment2's injector. The view-model factory, router and error
 * handler come through InjectorBaseFragment_MembersInjector's static helpers. The other three
 * fields are written by the static setters in this class. Every injectMembers call asks each
 * provider for a value again, so whether the fragment gets a shared or a fresh object depends only
 * on how that provider's binding is set up.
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

public final class AddEditGroupFragment_MembersInjector implements MembersInjector<AddEditGroupFragment> {
  /**
   * These providers are held as final references and are never replaced. A null passed to the
   * constructor or to create is only noticed when injectMembers dereferences it.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<TimeMapper> timeMapperProvider;

  private final Provider<AppEventCenter> appEventCenterProvider;

  private final Provider<AppGuardResource> appGuardResourceProvider;

  public AddEditGroupFragment_MembersInjector(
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

  public static MembersInjector<AddEditGroupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<TimeMapper> timeMapperProvider, Provider<AppEventCenter> appEventCenterProvider,
      Provider<AppGuardResource> appGuardResourceProvider) {
    return new AddEditGroupFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, timeMapperProvider, appEventCenterProvider, appGuardResourceProvider);
  }

  @Override
  public void injectMembers(AddEditGroupFragment instance) {
    // The three inherited fields go first and the three declared on AddEditGroupFragment follow.
    // If get() throws partway through, the fields set before it keep their new values and the
    // later ones stay untouched.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectTimeMapper(instance, timeMapperProvider.get());
    injectAppEventCenter(instance, appEventCenterProvider.get());
    injectAppGuardResource(instance, appGuardResourceProvider.get());
  }

  /**
   * Plain assignments with no checks, so a null timeMapper, appEventCenter or appGuardResource is
   * stored as is. These fields must be visible to this package for the writes to compile.
   */
  public static void injectTimeMapper(AddEditGroupFragment instance, TimeMapper timeMapper) {
    instance.timeMapper = timeMapper;
  }

  public static void injectAppEventCenter(AddEditGroupFragment instance,
      AppEventCenter appEventCenter) {
    instance.appEventCenter = appEventCenter;
  }

  public static void injectAppGuardResource(AddEditGroupFragment instance,
      AppGuardResource appGuardResource) {
    instance.appGuardResource = appGuardResource;
  }
}
