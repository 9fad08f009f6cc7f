/*
 * Fills the injectable fields of a DeleteGroupFragment from four stored providers. On each
 * injectMembers call every provider is asked once. The view model factory, router and error
 * handler are passed to the list-fragment base injector, and then the fragment's own event-center
 * field is set. Nothing is resolved when the injector is built, only when it injects.
 */
package com.lanveno.parent.family.presentation.group;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.family.common.FamilyEventCenter;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteGroupFragment_MembersInjector
    implements MembersInjector<DeleteGroupFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FamilyEventCenter> familyEventCenterProvider;

  public DeleteGroupFragment_MembersInjector(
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
   * Static equivalent of the constructor. It stores the providers unchecked, and they are invoked
   * later by injectMembers.
   */
  public static MembersInjector<DeleteGroupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FamilyEventCenter> familyEventCenterProvider) {
    return new DeleteGroupFragment_MembersInjector(
        viewModelFactoryProvider,
        appRouterProvider,
        errorHandlerProvider,
        familyEventCenterProvider);
  }

  /**
   * Order matters only in that base fields come first. If any provider throws, the fields set
   * after it remain unassigned on the fragment.
   */
  @Override
  public void injectMembers(DeleteGroupFragment instance) {
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    injectFamilyEventCenter(instance, familyEventCenterProvider.get());
  }

  /**
   * Sets the fragment field directly, so familyEventCenter must stay reachable from this package.
   * Repeat calls overwrite the previous value.
   */
  public static void injectFamilyEventCenter(
      DeleteGroupFragment instance, FamilyEventCenter familyEventCenter) {
    instance.familyEventCenter = familyEventCenter;
  }
}
