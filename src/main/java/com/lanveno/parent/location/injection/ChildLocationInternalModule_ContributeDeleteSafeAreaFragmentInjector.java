/*
 * Wires DeleteSafeAreaFragment into Android injection. Its subcomponent factory is registered in
 * the class-keyed injector map, and the subcomponent carries the FragmentScope bindings for that
 * fragment.
 */
package com.lanveno.parent.location.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.location.presentation.DeleteSafeAreaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 删除安全区
 */
@Module(subcomponents = ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector.DeleteSafeAreaFragmentSubcomponent.class)
public abstract class ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector {
    /**
     * Blocks instantiation; the module is read only for its declarations.
     */
    private ChildLocationInternalModule_ContributeDeleteSafeAreaFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(DeleteSafeAreaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteSafeAreaFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface DeleteSafeAreaFragmentSubcomponent extends AndroidInjector<DeleteSafeAreaFragment> {
        /**
         * The subcomponent factory takes the fragment instance and returns the injector that fills
         * its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteSafeAreaFragment> {}
    }
}
