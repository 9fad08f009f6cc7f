/*
 * Registers the subcomponent that injects AuthFragment. Its factory is bound into the
 * dagger.android map under the AuthFragment class key, so injecting an AuthFragment finds it.
 */
package com.lanveno.parent.lock.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.lock.presentation.AuthFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppLockInternalModule_ContributeAuthFragmentInjector.AuthFragmentSubcomponent.class)
public abstract class AppLockInternalModule_ContributeAuthFragmentInjector {
    private AppLockInternalModule_ContributeAuthFragmentInjector() {}

    /**
     * Binds lets Dagger use the subcomponent factory as the map value without a provider method,
     * and the private constructor keeps the module from being instantiated.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AuthFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface AuthFragmentSubcomponent extends AndroidInjector<AuthFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthFragment> {
        }
    }
}
