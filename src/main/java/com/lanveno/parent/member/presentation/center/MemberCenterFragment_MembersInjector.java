/*
 * Fills the injectable fields of a MemberCenterFragment for Dagger. The injector holds one
 * provider per dependency, and injectMembers asks each provider once and hands the results to
 * static setters. The three inherited fields (view model factory, app router and error handler)
 * are set first through InjectorBaseStateFragment_MembersInjector, then the scheduler provider and
 * member navigator that the fragment declares itself. The static create method and setters let
 * callers build the injector, or set a single field, without holding an instance.
 */
package com.lanveno.parent.member.presentation.center;

import androidx.lifecycle.ViewModelProvider;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.member.MemberNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCenterFragment_MembersInjector implements MembersInjector<MemberCenterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MemberNavigator> memberNavigatorProvider;

  public MemberCenterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MemberNavigator> memberNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.memberNavigatorProvider = memberNavigatorProvider;
  }

  public static MembersInjector<MemberCenterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MemberNavigator> memberNavigatorProvider) {
    return new MemberCenterFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, schedulerProvider, memberNavigatorProvider);
  }

  /**
   * Base-class fields are set before the fragment's own fields. Every provider is queried once per
   * call, so a provider that creates new objects gives the fragment fresh ones each time it is
   * injected.
   */
  @Override
  public void injectMembers(MemberCenterFragment instance) {
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectMemberNavigator(instance, memberNavigatorProvider.get());
  }

  /**
   * Assigns the field directly, so schedulerProvider on MemberCenterFragment must be visible
   * within this package; making it private would stop this from compiling.
   */
  public static void injectSchedulerProvider(MemberCenterFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectMemberNavigator(MemberCenterFragment instance,
      MemberNavigator memberNavigator) {
    instance.memberNavigator = memberNavigator;
  }
}
