/*
 * Fills the dependency fields of a BaseGuardModeFragment from five stored Provider objects.
 * injectMembers sets the view-model factory, router and error handler through the static helpers
 * of InjectorBaseFragment_MembersInjector. It then writes mainNavigator and guardModePresenter
 * directly. If the presenter comes from GuardModePresenter_Factory, it already carries its own
 * MainNavigator. In that case the fragment and its presenter each hold a navigator obtained from a
 * MainNavigator provider, which may or may not be the same object.
 */
package com.lanveno.parent.main.presentation.home.v8;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.main.MainNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseGuardModeFragment_MembersInjector implements MembersInjector<BaseGuardModeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  /**
   * Read once per injectMembers call. The presenter it yields is stored on the fragment as given.
   */
  private final Provider<GuardModePresenter> guardModePresenterProvider;

  public BaseGuardModeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<GuardModePresenter> guardModePresenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.guardModePresenterProvider = guardModePresenterProvider;
  }

  public static MembersInjector<BaseGuardModeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<GuardModePresenter> guardModePresenterProvider) {
    return new BaseGuardModeFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, mainNavigatorProvider, guardModePresenterProvider);
  }

  @Override
  public void injectMembers(BaseGuardModeFragment instance) {
    // Base-type fields come first, then the two fields this type declares. If any provider throws,
    // the fields set before it stay set and the later ones stay unset.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectGuardModePresenter(instance, guardModePresenterProvider.get());
  }

  /**
   * Static, so it can set the navigator without an injector instance. The value is assigned with
   * no null check.
   */
  public static void injectMainNavigator(BaseGuardModeFragment instance,
      MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  /**
   * Assigns the presenter without a null check. Calling it alone leaves every other field of the
   * fragment untouched.
   */
  public static void injectGuardModePresenter(BaseGuardModeFragment instance,
      GuardModePresenter guardModePresenter) {
    instance.guardModePresenter = guardModePresenter;
  }
}
