/*
 * Sets the mainNavigator field of an existing GuardModePresenter from a stored Provider.
 * injectMembers reads the provider on each call. The static injectMainNavigator is also called by
 * GuardModePresenter_Factory right after construction, so both paths assign the field through the
 * same code.
 */
package com.lanveno.parent.main.presentation.home.v8;

import com.lanveno.parent.main.MainNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuardModePresenter_MembersInjector implements MembersInjector<GuardModePresenter> {
  private final Provider<MainNavigator> mainNavigatorProvider;

  public GuardModePresenter_MembersInjector(Provider<MainNavigator> mainNavigatorProvider) {
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MembersInjector<GuardModePresenter> create(
      Provider<MainNavigator> mainNavigatorProvider) {
    return new GuardModePresenter_MembersInjector(mainNavigatorProvider);
  }

  @Override
  public void injectMembers(GuardModePresenter instance) {
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  /**
   * Overwrites any navigator already on the presenter, with no null check.
   */
  public static void injectMainNavigator(GuardModePresenter instance,
      MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
