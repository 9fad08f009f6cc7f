/*
 * Supplies a Boolean flag by asking the module's whetherChoosingLevel to read it from the current
 * GuardLevelActivity. The constructor and create only store the module and the activity provider.
 * The flag is computed again on every get() call and never cached.
 */
package com.lanveno.parent.level.injection;

import com.lanveno.parent.level.GuardLevelActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuardLevelPropertiesModule_WhetherChoosingLevelFactory implements Factory<Boolean> {
  // Held as an instance because whetherChoosingLevel is an instance method of the module.
  private final GuardLevelPropertiesModule module;

  private final Provider<GuardLevelActivity> guardLevelActivityProvider;

  public GuardLevelPropertiesModule_WhetherChoosingLevelFactory(
      GuardLevelPropertiesModule module,
      Provider<GuardLevelActivity> guardLevelActivityProvider) {
    this.module = module;
    this.guardLevelActivityProvider = guardLevelActivityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed here into the Boolean that
    // Factory<Boolean> requires.
    return whetherChoosingLevel(module, guardLevelActivityProvider.get());
  }

  public static GuardLevelPropertiesModule_WhetherChoosingLevelFactory create(
      GuardLevelPropertiesModule module,
      Provider<GuardLevelActivity> guardLevelActivityProvider) {
    return new GuardLevelPropertiesModule_WhetherChoosingLevelFactory(module, guardLevelActivityProvider);
  }

  // Returns a primitive, so the result can never be null and no null check is needed, unlike the
  // String factories beside it.
  public static boolean whetherChoosingLevel(GuardLevelPropertiesModule instance,
      GuardLevelActivity guardLevelActivity) {
    return instance.whetherChoosingLevel(guardLevelActivity);
  }
}
