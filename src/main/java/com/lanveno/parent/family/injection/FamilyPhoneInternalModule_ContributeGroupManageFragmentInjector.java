/*
 * Registers GroupManageFragment with dagger.android. The module declares a fragment-scoped
 * subcomponent and binds its factory into the class-keyed injector map, where a
 * DispatchingAndroidInjector finds it when a GroupManageFragment instance is injected.
 */
package com.lanveno.parent.family.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.family.presentation.group.GroupManageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FamilyPhoneInternalModule_ContributeGroupManageFragmentInjector.GroupManageFragmentSubcomponent.class
)
public abstract class FamilyPhoneInternalModule_ContributeGroupManageFragmentInjector {
  private FamilyPhoneInternalModule_ContributeGroupManageFragmentInjector() {}

  /**
   * Map entry keyed by GroupManageFragment.class; a duplicate key in the same map fails graph
   * validation.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupManageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupManageFragmentSubcomponent.Factory builder);

  /**
   * Fragment-scoped bindings are made once per subcomponent, so once per injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface GroupManageFragmentSubcomponent extends AndroidInjector<GroupManageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupManageFragment> {}
  }
}
