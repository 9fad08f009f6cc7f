/*
 * Fills the injectable fields of a GroupSettingFragment from five stored providers. On each
 * injectMembers call every provider is asked once. The view model factory, router and error
 * handler pass through the list-fragment base injector. Then the fragment's navigator field is
 * set, and after it the event-center field. Building the injector invokes no provider; values are
 * fetched only while injecting.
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

public final class GroupSettingFragment_MembersInjector
    implements MembersInjector<GroupSettingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FamilyPhoneNavigator> navigatorProvider;

  private final Provider<FamilyEventCenter> familyEventCenterProvider;

  public GroupSettingFragment_MembersInjector(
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
   * Static equivalent of the constructor, with the navigator before the event center. Arguments
   * are stored unchecked and are used only when injectMembers calls them.
   */
  public static MembersInjector<GroupSettingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FamilyPhoneNavigator> navigatorProvider,
      Provider<FamilyEventCenter> familyEventCenterProvider) {
    return new GroupSettingFragment_MembersInjector(
        viewModelFactoryProvider,
        appRouterProvider,
        errorHandlerProvider,
        navigatorProvider,
        familyEventCenterProvider);
  }

  /**
   * Base-class fields come first, then the navigator and then the event center. A throwing
   * provider leaves the remaining fields unassigned, so the fragment is fully set only after a
   * normal return.
   */
  @Override
  public void injectMembers(GroupSettingFragment instance) {
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFamilyEventCenter(instance, familyEventCenterProvider.get());
  }

  /**
   * Direct field write, so navigator on GroupSettingFragment must stay visible to this package. A
   * later call replaces the navigator.
   */
  public static void injectNavigator(
      GroupSettingFragment instance, FamilyPhoneNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Also a direct write, which overwrites any event center set earlier.
   */
  public static void injectFamilyEventCenter(
      GroupSettingFragment instance, FamilyEventCenter familyEventCenter) {
    instance.familyEventCenter = familyEventCenter;
  }
}
