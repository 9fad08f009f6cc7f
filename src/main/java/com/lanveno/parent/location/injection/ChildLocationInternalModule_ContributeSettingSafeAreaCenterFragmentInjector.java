/*
 * Registers SettingSafeAreaCenterFragment for Dagger Android injection. The @Binds @IntoMap method
 * puts the nested subcomponent's factory into a map keyed by the fragment's class. A lookup by
 * that class then yields a factory that builds a fragment-scoped subcomponent, and that
 * subcomponent injects the fragment.
 */
package com.lanveno.parent.location.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.location.presentation.SettingSafeAreaCenterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes Dagger create its Factory binding, which
 * bindAndroidInjectorFactory consumes.
 */
@Module(
        subcomponents = ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector.SettingSafeAreaCenterFragmentSubcomponent.class
)
public abstract class ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector {
    /**
     * With a private constructor the module can't be instantiated or subclassed; only its abstract
     * binding is read.
     */
    private ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector() {
    }

    /**
     * The key is the exact fragment class, so a subclass of SettingSafeAreaCenterFragment would
     * not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingSafeAreaCenterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChildLocationInternalModule_ContributeSettingSafeAreaCenterFragmentInjector.SettingSafeAreaCenterFragmentSubcomponent.Factory factory);

    /**
     * Bindings scoped with FragmentScope are kept once per subcomponent instance, that is, per
     * injected fragment.
     */
    @Subcomponent
    @FragmentScope
    public interface SettingSafeAreaCenterFragmentSubcomponent extends AndroidInjector<SettingSafeAreaCenterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingSafeAreaCenterFragment> {
        }
    }
}
