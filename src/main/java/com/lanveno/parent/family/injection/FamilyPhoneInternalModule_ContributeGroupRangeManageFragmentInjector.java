/*
 * Registers GroupRangeManageFragment with dagger.android. The module declares a fragment-scoped
 * subcomponent and binds its factory into the class-keyed injector map, where a
 * DispatchingAndroidInjector finds it when a GroupRangeManageFragment instance is injected.
 */
package com.lanveno.parent.family.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.family.presentation.group.GroupRangeManageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FamilyPhoneInternalModule_ContributeGroupRangeManageFragmentInjector.GroupRangeManageFragmentSubcomponent.class
)
public abstract class FamilyPhoneInternalModule_ContributeGroupRangeManageFragmentInjector {
  private FamilyPhoneInternalModule_ContributeGroupRangeManageFragmentInjector() {}

  /**
   * Lookup in the map is by exact class, so only GroupRangeManageFragment itself resolves to this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupRangeManageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupRangeManageFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface GroupRangeManageFragmentSubcomponent extends AndroidInjector<GroupRangeManageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupRangeManageFragment> {}
  }
}
