/*
 * Fills the fields of a SettingSafeAreaCenterFragment from four providers: the view-model factory,
 * app router and error handler go into fields of its list-fragment base, and a
 * RefreshContentChange goes into the fragment's own field. The constructor or create stores the
 * providers, and injectMembers reads one value from each of them and writes it into the given
 * instance.
 */
package com.lanveno.parent.location.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.location.data.event.RefreshContentChange;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingSafeAreaCenterFragment_MembersInjector implements MembersInjector<SettingSafeAreaCenterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Source of the fragment's refreshContentChange field; get is called on it once each time
   * injectMembers runs.
   */
  private final Provider<RefreshContentChange> refreshContentChangeProvider;

  public SettingSafeAreaCenterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RefreshContentChange> refreshContentChangeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.refreshContentChangeProvider = refreshContentChangeProvider;
  }

  public static MembersInjector<SettingSafeAreaCenterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RefreshContentChange> refreshContentChangeProvider) {
    return new SettingSafeAreaCenterFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, refreshContentChangeProvider);
  }

  @Override
  public void injectMembers(SettingSafeAreaCenterFragment instance) {
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectRefreshContentChange(instance, refreshContentChangeProvider.get());
  }

  /**
   * Writes the field directly, so a caller can supply a RefreshContentChange without a provider.
   */
  public static void injectRefreshContentChange(SettingSafeAreaCenterFragment instance,
      RefreshContentChange refreshContentChange) {
    instance.refreshContentChange = refreshContentChange;
  }
}
