/*
 * Sets the injectable fields of an existing PurchaseRecordFragment. Its view model factory, router
 * and error handler belong to the list-fragment base and are routed through the
 * InjectorBaseListFragment helpers, while this class writes the member navigator directly; all
 * four values come from providers stored at construction.
 */
package com.lanveno.parent.member.presentation.record;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.member.MemberNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseRecordFragment_MembersInjector implements MembersInjector<PurchaseRecordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MemberNavigator> memberNavigatorProvider;

  public PurchaseRecordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MemberNavigator> memberNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.memberNavigatorProvider = memberNavigatorProvider;
  }

  public static MembersInjector<PurchaseRecordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MemberNavigator> memberNavigatorProvider) {
    return new PurchaseRecordFragment_MembersInjector(
        viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, memberNavigatorProvider);
  }

  /**
   * Pulls one value from each provider per call, in field order, and runs the base helpers before
   * setting the navigator; if any provider throws, the fields already set stay set.
   */
  @Override
  public void injectMembers(PurchaseRecordFragment instance) {
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectMemberNavigator(instance, memberNavigatorProvider.get());
  }

  /**
   * Plain field assignment with no null check; memberNavigator must stay non-private in this
   * package for this to compile, and a null argument is stored unchanged.
   */
  public static void injectMemberNavigator(PurchaseRecordFragment instance,
      MemberNavigator memberNavigator) {
    instance.memberNavigator = memberNavigator;
  }
}
