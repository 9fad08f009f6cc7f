/*
 * Fills the injectable fields of an AddAndEditContactsFragment from four stored providers.
 * injectMembers takes one value from each provider per call. The view model factory, router and
 * error handler go through the base fragment's injector, and then the fragment's own event-center
 * field is set. The constructor and create only keep the providers, so no value is resolved until
 * injectMembers runs.
 */
package com.lanveno.parent.family.presentation.add;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.family.common.FamilyEventCenter;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAndEditContactsFragment_MembersInjector
    implements MembersInjector<AddAndEditContactsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FamilyEventCenter> familyEventCenterProvider;

  public AddAndEditContactsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FamilyEventCenter> familyEventCenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.familyEventCenterProvider = familyEventCenterProvider;
  }

  /**
   * Static equivalent of the constructor. Providers are stored as given and are not checked for
   * null; a null provider would only fail once injectMembers calls it.
   */
  public static MembersInjector<AddAndEditContactsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FamilyEventCenter> familyEventCenterProvider) {
    return new AddAndEditContactsFragment_MembersInjector(
        viewModelFactoryProvider,
        appRouterProvider,
        errorHandlerProvider,
        familyEventCenterProvider);
  }

  /**
   * Base-class fields are set before the subclass field. If a provider throws partway through, the
   * fields after it stay unassigned, so the fragment should not be used until this returns
   * normally.
   */
  @Override
  public void injectMembers(AddAndEditContactsFragment instance) {
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    injectFamilyEventCenter(instance, familyEventCenterProvider.get());
  }

  /**
   * Writes the field directly, so familyEventCenter on AddAndEditContactsFragment must stay
   * visible to this package. A repeated call simply overwrites the earlier value.
   */
  public static void injectFamilyEventCenter(
      AddAndEditContactsFragment instance, FamilyEventCenter familyEventCenter) {
    instance.familyEventCenter = familyEventCenter;
  }
}
