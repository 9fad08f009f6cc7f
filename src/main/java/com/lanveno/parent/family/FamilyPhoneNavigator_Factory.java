/*
 * Builds FamilyPhoneNavigator objects for Dagger. get() asks the activity provider and the router
 * provider for one value each and passes both to the navigator constructor through newInstance.
 * create wraps the two providers, and newInstance builds a navigator for callers that already hold
 * both values.
 */
package com.lanveno.parent.family;

import com.lanveno.sdk.base.router.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyPhoneNavigator_Factory implements Factory<FamilyPhoneNavigator> {
  private final Provider<FamilyPhoneActivity> familyPhoneActivityProvider;

  private final Provider<AppRouter> appRouterProvider;

  public FamilyPhoneNavigator_Factory(Provider<FamilyPhoneActivity> familyPhoneActivityProvider,
      Provider<AppRouter> appRouterProvider) {
    this.familyPhoneActivityProvider = familyPhoneActivityProvider;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public FamilyPhoneNavigator get() {
    // Builds a new navigator on every call; any reuse of one instance depends on how this factory
    // is wrapped, not on this code.
    return newInstance(familyPhoneActivityProvider.get(), appRouterProvider.get());
  }

  public static FamilyPhoneNavigator_Factory create(
      Provider<FamilyPhoneActivity> familyPhoneActivityProvider,
      Provider<AppRouter> appRouterProvider) {
    return new FamilyPhoneNavigator_Factory(familyPhoneActivityProvider, appRouterProvider);
  }

  public static FamilyPhoneNavigator newInstance(FamilyPhoneActivity familyPhoneActivity,
      AppRouter appRouter) {
    return new FamilyPhoneNavigator(familyPhoneActivity, appRouter);
  }
}
