/*
 * Sets the injected members of a PatriarchAddressFragment from four providers. Unlike the other
 * fragment injectors shown, its inherited fields go through the state fragment base's injector.
 * That injector receives the view model factory, router and error handler, and this class then
 * sets the LocationUtils field. One value is taken from each provider per injectMembers call.
 */
package com.lanveno.parent.profile.presentation.patriarch;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;
import com.lanveno.sdk.base.third.location.LocationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatriarchAddressFragment_MembersInjector implements MembersInjector<PatriarchAddressFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LocationUtils> locationUtilsProvider;

  public PatriarchAddressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocationUtils> locationUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.locationUtilsProvider = locationUtilsProvider;
  }

  public static MembersInjector<PatriarchAddressFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocationUtils> locationUtilsProvider) {
    return new PatriarchAddressFragment_MembersInjector(
        viewModelFactoryProvider,
        appRouterProvider,
        errorHandlerProvider,
        locationUtilsProvider);
  }

  /**
   * The three base calls target InjectorBaseStateFragment's injector, which matches the fragment's
   * base type. The LocationUtils field is written last, after the inherited members are in place.
   */
  @Override
  public void injectMembers(PatriarchAddressFragment instance) {
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    injectLocationUtils(instance, locationUtilsProvider.get());
  }

  /**
   * Static, so one field can be set on an existing fragment without the other three providers. The
   * field cannot be private for this same-package write to compile.
   */
  public static void injectLocationUtils(PatriarchAddressFragment instance,
      LocationUtils locationUtils) {
    instance.locationUtils = locationUtils;
  }
}
