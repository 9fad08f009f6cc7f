/*
 * A Dagger module that wires the child-location screens. Each @ContributesAndroidInjector method
 * makes dagger-android generate a fragment-scoped subcomponent, so that fragment can receive
 * @Inject members. The @Binds @IntoMap entry registers ChildLocationViewModel in a ViewModel map
 * under its class key. The companion builds LocationApi through ServiceFactory.
 * ChildLocationModule installs this module into the ChildLocationActivity subcomponent, so these
 * fragment subcomponents are children of it and can reach its activity-scoped bindings, such as
 * RefreshContentChange.
 */
package com.lanveno.parent.location.injection

import androidx.lifecycle.ViewModel
import com.android.base.app.dagger.FragmentScope
import com.android.base.app.dagger.ViewModelKey
import com.android.sdk.net.service.ServiceFactory
import com.lanveno.parent.location.data.LocationApi
import com.lanveno.parent.location.presentation.ActivityTrackFragment
import com.lanveno.parent.location.presentation.AddOrEditSafeAreaFragment
import com.lanveno.parent.location.presentation.ChildLocationFragment
import com.lanveno.parent.location.presentation.ChildLocationViewModel
import com.lanveno.parent.location.presentation.DeleteSafeAreaFragment
import com.lanveno.parent.location.presentation.EnterOrOutSafeAreaFragment
import com.lanveno.parent.location.presentation.GuideSafeAreaFragment
import com.lanveno.parent.location.presentation.GuideTrackFragment
import com.lanveno.parent.location.presentation.ModifyAreaNameFragment
import com.lanveno.parent.location.presentation.SafeAreaFragment
import com.lanveno.parent.location.presentation.SettingSafeAreaCenterFragment
import com.lanveno.parent.location.presentation.TrackDetailFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class ChildLocationInternalModule {
    @ContributesAndroidInjector()
    @FragmentScope
    abstract fun contributeChildLocationFragmentInjector(): ChildLocationFragment

    @ContributesAndroidInjector()
    @FragmentScope
    abstract fun contributeActivityTrackFragmentInjector(): ActivityTrackFragment

    @ContributesAndroidInjector()
    @FragmentScope
    abstract fun contributeSafeAreaFragmentInjector(): SafeAreaFragment

    @ContributesAndroidInjector()
    @FragmentScope
    abstract fun contributeAddOrEditSafeAreaFragmentInjector(): AddOrEditSafeAreaFragment

    @ContributesAndroidInjector()
    @FragmentScope
    abstract fun contributeGuideTrackFragmentInjector(): GuideTrackFragment
    @ContributesAndroidInjector()
    @FragmentScope
    abstract fun contributeTrackDetailFragmentInjector(): TrackDetailFragment
    @ContributesAndroidInjector()
    @FragmentScope
    abstract fun contributeGuideSafeAreaFragmentInjector(): GuideSafeAreaFragment

    @ContributesAndroidInjector()
    @FragmentScope
    abstract fun contributeEnterOrOutSafeAreaFragmentInjector(): EnterOrOutSafeAreaFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeSettingSafeAreaCenterFragmentInjector():SettingSafeAreaCenterFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeModifyAreaNameFragmentInjector():ModifyAreaNameFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeDeleteSafeAreaFragmentInjector():DeleteSafeAreaFragment

    @Binds
    @IntoMap
    @ViewModelKey(ChildLocationViewModel::class)
    abstract fun provideChildLocationViewModel(childLocationViewModel: ChildLocationViewModel): ViewModel


    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideLocationApi(serviceFactory: ServiceFactory): LocationApi {
            // The provider carries no scope annotation, so Dagger runs it again for each injection
            // request rather than caching the result.
            return serviceFactory.create(LocationApi::class.java)
        }
    }
}
