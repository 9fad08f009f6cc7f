/*
 * Wires the net-guard pages into the activity's component. It creates NetGuardApi, gives each page
 * fragment its own injector as a child of the activity component, and puts the three page view
 * models into the ViewModel map keyed by class. Because the fragment injectors sit under the
 * activity component, the pages share its activity-scoped objects and the two named ids.
 */
package com.lanveno.parent.net.injection

import androidx.lifecycle.ViewModel
import com.android.base.app.dagger.FragmentScope
import com.android.base.app.dagger.ViewModelKey
import com.android.sdk.net.service.ServiceFactory
import com.lanveno.parent.net.data.NetGuardApi
import com.lanveno.parent.net.presentation.home.fragment.NetGuardFragment
import com.lanveno.parent.net.presentation.home.fragment.NetGuardGuideFragment
import com.lanveno.parent.net.presentation.home.fragment.PCDialogInterceptFragment
import com.lanveno.parent.net.presentation.home.viewmodel.NetGuardViewModel
import com.lanveno.parent.net.presentation.netManagement.fragment.DeleteUrlListFragment
import com.lanveno.parent.net.presentation.netManagement.fragment.NetWorkManagementFragment
import com.lanveno.parent.net.presentation.netManagement.fragment.URLManagementFragment
import com.lanveno.parent.net.presentation.netManagement.viewmodel.NetManagementViewModel
import com.lanveno.parent.net.presentation.record.fragment.NetGuardRecordFragment
import com.lanveno.parent.net.presentation.record.fragment.NetInterceptorRecordFragment
import com.lanveno.parent.net.presentation.record.fragment.NetUsingRecordFragment
import com.lanveno.parent.net.presentation.record.viewmodel.NetGuardRecordViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class NetGuardInternalModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideAppGuardApi(serviceFactory: ServiceFactory): NetGuardApi = serviceFactory.create(NetGuardApi::class.java)
    }

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeNetGuardFragmentInjector(): NetGuardFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeNetGuardRecordFragmentInjector(): NetGuardRecordFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeNetInterceptorRecordFragmentInjector(): NetInterceptorRecordFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeNetUsingRecordFragmentInjector(): NetUsingRecordFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeNetWorkManagementFragmentInjector(): NetWorkManagementFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeURLManagementFragmentInjector(): URLManagementFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeDeleteUrlListFragmentInjector(): DeleteUrlListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeNetGuardGuideFragmentInjector(): NetGuardGuideFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributePCDialogInterceptFragmentInjector(): PCDialogInterceptFragment

    @Binds
    @IntoMap
    @ViewModelKey(NetGuardViewModel::class)
    abstract fun provideNetGuardViewModel(viewModel: NetGuardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NetGuardRecordViewModel::class)
    abstract fun provideNetGuardRecordViewModel(viewModel: NetGuardRecordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NetManagementViewModel::class)
    abstract fun provideNetManagementViewModel(viewModel: NetManagementViewModel): ViewModel
}
