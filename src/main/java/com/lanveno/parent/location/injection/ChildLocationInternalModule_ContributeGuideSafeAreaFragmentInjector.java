/*
 * Provides the injection entry for GuideSafeAreaFragment. When that fragment asks to be injected,
 * the dispatching injector finds the factory bound here by class, builds the declared subcomponent
 * and injects the fragment's members.
 */
package com.lanveno.parent.location.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.location.presentation.GuideSafeAreaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 安全区引导页面
 */
@Module(subcomponents = ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector.GuideSafeAreaFragmentSubcomponent.class)
public abstract class ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector {
    private ChildLocationInternalModule_ContributeGuideSafeAreaFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(GuideSafeAreaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuideSafeAreaFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope on the subcomponent means its scoped bindings are created once per
     * subcomponent, that is, once per injected fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface GuideSafeAreaFragmentSubcomponent extends AndroidInjector<GuideSafeAreaFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuideSafeAreaFragment> {}
    }
}
