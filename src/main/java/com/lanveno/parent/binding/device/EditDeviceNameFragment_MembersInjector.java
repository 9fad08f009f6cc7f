/*
 * Fills the injected fields of an EditDeviceNameFragment from four providers given at
 * construction. injectMembers sets the view model factory, router and error handler declared on
 * the base fragment type through InjectorBaseFragment_MembersInjector. It then sets the fragment's
 * own refreshContentChange field. The constructor and create only store the providers, and each
 * provider's get runs once per injectMembers call.
 */
package com.lanveno.parent.binding.device;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.binding.data.event.RefreshContentChange;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDeviceNameFragment_MembersInjector implements MembersInjector<EditDeviceNameFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<RefreshContentChange> refreshContentChangeProvider;

  public EditDeviceNameFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<RefreshContentChange> refreshContentChangeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.refreshContentChangeProvider = refreshContentChangeProvider;
  }

  /**
   * Returns a new injector on every call.
   */
  public static MembersInjector<EditDeviceNameFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<RefreshContentChange> refreshContentChangeProvider) {
    return new EditDeviceNameFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, refreshContentChangeProvider);
  }

  @Override
  public void injectMembers(EditDeviceNameFragment instance) {
    // Order matters for failures: if a provider throws, the fields after it stay unset. The
    // fragment's own field is always written last.
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectRefreshContentChange(instance, refreshContentChangeProvider.get());
  }

  /**
   * Writes the field directly with no null check. The field must be reachable from this package.
   */
  public static void injectRefreshContentChange(EditDeviceNameFragment instance,
      RefreshContentChange refreshContentChange) {
    instance.refreshContentChange = refreshContentChange;
  }
}
