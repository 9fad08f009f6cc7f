/*
 * Supplies ChildDeviceInfo by handing the current GuardLevelActivity to the module's
 * provideChildDeviceInfo. The activity comes from a provider, so the value is read from whichever
 * activity the subcomponent was built for. Unlike the user-id and device-id factories in this
 * package, this one applies no null check, so whatever the module returns is passed on as is.
 */
package com.lanveno.parent.level.injection;

import com.lanveno.parent.level.GuardLevelActivity;
import com.lanveno.sdk.base.router.ChildDeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuardLevelPropertiesModule_ProvideChildDeviceInfoFactory implements Factory<ChildDeviceInfo> {
  // An actual module instance is held because provideChildDeviceInfo is an instance method of
  // GuardLevelPropertiesModule, not a static one.
  private final GuardLevelPropertiesModule module;

  private final Provider<GuardLevelActivity> guardLevelActivityProvider;

  public GuardLevelPropertiesModule_ProvideChildDeviceInfoFactory(
      GuardLevelPropertiesModule module,
      Provider<GuardLevelActivity> guardLevelActivityProvider) {
    this.module = module;
    this.guardLevelActivityProvider = guardLevelActivityProvider;
  }

  @Override
  public ChildDeviceInfo get() {
    // The activity is fetched on each get(), so every call reads the activity again and nothing is
    // cached.
    return provideChildDeviceInfo(module, guardLevelActivityProvider.get());
  }

  public static GuardLevelPropertiesModule_ProvideChildDeviceInfoFactory create(
      GuardLevelPropertiesModule module,
      Provider<GuardLevelActivity> guardLevelActivityProvider) {
    return new GuardLevelPropertiesModule_ProvideChildDeviceInfoFactory(module, guardLevelActivityProvider);
  }

  // Static form that takes the module and activity directly and skips the provider lookup; get()
  // goes through it.
  public static ChildDeviceInfo provideChildDeviceInfo(GuardLevelPropertiesModule instance,
      GuardLevelActivity guardLevelActivity) {
    return instance.provideChildDeviceInfo(guardLevelActivity);
  }
}
