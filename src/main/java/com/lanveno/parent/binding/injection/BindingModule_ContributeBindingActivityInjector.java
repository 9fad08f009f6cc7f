/*
 * Sets up injection for BindingActivity. It declares an activity-scoped subcomponent and registers
 * that subcomponent's factory in the AndroidInjector factory map under BindingActivity.class.
 */
package com.lanveno.parent.binding.injection;

import com.android.base.app.dagger.ActivityScope;
import com.android.base.app.dagger.ViewModelModule;
import com.lanveno.parent.binding.BindingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BindingModule_ContributeBindingActivityInjector.BindingActivitySubcomponent.class
)
public abstract class BindingModule_ContributeBindingActivityInjector {
  /**
   * The class only carries module annotations and is never instantiated.
   */
  private BindingModule_ContributeBindingActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BindingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BindingActivitySubcomponent.Factory builder);

  /**
   * The subcomponent installs ViewModelModule, BindingInternalModule and InnerProvideModule.
   * Bindings from these three modules are available only inside it, and ActivityScope bindings are
   * built once per subcomponent instance.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
      ViewModelModule.class, 
      BindingInternalModule.class, 
      InnerProvideModule.class,
   }
  )
  public interface BindingActivitySubcomponent extends AndroidInjector<BindingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BindingActivity> {}
  }
}
