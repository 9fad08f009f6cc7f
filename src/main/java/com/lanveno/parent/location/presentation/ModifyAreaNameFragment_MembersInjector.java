/*
 * Fills the fields of a ModifyAreaNameFragment from four providers: the view-model factory, app
 * router and error handler go into fields declared by its base fragment, and a
 * RefreshContentChange goes into the fragment's own field. The providers are stored at
 * construction, through create or the constructor, and are read only when injectMembers runs.
 */
package com.lanveno.parent.location.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.location.data.event.RefreshContentChange;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyAreaNameFragment_MembersInjector implements MembersInjector<ModifyAreaNameFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Source of the fragment's refreshContentChange field; get is called on it once each time
   * injectMembers runs.
   */
  private final Provider<RefreshContentChange> refreshContentChangeProvider;

  public ModifyAreaNameFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RefreshContentChange> refreshContentChangeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.refreshContentChangeProvider = refreshContentChangeProvider;
  }

  public static MembersInjector<ModifyAreaNameFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RefreshContentChange> refreshContentChangeProvider) {
    return new ModifyAreaNameFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, refreshContentChangeProvider);
  }

  @Override
  public void injectMembers(ModifyAreaNameFragment instance) {
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectRefreshContentChange(instance, refreshContentChangeProvider.get());
  }

  /**
   * Writes the field directly, which lets a caller supply a RefreshContentChange without going
   * through a provider.
   */
  public static void injectRefreshContentChange(ModifyAreaNameFragment instance,
      RefreshContentChange refreshContentChange) {
    instance.refreshContentChange = refreshContentChange;
  }
}
