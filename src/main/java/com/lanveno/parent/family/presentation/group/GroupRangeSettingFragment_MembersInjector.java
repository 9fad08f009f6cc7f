/*
 * Fills the injectable fields of a GroupRangeSettingFragment from five stored providers. Each
 * injectMembers call takes one value from every provider. The view model factory, router and error
 * handler go through the list-fragment base injector. Then the fragment's event-center field is
 * set, and after it the navigator. No provider is invoked until injectMembers runs.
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

public final class GroupRangeSettingFragment_MembersInjector
    implements MembersInjector<GroupRangeSettingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FamilyEventCenter> familyEventCenterProvider;

  private final Provider<FamilyPhoneNavigator> navigatorProvider;

  /**
   * Here the event center comes before the navigator, the reverse of the order in
   * GroupManageFragment_MembersInjector and GroupSettingFragment_MembersInjector. Callers of this
   * constructor or of create must pass arguments in this order.
   */
  public GroupRangeSettingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FamilyEventCenter> familyEventCenterProvider,
      Provider<FamilyPhoneNavigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.familyEventCenterProvider = familyEventCenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static counterpart of the constructor, with the same parameter order. Providers are stored
   * without null checks.
   */
  public static MembersInjector<GroupRangeSettingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FamilyEventCenter> familyEventCenterProvider,
      Provider<FamilyPhoneNavigator> navigatorProvider) {
    return new GroupRangeSettingFragment_MembersInjector(
        viewModelFactoryProvider,
        appRouterProvider,
        errorHandlerProvider,
        familyEventCenterProvider,
        navigatorProvider);
  }

  /**
   * Base fields are assigned first, then the event center and then the navigator. If a provider
   * throws, the fields after it remain unassigned.
   */
  @Override
  public void injectMembers(GroupRangeSettingFragment instance) {
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    injectFamilyEventCenter(instance, familyEventCenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so familyEventCenter on GroupRangeSettingFragment must stay visible
   * to this package. Repeat calls overwrite it.
   */
  public static void injectFamilyEventCenter(
      GroupRangeSettingFragment instance, FamilyEventCenter familyEventCenter) {
    instance.familyEventCenter = familyEventCenter;
  }

  /**
   * Likewise a direct write; the navigator field must not be private, and each call replaces the
   * earlier value.
   */
  public static void injectNavigator(
      GroupRangeSettingFragment instance, FamilyPhoneNavigator navigator) {
    instance.navigator = navigator;
  }
}
