/*
 * Registers the FragmentScope subcomponent that injects SettingGestureLockFragment, adding its
 * factory to the dagger.android injector map under the fragment's class.
 */
package com.lanveno.parent.lock.injection;

import com.android.base.app.dagger.FragmentScope;
import com.lanveno.parent.lock.presentation.SettingGestureLockFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppLockInternalModule_ContributeSettingGestureLockFragmentInjector.SettingGestureLockFragmentSubcomponent.class)
public abstract class AppLockInternalModule_ContributeSettingGestureLockFragmentInjector {
    private AppLockInternalModule_ContributeSettingGestureLockFragmentInjector() {}

    /**
     * The ClassKey must match the exact runtime class of the fragment being injected. A subclass
     * would not find this entry, and dagger.android fails with an error when no factory is bound
     * for a class.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingGestureLockFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SettingGestureLockFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SettingGestureLockFragmentSubcomponent extends AndroidInjector<SettingGestureLockFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingGestureLockFragment> {
        }
    }
}
