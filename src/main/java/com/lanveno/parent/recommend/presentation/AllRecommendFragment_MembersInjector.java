/*
 * Fills the injectable fields of an AllRecommendFragment: the view model factory, app router and
 * error handler, set through the InjectorBaseListFragment_MembersInjector helpers, plus the
 * fragment's own Navigator. Each dependency is taken from its Provider only when injectMembers
 * runs, so the scoping of those objects depends on what supplies the providers. The static
 * injectNavigator can set that one field without building this class.
 */
package com.lanveno.parent.recommend.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.recommend.Navigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllRecommendFragment_MembersInjector implements MembersInjector<AllRecommendFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  public AllRecommendFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Navigator> navigatorProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AllRecommendFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Navigator> navigatorProvider) {
    return new AllRecommendFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AllRecommendFragment instance) {
    // Base-class fields go first, then the subclass field; each get() asks its provider anew, so
    // an unscoped binding yields a new object for every injected fragment.
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so navigator has to be visible from this package; a null argument
   * is stored unchanged.
   */
  public static void injectNavigator(AllRecommendFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
