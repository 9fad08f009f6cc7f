/*
 * Fills the injectable fields of a FamilyPendingApprovalListFragment from four stored providers.
 * injectMembers takes one value from each provider per call. The view model factory, router and
 * error handler are routed through the list-fragment base injector, and then the fragment's own
 * event-center field is set. Values are resolved only when injectMembers runs, not at
 * construction.
 */
package com.lanveno.parent.family.presentation.approval;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.family.common.FamilyEventCenter;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyPendingApprovalListFragment_MembersInjector
    implements MembersInjector<FamilyPendingApprovalListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FamilyEventCenter> familyEventCenterProvider;

  public FamilyPendingApprovalListFragment_MembersInjector(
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
   * Static counterpart of the constructor. Providers are kept as given, and a null one fails only
   * when injectMembers calls it.
   */
  public static MembersInjector<FamilyPendingApprovalListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FamilyEventCenter> familyEventCenterProvider) {
    return new FamilyPendingApprovalListFragment_MembersInjector(
        viewModelFactoryProvider,
        appRouterProvider,
        errorHandlerProvider,
        familyEventCenterProvider);
  }

  /**
   * The static base setters take the list-fragment base type, so the fragment must extend it. Base
   * fields are assigned before the subclass field. A throwing provider leaves the later fields
   * unassigned.
   */
  @Override
  public void injectMembers(FamilyPendingApprovalListFragment instance) {
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    injectFamilyEventCenter(instance, familyEventCenterProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private in FamilyPendingApprovalListFragment. A
   * second call replaces the earlier value.
   */
  public static void injectFamilyEventCenter(
      FamilyPendingApprovalListFragment instance, FamilyEventCenter familyEventCenter) {
    instance.familyEventCenter = familyEventCenter;
  }
}
