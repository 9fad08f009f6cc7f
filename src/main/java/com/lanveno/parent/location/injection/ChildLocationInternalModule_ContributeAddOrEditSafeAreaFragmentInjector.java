/*
 * Lets AddOrEditSafeAreaFragment receive its dependencies through a dedicated subcomponent
 * declared by this module.
 */
package com.lanveno.parent.location.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.location.presentation.AddOrEditSafeAreaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 编辑添加安全区
 */
@Module(subcomponents = ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector.AddOrEditSafeAreaFragmentSubcomponent.class)
public abstract class ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector {
    private ChildLocationInternalModule_ContributeAddOrEditSafeAreaFragmentInjector() {}

    /**
     * Puts the subcomponent factory into the injector map under the AddOrEditSafeAreaFragment
     * class key; without this entry the dispatching injector would find no factory for that
     * fragment, and injection would fail.
     */
    @Binds
    @IntoMap
    @ClassKey(AddOrEditSafeAreaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddOrEditSafeAreaFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings are shared only within one such subcomponent.
     */
    @FragmentScope
    @Subcomponent
    public interface AddOrEditSafeAreaFragmentSubcomponent extends AndroidInjector<AddOrEditSafeAreaFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddOrEditSafeAreaFragment> {}
    }
}
