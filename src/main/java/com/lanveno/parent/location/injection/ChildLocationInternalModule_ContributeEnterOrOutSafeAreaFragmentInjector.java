/*
 * Registers EnterOrOutSafeAreaFragment with the Android injection map. The module names a
 * subcomponent for the fragment and binds that subcomponent's factory under the fragment's class
 * key.
 */
package com.lanveno.parent.location.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.location.presentation.EnterOrOutSafeAreaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 进出安全区
 */
@Module(subcomponents = ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector.EnterOrOutSafeAreaFragmentSubcomponent.class)
public abstract class ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector {
    /**
     * Never instantiated.
     */
    private ChildLocationInternalModule_ContributeEnterOrOutSafeAreaFragmentInjector() {}

    /**
     * The ClassKey and the factory's type parameter both name EnterOrOutSafeAreaFragment, so the
     * entry found by class matches the injector it yields.
     */
    @Binds
    @IntoMap
    @ClassKey(EnterOrOutSafeAreaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterOrOutSafeAreaFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface EnterOrOutSafeAreaFragmentSubcomponent extends AndroidInjector<EnterOrOutSafeAreaFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EnterOrOutSafeAreaFragment> {}
    }
}
