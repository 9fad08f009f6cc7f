/*
 * Registers VipFragment for Android injection. It binds a fragment-scoped subcomponent factory
 * into the class-keyed injector map. The subcomponent has no modules of its own, so the fragment
 * draws all of its bindings from the parent component.
 */
package com.lanveno.parent.member.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.member.presentation.center.vip.VipFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector.VipFragmentSubcomponent.class
)
public abstract class MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector {
  private MemberModule_MemberInternalModule_ContributeMemberCenterVipFragmentInjector() {
  }

  /**
   * The VipFragment.class key is what the map lookup matches when that fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(VipFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VipFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface VipFragmentSubcomponent extends AndroidInjector<VipFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VipFragment> {}
  }
}
