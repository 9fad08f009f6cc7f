/*
 * Sets a MainFragment's event-center and navigator fields from two Dagger providers when
 * injectMembers is called; create and the constructor only store the providers. The two static
 * helpers let callers assign values they already hold, without going through providers.
 */
package com.lanveno.parent.main;

import com.lanveno.parent.main.common.MainEventCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainEventCenter> mainEventCenterProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  public MainFragment_MembersInjector(
      Provider<MainEventCenter> mainEventCenterProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.mainEventCenterProvider = mainEventCenterProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<MainEventCenter> mainEventCenterProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    return new MainFragment_MembersInjector(mainEventCenterProvider, mainNavigatorProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The event center is assigned before the navigator, and each value is fetched from its
    // provider now, not when the injector was built.
    injectMainEventCenter(instance, mainEventCenterProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  /**
   * Direct assignment with no null check; passing null leaves the field null.
   */
  public static void injectMainEventCenter(
      MainFragment instance, MainEventCenter mainEventCenter) {
    instance.mainEventCenter = mainEventCenter;
  }

  public static void injectMainNavigator(MainFragment instance, MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
