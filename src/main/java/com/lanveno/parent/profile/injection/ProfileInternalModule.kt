/*
 * Dagger module for the profile screens. It generates an Android injector for each of the six
 * fragments, each in FragmentScope. It puts three view models into the ViewModel map, keyed by
 * class, for the fragments' viewModelFactory. It provides ProfileApi from ServiceFactory.
 */
package com.lanveno.parent.profile.injection

import androidx.lifecycle.ViewModel
import com.android.base.app.dagger.FragmentScope
import com.android.base.app.dagger.ViewModelKey
import com.android.sdk.net.service.ServiceFactory
import com.lanveno.parent.profile.data.ProfileApi
import com.lanveno.parent.profile.presentation.child.ChildInfoFragment
import com.lanveno.parent.profile.presentation.child.ChildInfoViewModel
import com.lanveno.parent.profile.presentation.patriarch.ModifyAvatarFragment
import com.lanveno.parent.profile.presentation.patriarch.PatriarchAddressFragment
import com.lanveno.parent.profile.presentation.patriarch.PatriarchInfoFragment
import com.lanveno.parent.profile.presentation.patriarch.PatriarchInfoViewModel
import com.lanveno.parent.profile.presentation.temporary.TemporaryAppFragment
import com.lanveno.parent.profile.presentation.temporary.TemporaryPlanFragment
import com.lanveno.parent.profile.presentation.temporary.TemporaryPlanViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class ProfileInternalModule {

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeChildInfoFragment(): ChildInfoFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributePatriarchInfoFragment(): PatriarchInfoFragment

    /**
     * PatriarchAddressFragment and ModifyAvatarFragment are opened by Navigator, not by
     * ProfileActivity's action switch, yet they still need injectors here.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributePatriarchAddressFragment(): PatriarchAddressFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeModifyAvatarFragment(): ModifyAvatarFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeTemporaryPlanFragment(): TemporaryPlanFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeTemporaryAppFragment(): TemporaryAppFragment

    @Binds
    @IntoMap
    @ViewModelKey(PatriarchInfoViewModel::class)
    abstract fun bindPatriarchInfoViewModel(viewModel: PatriarchInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChildInfoViewModel::class)
    abstract fun bindChildInfoViewModel(viewModel: ChildInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TemporaryPlanViewModel::class)
    abstract fun bindTemporaryPlanViewModel(viewModel: TemporaryPlanViewModel): ViewModel

    companion object {
        @JvmStatic
        @Provides
        fun provideProfileApi(serviceFactory: ServiceFactory): ProfileApi = serviceFactory.create(ProfileApi::class.java)
    }
}
