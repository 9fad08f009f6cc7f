/*
 * Supplies the child user id as a String by asking the module's provideChildUserId to read it from
 * the current GuardLevelActivity. The constructor and create only store the module and the
 * activity provider; the work happens in get(). The result is checked for null, so a missing id
 * throws at injection time instead of reaching a view model.
 */
package com.lanveno.parent.level.injection;

import com.lanveno.parent.level.GuardLevelActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuardLevelPropertiesModule_ProvideChildUserIdFactory implements Factory<String> {
  // Held as an instance because provideChildUserId is an instance method of the module.
  private final GuardLevelPropertiesModule module;

  private final Provider<GuardLevelActivity> guardLevelActivityProvider;

  public GuardLevelPropertiesModule_ProvideChildUserIdFactory(GuardLevelPropertiesModule module,
      Provider<GuardLevelActivity> guardLevelActivityProvider) {
    this.module = module;
    this.guardLevelActivityProvider = guardLevelActivityProvider;
  }

  @Override
  public String get() {
    // No value is cached: each get() reads the id from the activity again.
    return provideChildUserId(module, guardLevelActivityProvider.get());
  }

  public static GuardLevelPropertiesModule_ProvideChildUserIdFactory create(
      GuardLevelPropertiesModule module,
      Provider<GuardLevelActivity> guardLevelActivityProvider) {
    return new GuardLevelPropertiesModule_ProvideChildUserIdFactory(module, guardLevelActivityProvider);
  }

  public static String provideChildUserId(GuardLevelPropertiesModule instance,
      GuardLevelActivity guardLevelActivity) {
    // If the module returns null, checkNotNullFromProvides throws here, which fails construction
    // of whatever object depends on this String.
    return Preconditions.checkNotNullFromProvides(instance.provideChildUserId(guardLevelActivity));
  }
}
