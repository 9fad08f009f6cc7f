/*
 * Builds a BindingNavigator from a BindingActivity and an AppRouter. get() resolves both providers
 * and passes the results to newInstance. newInstance constructs a new navigator on each call, so
 * nothing is reused between calls to get().
 */
package com.lanveno.parent.binding;

import com.lanveno.sdk.base.router.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingNavigator_Factory implements Factory<BindingNavigator> {
  private final Provider<BindingActivity> bindingActivityProvider;

  private final Provider<AppRouter> appRouterProvider;

  public BindingNavigator_Factory(Provider<BindingActivity> bindingActivityProvider,
      Provider<AppRouter> appRouterProvider) {
    this.bindingActivityProvider = bindingActivityProvider;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public BindingNavigator get() {
    // Both providers are asked again on every get(), so each navigator is built from whatever
    // activity and router they currently return.
    return newInstance(bindingActivityProvider.get(), appRouterProvider.get());
  }

  public static BindingNavigator_Factory create(
      Provider<BindingActivity> bindingActivityProvider, Provider<AppRouter> appRouterProvider) {
    return new BindingNavigator_Factory(bindingActivityProvider, appRouterProvider);
  }

  /**
   * newInstance builds the navigator directly from values, without providers.
   */
  public static BindingNavigator newInstance(BindingActivity activity, AppRouter appRouter) {
    return new BindingNavigator(activity, appRouter);
  }
}
