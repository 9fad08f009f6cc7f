/*
 * Hooks ModifyAreaNameFragment into Android injection through a FragmentScope subcomponent whose
 * factory is stored in the class-keyed injector map.
 */
package com.lanveno.parent.location.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.location.presentation.ModifyAreaNameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 安全区重命名
 */
@Module(subcomponents = ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector.ModifyAreaNameFragmentSubcomponent.class)
public abstract class ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector {
    /**
     * Only the declarations matter; the private constructor stops instances from being made.
     */
    private ChildLocationInternalModule_ContributeModifyAreaNameFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ModifyAreaNameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModifyAreaNameFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ModifyAreaNameFragmentSubcomponent extends AndroidInjector<ModifyAreaNameFragment> {
        /**
         * Given a ModifyAreaNameFragment, this factory creates the injector that fills that
         * fragment's fields; the binding above exposes it under the general factory type.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ModifyAreaNameFragment> {}
    }
}
