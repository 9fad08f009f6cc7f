/*
 * Registers the injector for NetGuardActivity by binding its subcomponent factory into the
 * class-keyed injector map. The subcomponent is ActivityScope and installs ViewModelModule,
 * NetGuardProviderModule and NetGuardInternalModule, so their bindings exist only inside one
 * activity's injector.
 */
package com.lanveno.parent.net.injection;

import com.android.base.app.dagger.ActivityScope;
import com.android.base.app.dagger.ViewModelModule;
import com.lanveno.parent.net.NetGuardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** ProxyModule for binding module components. */
@Module(
  subcomponents = NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release.NetGuardActivitySubcomponent.class
)
public abstract class NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release {
  private NetGuardModule_ContributeNetGuardActivityInjector$module_guard_release() {}

  @Binds
  @IntoMap
  @ClassKey(NetGuardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NetGuardActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      ViewModelModule.class,
      NetGuardProviderModule.class,
      NetGuardInternalModule.class
    }
  )
  @ActivityScope
  public interface NetGuardActivitySubcomponent extends AndroidInjector<NetGuardActivity> {
    // Factory.create receives the activity and binds it into this subcomponent, which is what lets
    // providers here ask for NetGuardActivity.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NetGuardActivity> {}
  }
}
