/*
 * Registers GroupRangeSettingFragment with dagger.android. The module declares a fragment-scoped
 * subcomponent and binds its factory into the class-keyed injector map, where a
 * DispatchingAndroidInjector finds it when a GroupRangeSettingFragment instance is injected.
 */
package com.lanveno.parent.family.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.family.presentation.group.GroupRangeSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FamilyPhoneInternalModule_ContributeGroupRangeSettingFragmentInjector.GroupRangeSettingFragmentSubcomponent.class
)
public abstract class FamilyPhoneInternalModule_ContributeGroupRangeSettingFragmentInjector {
  private FamilyPhoneInternalModule_ContributeGroupRangeSettingFragmentInjector() {}

  /**
   * Adds the factory under GroupRangeSettingFragment.class; a second binding with that key in the
   * same map fails graph validation.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupRangeSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupRangeSettingFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own subcomponent, so fragment-scoped bindings are not shared
   * between instances.
   */
  @FragmentScope
  @Subcomponent
  public interface GroupRangeSettingFragmentSubcomponent extends AndroidInjector<GroupRangeSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupRangeSettingFragment> {}
  }
}
