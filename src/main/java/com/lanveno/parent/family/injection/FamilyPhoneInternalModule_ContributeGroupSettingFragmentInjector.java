/*
 * Registers GroupSettingFragment with dagger.android. The module declares a fragment-scoped
 * subcomponent and binds its factory into the class-keyed injector map, where a
 * DispatchingAndroidInjector finds it when a GroupSettingFragment instance is injected.
 */
package com.lanveno.parent.family.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.family.presentation.group.GroupSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FamilyPhoneInternalModule_ContributeGroupSettingFragmentInjector.GroupSettingFragmentSubcomponent.class
)
public abstract class FamilyPhoneInternalModule_ContributeGroupSettingFragmentInjector {
  private FamilyPhoneInternalModule_ContributeGroupSettingFragmentInjector() {}

  /**
   * The map entry is keyed by GroupSettingFragment.class, and that key must be unique in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupSettingFragmentSubcomponent.Factory builder);

  /**
   * Fragment-scoped bindings live once per subcomponent, and so once per injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface GroupSettingFragmentSubcomponent extends AndroidInjector<GroupSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupSettingFragment> {}
  }
}
