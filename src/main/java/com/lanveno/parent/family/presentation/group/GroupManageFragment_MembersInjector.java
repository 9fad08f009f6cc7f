/*
 * Fills the injectable fields of a GroupManageFragment from five stored providers. injectMembers
 * asks each provider once per call. The view model factory, router and error handler are handed to
 * the list-fragment base injector. Then the fragment's navigator field is set, and after it the
 * event-center field. Providers are only invoked during injectMembers, so building this injector
 * resolves nothing.
 */
package com.lanveno.parent.family.presentation.group;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.family.FamilyPhoneNavigator;
import com.lanveno.parent.family.common.FamilyEventCenter;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupManageFragment_MembersInjector
    implements MembersInjector<GroupManageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FamilyPhoneNavigator> navigatorProvider;

  private final Provider<FamilyEventCenter> familyEventCenterProvider;

  public GroupManageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FamilyPhoneNavigator> navigatorProvider,
      Provider<FamilyEventCenter> familyEventCenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.familyEventCenterProvider = familyEventCenterProvider;
  }

  /**
   * Static counterpart of the constructor. Parameters follow the same order, with the navigator
   * before the event center, and are stored without null checks.
   */
  public static MembersInjector<GroupManageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FamilyPhoneNavigator> navigatorProvider,
      Provider<FamilyEventCenter> familyEventCenterProvider) {
    return new GroupManageFragment_MembersInjector(
        viewModelFactoryProvider,
        appRouterProvider,
        errorHandlerProvider,
        navigatorProvider,
        familyEventCenterProvider);
  }

  /**
   * Base fields are filled first, then the navigator and then the event center. A provider that
   * throws leaves every later field unassigned.
   */
  @Override
  public void injectMembers(GroupManageFragment instance) {
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFamilyEventCenter(instance, familyEventCenterProvider.get());
  }

  /**
   * Direct field write, so navigator on GroupManageFragment must not be private. A repeated call
   * replaces the previous navigator.
   */
  public static void injectNavigator(
      GroupManageFragment instance, FamilyPhoneNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Direct field write as well; it overwrites any earlier event center.
   */
  public static void injectFamilyEventCenter(
      GroupManageFragment instance, FamilyEventCenter familyEventCenter) {
    instance.familyEventCenter = familyEventCenter;
  }
}
