/*
 * Fills the injectable fields of a FamilyPhoneFragment from five Dagger providers. The constructor
 * and create only store the providers. injectMembers then takes one value from each provider
 * through get() and assigns it. The view-model factory, router and error handler are handed to the
 * base list fragment's injector, and the navigator and event center are set through this class's
 * two static helpers. Nothing is cached here, so whether two fragments share an instance depends
 * only on how each provider is scoped.
 */
package com.lanveno.parent.family.presentation.home;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.family.FamilyPhoneNavigator;
import com.lanveno.parent.family.common.FamilyEventCenter;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyPhoneFragment_MembersInjector implements MembersInjector<FamilyPhoneFragment> {
  // Provider fields are resolved lazily: no value is fetched until injectMembers runs, so creating
  // this injector does not build any dependency.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FamilyPhoneNavigator> navigatorProvider;

  private final Provider<FamilyEventCenter> familyEventCenterProvider;

  public FamilyPhoneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<FamilyPhoneNavigator> navigatorProvider,
      Provider<FamilyEventCenter> familyEventCenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.familyEventCenterProvider = familyEventCenterProvider;
  }

  // Static entry point with the same effect as the constructor; the arguments must keep this
  // order, because several are only told apart by position.
  public static MembersInjector<FamilyPhoneFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<FamilyPhoneNavigator> navigatorProvider,
      Provider<FamilyEventCenter> familyEventCenterProvider) {
    return new FamilyPhoneFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, navigatorProvider, familyEventCenterProvider);
  }

  // Base-class fields are filled first and the fragment's own fields last, so by the time
  // navigator and familyEventCenter are set, the inherited fields already hold values.
  @Override
  public void injectMembers(FamilyPhoneFragment instance) {
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFamilyEventCenter(instance, familyEventCenterProvider.get());
  }

  // Writes the field directly rather than through a setter, so navigator must stay visible to this
  // package; it can also be called on its own to set one field without a Provider.
  public static void injectNavigator(FamilyPhoneFragment instance, FamilyPhoneNavigator navigator) {
    instance.navigator = navigator;
  }

  // Same direct field write as injectNavigator, here for familyEventCenter; calling it again
  // simply overwrites the previous value.
  public static void injectFamilyEventCenter(FamilyPhoneFragment instance,
      FamilyEventCenter familyEventCenter) {
    instance.familyEventCenter = familyEventCenter;
  }
}
