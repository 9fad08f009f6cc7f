/*
 * Sets the injected members of a PatriarchInfoFragment. It takes the same Navigator type as the
 * child info injector and the same ModifyAvatarEventCenter type as the modify avatar injector.
 * Whether these fragments receive the same objects depends on how those providers are bound. Each
 * injectMembers call reads all five providers once, passes three values to the base fragment
 * injector and sets the remaining two directly.
 */
package com.lanveno.parent.profile.presentation.patriarch;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.profile.Navigator;
import com.lanveno.parent.profile.presentation.patriarch.event.ModifyAvatarEventCenter;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatriarchInfoFragment_MembersInjector implements MembersInjector<PatriarchInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ModifyAvatarEventCenter> modifyAvatarEventCenterProvider;

  public PatriarchInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ModifyAvatarEventCenter> modifyAvatarEventCenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.modifyAvatarEventCenterProvider = modifyAvatarEventCenterProvider;
  }

  public static MembersInjector<PatriarchInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ModifyAvatarEventCenter> modifyAvatarEventCenterProvider) {
    return new PatriarchInfoFragment_MembersInjector(
        viewModelFactoryProvider,
        appRouterProvider,
        errorHandlerProvider,
        navigatorProvider,
        modifyAvatarEventCenterProvider);
  }

  /**
   * The inherited view model factory, router and error handler are set before the navigator and
   * event center. If a get() call throws, every field after it stays unset, and the fragment is
   * left partly injected.
   */
  @Override
  public void injectMembers(PatriarchInfoFragment instance) {
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectModifyAvatarEventCenter(instance, modifyAvatarEventCenterProvider.get());
  }

  /**
   * Direct field write with no null check, usable without the other providers.
   */
  public static void injectNavigator(PatriarchInfoFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Assigns the given ModifyAvatarEventCenter as is.
   */
  public static void injectModifyAvatarEventCenter(PatriarchInfoFragment instance,
      ModifyAvatarEventCenter modifyAvatarEventCenter) {
    instance.modifyAvatarEventCenter = modifyAvatarEventCenter;
  }
}
