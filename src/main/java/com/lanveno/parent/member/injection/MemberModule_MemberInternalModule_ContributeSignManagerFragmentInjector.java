/*
 * Registers SignManagerFragment for Android injection. It adds a fragment-scoped subcomponent
 * factory to the class-keyed injector map. The subcomponent lists no modules, so the fragment's
 * dependencies all come from whatever the enclosing component binds.
 */
package com.lanveno.parent.member.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.member.presentation.signmanager.SignManagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector.SignManagerFragmentSubcomponent.class
)
public abstract class MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector {
  private MemberModule_MemberInternalModule_ContributeSignManagerFragmentInjector() {
  }

  /**
   * Keyed by SignManagerFragment.class; injecting that fragment selects this factory from the map.
   */
  @Binds
  @IntoMap
  @ClassKey(SignManagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignManagerFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface SignManagerFragmentSubcomponent extends AndroidInjector<SignManagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignManagerFragment> {}
  }
}
