/*
 * Fills the injectable fields of an EditSparePlanFragment after the fragment exists, implementing
 * Dagger's MembersInjector. The constructor or the static create stores one javax.inject Provider
 * per dependency. injectMembers then takes a value from each provider and writes it in. The
 * view-model factory, router and error handler go through the static helpers of
 * InjectorBaseFragment_MembersInjector, and the event center goes through injectEventCenter.
 * Nothing is fetched until injectMembers runs, and each call asks every provider again.
 */
package com.lanveno.parent.times.presentation.spare;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.times.common.TimeEventCenter;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSparePlanFragment_MembersInjector implements MembersInjector<EditSparePlanFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<TimeEventCenter> eventCenterProvider;

  public EditSparePlanFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<TimeEventCenter> eventCenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    // The constructor does not check the providers, so a null one only fails with a
    // NullPointerException once injectMembers calls get() on it.
    this.eventCenterProvider = eventCenterProvider;
  }

  public static MembersInjector<EditSparePlanFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<TimeEventCenter> eventCenterProvider) {
    return new EditSparePlanFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, eventCenterProvider);
  }

  @Override
  public void injectMembers(EditSparePlanFragment instance) {
    InjectorBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectEventCenter(instance, eventCenterProvider.get());
  }

  /**
   * Assigns the field directly, so eventCenter must stay reachable from this package. It is public
   * and static, so it can be called without holding an injector.
   */
  public static void injectEventCenter(EditSparePlanFragment instance,
      TimeEventCenter eventCenter) {
    instance.eventCenter = eventCenter;
  }
}
