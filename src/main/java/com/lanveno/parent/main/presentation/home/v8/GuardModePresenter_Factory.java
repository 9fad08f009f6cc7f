/*
 * Builds GuardModePresenter objects in two steps. newInstance calls the no-argument constructor,
 * then get sets mainNavigator through GuardModePresenter_MembersInjector before returning the
 * object.
 */
package com.lanveno.parent.main.presentation.home.v8;

import com.lanveno.parent.main.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardModePresenter_Factory implements Factory<GuardModePresenter> {
  private final Provider<MainNavigator> mainNavigatorProvider;

  public GuardModePresenter_Factory(Provider<MainNavigator> mainNavigatorProvider) {
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  @Override
  public GuardModePresenter get() {
    // The constructor takes no navigator. An instance made by newInstance alone therefore has
    // mainNavigator unset until the injector call below fills it.
    GuardModePresenter instance = newInstance();
    GuardModePresenter_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    return instance;
  }

  public static GuardModePresenter_Factory create(
      Provider<MainNavigator> mainNavigatorProvider) {
    return new GuardModePresenter_Factory(mainNavigatorProvider);
  }

  /**
   * Returns a presenter without its navigator, so callers using this directly must set
   * mainNavigator themselves.
   */
  public static GuardModePresenter newInstance() {
    return new GuardModePresenter();
  }
}
