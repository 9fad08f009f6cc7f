/*
 * Contributes to the activity's subcomponent: it gets EyesGuardApi from ServiceFactory, creates
 * fragment-scoped injectors for the remind and record fragments, and puts EyesGuardViewModel into
 * the ViewModel map.
 */
package com.lanveno.parent.eyes.injection

import androidx.lifecycle.ViewModel
import com.android.base.app.dagger.FragmentScope
import com.android.base.app.dagger.ViewModelKey
import com.android.sdk.net.service.ServiceFactory
import com.lanveno.parent.eyes.EyesGuardViewModel
import com.lanveno.parent.eyes.data.EyesGuardApi
import com.lanveno.parent.eyes.presentation.EyesGuardRecordFragment
import com.lanveno.parent.eyes.presentation.EyesGuardRemindFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class EyesGuardInternalModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideGuardApi(serviceFactory: ServiceFactory): EyesGuardApi {
            return serviceFactory.create(EyesGuardApi::class.java)
        }
    }

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeEyesGuardRemindFragmentInjector(): EyesGuardRemindFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeEyesGuardRecordFragmentInjector(): EyesGuardRecordFragment

    @Binds
    @IntoMap
    @ViewModelKey(EyesGuardViewModel::class)
    abstract fun provideEyesGuardViewModel(eyesGuardViewModel: EyesGuardViewModel): ViewModel
}
