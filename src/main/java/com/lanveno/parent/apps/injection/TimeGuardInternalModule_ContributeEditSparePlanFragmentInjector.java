/*
 * Lets dagger.android inject EditSparePlanFragment: the binding stores the nested subcomponent's
 * factory in the injector map under the fragment class. On injection the factory builds a
 * fragment-scoped subcomponent for that instance, which fills the fragment's fields.
 */
package com.lanveno.parent.apps.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.times.presentation.spare.EditSparePlanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = TimeGuardInternalModule_ContributeEditSparePlanFragmentInjector.EditSparePlanFragmentSubcomponent.class
)
public abstract class TimeGuardInternalModule_ContributeEditSparePlanFragmentInjector {
  private TimeGuardInternalModule_ContributeEditSparePlanFragmentInjector() {}

  /**
   * The class key ties this factory to EditSparePlanFragment alone; repeating that key in the same
   * map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(EditSparePlanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditSparePlanFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface EditSparePlanFragmentSubcomponent extends AndroidInjector<EditSparePlanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditSparePlanFragment> {
    }
  }
}
