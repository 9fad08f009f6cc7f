/*
 * Fills a ChildInfoFragment's injected fields from five providers. The constructor, or create,
 * stores the providers once. Each injectMembers call then takes a value from every provider and
 * writes it into the fragment. The view model factory, router and error handler are set through
 * the base fragment's injector, and the navigator and service manager are set by this class's own
 * static methods.
 */
package com.lanveno.parent.profile.presentation.child;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.profile.Navigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.data.services.ServiceManager;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildInfoFragment_MembersInjector implements MembersInjector<ChildInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ServiceManager> serviceManagerProvider;

  public ChildInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  public static MembersInjector<ChildInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    return new ChildInfoFragment_MembersInjector(
        viewModelFactoryProvider,
        appRouterProvider,
        errorHandlerProvider,
        navigatorProvider,
        serviceManagerProvider);
  }

  /**
   * Inherited fields are set before this fragment's own two fields. Each call invokes get() on
   * every provider again, so whether the fragment gets a shared object or a fresh one depends on
   * how that provider is bound. If any get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ChildInfoFragment instance) {
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectServiceManager(instance, serviceManagerProvider.get());
  }

  /**
   * This is a plain field write, so the navigator field cannot be private, since this class in the
   * same package writes it. No null check is made, so a null argument leaves the field null.
   */
  public static void injectNavigator(ChildInfoFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * This is a static single-field setter, so one member can be set on an existing fragment without
   * querying the other four providers.
   */
  public static void injectServiceManager(ChildInfoFragment instance, ServiceManager serviceManager) {
    instance.serviceManager = serviceManager;
  }
}
