/*
 * Registers SafeAreaFragment for injection by declaring its subcomponent and binding the
 * subcomponent factory into the injector map under the SafeAreaFragment class.
 */
package com.lanveno.parent.location.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.location.presentation.SafeAreaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 安全区
 */
@Module(subcomponents = ChildLocationInternalModule_ContributeSafeAreaFragmentInjector.SafeAreaFragmentSubcomponent.class)
public abstract class ChildLocationInternalModule_ContributeSafeAreaFragmentInjector {
    /**
     * Not instantiable; the module only declares bindings.
     */
    private ChildLocationInternalModule_ContributeSafeAreaFragmentInjector() {}

    /**
     * Dagger rejects two map entries with the same class key, so SafeAreaFragment can be bound
     * only once in the same graph.
     */
    @Binds
    @IntoMap
    @ClassKey(SafeAreaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SafeAreaFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SafeAreaFragmentSubcomponent extends AndroidInjector<SafeAreaFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SafeAreaFragment> {}
    }
}
