/*
 * Sets the injected members of a ModifyAvatarFragment. Five providers are stored at construction,
 * and no value is read until injectMembers runs. That method draws one value from each provider
 * and hands the view model factory, router and error handler to the base fragment's injector. It
 * then sets the service manager and the ModifyAvatarEventCenter itself. The static single-field
 * setters can also be called alone to set one member without touching the others.
 */
package com.lanveno.parent.profile.presentation.patriarch;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.profile.presentation.patriarch.event.ModifyAvatarEventCenter;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.data.services.ServiceManager;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyAvatarFragment_MembersInjector implements MembersInjector<ModifyAvatarFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<ModifyAvatarEventCenter> modifyAvatarEventCenterProvider;

  /**
   * Only stores the providers. Nothing is fetched here, so a provider that would fail does not
   * fail until injection.
   */
  public ModifyAvatarFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<ModifyAvatarEventCenter> modifyAvatarEventCenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.modifyAvatarEventCenterProvider = modifyAvatarEventCenterProvider;
  }

  public static MembersInjector<ModifyAvatarFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<ModifyAvatarEventCenter> modifyAvatarEventCenterProvider) {
    return new ModifyAvatarFragment_MembersInjector(
        viewModelFactoryProvider,
        appRouterProvider,
        errorHandlerProvider,
        serviceManagerProvider,
        modifyAvatarEventCenterProvider);
  }

  /**
   * Runs in a fixed order: inherited fields first, then the service manager, then the event
   * center. If a provider throws from get(), the sequence stops and every later field stays unset.
   */
  @Override
  public void injectMembers(ModifyAvatarFragment instance) {
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectServiceManager(instance, serviceManagerProvider.get());
    injectModifyAvatarEventCenter(instance, modifyAvatarEventCenterProvider.get());
  }

  /**
   * Plain field write with no null check. The target field cannot be private, because this class
   * in the same package assigns it.
   */
  public static void injectServiceManager(ModifyAvatarFragment instance,
      ServiceManager serviceManager) {
    instance.serviceManager = serviceManager;
  }

  /**
   * Assigns whatever object the caller passes. Whether the ModifyAvatarFragment shares that object
   * with other consumers depends on the binding behind the provider.
   */
  public static void injectModifyAvatarEventCenter(ModifyAvatarFragment instance,
      ModifyAvatarEventCenter modifyAvatarEventCenter) {
    instance.modifyAvatarEventCenter = modifyAvatarEventCenter;
  }
}
