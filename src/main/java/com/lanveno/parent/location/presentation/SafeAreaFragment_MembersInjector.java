/*
 * Fills the fields of a SafeAreaFragment from five providers: the view-model factory, app router
 * and error handler go into fields of its list-fragment base, while a LocationNavigator and a
 * RefreshContentChange go into fields the fragment declares itself. The constructor or create
 * stores the providers, and injectMembers reads each of them once and writes the results into the
 * given instance.
 */
package com.lanveno.parent.location.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.location.LocationNavigator;
import com.lanveno.parent.location.data.event.RefreshContentChange;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeAreaFragment_MembersInjector implements MembersInjector<SafeAreaFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Supplies the navigator field; together with the refresh provider below it covers the two
   * fields the fragment declares itself.
   */
  private final Provider<LocationNavigator> navigatorProvider;

  private final Provider<RefreshContentChange> refreshContentChangeProvider;

  public SafeAreaFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocationNavigator> navigatorProvider,
      Provider<RefreshContentChange> refreshContentChangeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.refreshContentChangeProvider = refreshContentChangeProvider;
  }

  public static MembersInjector<SafeAreaFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocationNavigator> navigatorProvider,
      Provider<RefreshContentChange> refreshContentChangeProvider) {
    return new SafeAreaFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, navigatorProvider, refreshContentChangeProvider);
  }

  @Override
  public void injectMembers(SafeAreaFragment instance) {
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRefreshContentChange(instance, refreshContentChangeProvider.get());
  }

  /**
   * Each static setter writes a single field, so one dependency can be set on a fragment without
   * any providers.
   */
  public static void injectNavigator(SafeAreaFragment instance, LocationNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRefreshContentChange(SafeAreaFragment instance,
      RefreshContentChange refreshContentChange) {
    instance.refreshContentChange = refreshContentChange;
  }
}
