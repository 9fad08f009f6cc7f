/*
 * Fills the injectable fields of an HWLicenseFragment for Dagger. It holds five providers, and
 * injectMembers queries each one once. The inherited view model factory, app router and error
 * handler are written through InjectorBaseStateFragment_MembersInjector first. Then the fragment's
 * own member navigator and scheduler provider are set through the static setters below. It takes
 * the same dependencies as the member center injector but sets the two fragment fields in the
 * opposite order.
 */
package com.lanveno.parent.member.presentation.licence;

import androidx.lifecycle.ViewModelProvider;

import com.android.base.rx.SchedulerProvider;
import com.lanveno.parent.member.MemberNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseStateFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HWLicenseFragment_MembersInjector implements MembersInjector<HWLicenseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MemberNavigator> memberNavigatorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HWLicenseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MemberNavigator> memberNavigatorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.memberNavigatorProvider = memberNavigatorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<HWLicenseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MemberNavigator> memberNavigatorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HWLicenseFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, memberNavigatorProvider, schedulerProvider);
  }

  /**
   * Inherited fields come first, so the base fragment's part is fully set before the subclass
   * fields. Nothing here checks for null, so a provider that returns null leaves the matching
   * field null.
   */
  @Override
  public void injectMembers(HWLicenseFragment instance) {
    InjectorBaseStateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseStateFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectMemberNavigator(instance, memberNavigatorProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Both setters write fields directly, so those fields must be reachable from this package. They
   * are static so that one field can be set without building the injector.
   */
  public static void injectMemberNavigator(HWLicenseFragment instance,
      MemberNavigator memberNavigator) {
    instance.memberNavigator = memberNavigator;
  }

  public static void injectSchedulerProvider(HWLicenseFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
