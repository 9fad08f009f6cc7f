/*
 * Registers MemberCenterFragment for Android injection. It adds its fragment-scoped subcomponent
 * factory to the class-keyed injector map. The subcomponent lists no modules of its own, so every
 * dependency the fragment receives must come from the enclosing component.
 */
package com.lanveno.parent.member.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.member.presentation.center.MemberCenterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector.MemberCenterFragmentSubcomponent.class
)
public abstract class MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector {
  private MemberModule_MemberInternalModule_ContributeMemberCenterFragmentInjector() {
  }

  /**
   * Keyed by MemberCenterFragment.class; a lookup with the fragment's class returns this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberCenterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberCenterFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface MemberCenterFragmentSubcomponent extends AndroidInjector<MemberCenterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberCenterFragment> {}
  }
}
