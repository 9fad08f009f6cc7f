/*
 * Dagger module installed in BindingActivity's injector through BindingModule, so each fragment
 * subcomponent declared here is a child of the activity's and can receive activity-scoped bindings
 * such as BindingActivity and NewChildProcessor. It declares ten fragment injectors, adds two view
 * models to the multibound ViewModel map by class key, and creates BindingApi from the
 * ServiceFactory.
 */
package com.lanveno.parent.binding.injection

import androidx.lifecycle.ViewModel
import com.android.base.app.dagger.FragmentScope
import com.android.base.app.dagger.ViewModelKey
import com.android.sdk.net.service.ServiceFactory
import com.lanveno.parent.binding.data.BindingApi
import com.lanveno.parent.binding.device.BoundDeviceFragment
import com.lanveno.parent.binding.device.DeviceManagingFragment
import com.lanveno.parent.binding.device.DeviceViewModel
import com.lanveno.parent.binding.device.EditDeviceNameFragment
import com.lanveno.parent.binding.device.UnbindReasonFragment
import com.lanveno.parent.binding.presentation.BindingViewModel
import com.lanveno.parent.binding.presentation.ChildInfoCollectFragment
import com.lanveno.parent.binding.presentation.IncompatibilityBindFragment
import com.lanveno.parent.binding.presentation.ScanChildGuideFragment
import com.lanveno.parent.binding.presentation.ScannerFragment
import com.lanveno.parent.binding.presentation.SelectChildFragment
import com.lanveno.parent.binding.presentation.child.ChildDeviceManagerFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class BindingInternalModule {

    @FragmentScope @ContributesAndroidInjector abstract fun contributeChildInfoFragmentInjector(): ChildInfoCollectFragment
    @FragmentScope @ContributesAndroidInjector abstract fun contributeScanChildGuideFragmentInjector(): ScanChildGuideFragment
    @FragmentScope @ContributesAndroidInjector abstract fun contributeScannerFragmentInjector(): ScannerFragment
    @FragmentScope @ContributesAndroidInjector abstract fun contributeSelectChildFragmentInjector(): SelectChildFragment
    @FragmentScope @ContributesAndroidInjector abstract fun contributeIncompatibilityBindFragmentInjector(): IncompatibilityBindFragment
    @FragmentScope @ContributesAndroidInjector abstract fun contributeDeviceManagingFragmentInjector(): DeviceManagingFragment
    @FragmentScope @ContributesAndroidInjector abstract fun contributeBoundDeviceFragmentInjector(): BoundDeviceFragment
    @FragmentScope @ContributesAndroidInjector abstract fun contributeUnbindReasonFragmentInjector(): UnbindReasonFragment
    @FragmentScope @ContributesAndroidInjector abstract fun contributeEditDeviceNameFragmentInjector(): EditDeviceNameFragment
    @FragmentScope @ContributesAndroidInjector abstract fun contributeChildDeviceManagerFragmentInjector(): ChildDeviceManagerFragment

    @Binds @IntoMap @ViewModelKey(BindingViewModel::class)
    abstract fun bindBindingViewModel(viewModel: BindingViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(DeviceViewModel::class)
    abstract fun bindDeviceViewModel(viewModel: DeviceViewModel): ViewModel

    companion object {
        @JvmStatic
        @Provides
        fun provideBindingApi(serviceFactory: ServiceFactory): BindingApi = serviceFactory.create(BindingApi::class.java)
    }
}
