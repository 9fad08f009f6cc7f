/*
 * Registers PurchaseRecordFragment for Android injection. It binds its fragment-scoped
 * subcomponent factory into the class-keyed injector map. The subcomponent installs no modules of
 * its own, so the fragment only gets bindings that the parent component already exposes.
 */
package com.lanveno.parent.member.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.member.presentation.record.PurchaseRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector.PurchaseRecordFragmentSubcomponent.class
)
public abstract class MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector {
  private MemberModule_MemberInternalModule_ContributePurchaseRecordFragmentInjector() {
  }

  /**
   * The PurchaseRecordFragment.class key is how a lookup with the fragment's class finds this
   * subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchaseRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchaseRecordFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface PurchaseRecordFragmentSubcomponent extends AndroidInjector<PurchaseRecordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseRecordFragment> {}
  }
}
