/*
 * Wires the member screens into Dagger Android. MemberActivity gets an activity-scoped
 * subcomponent built from the view model module and the inner module. The inner module gives each
 * member fragment its own fragment-scoped subcomponent, binds each member view model into a map
 * keyed by its class, and provides the MemberApi service. Because the fragment subcomponents are
 * children of the activity's, fragments can inject objects that need the MemberActivity, such as
 * MemberNavigator.
 */
package com.lanveno.parent.member.injection

import androidx.lifecycle.ViewModel
import com.android.base.app.dagger.ActivityScope
import com.android.base.app.dagger.FragmentScope
import com.android.base.app.dagger.ViewModelKey
import com.android.base.app.dagger.ViewModelModule
import com.android.sdk.net.service.ServiceFactory
import com.lanveno.parent.member.MemberActivity
import com.lanveno.parent.member.data.MemberApi
import com.lanveno.parent.member.presentation.center.MemberCenterFragment
import com.lanveno.parent.member.presentation.center.MemberCenterViewModel
import com.lanveno.parent.member.presentation.center.vip.VipFragment
import com.lanveno.parent.member.presentation.licence.HWLicenseFragment
import com.lanveno.parent.member.presentation.licence.HWLicenseViewModel
import com.lanveno.parent.member.presentation.payresult.PayResultFragment
import com.lanveno.parent.member.presentation.payresult.PayResultViewModel
import com.lanveno.parent.member.presentation.record.PurchaseRecordFragment
import com.lanveno.parent.member.presentation.record.PurchaseRecordViewModel
import com.lanveno.parent.member.presentation.signmanager.SignManagerFragment
import com.lanveno.parent.member.presentation.signmanager.SignManagerViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class MemberModule {

    /**
     * Objects with ActivityScope are single per MemberActivity instance, and both listed modules
     * apply only inside this subcomponent and its children.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ViewModelModule::class, MemberInternalModule::class])
    internal abstract fun contributeMemberActivity(): MemberActivity

    @Module
    abstract class MemberInternalModule {

        @FragmentScope
        @ContributesAndroidInjector
        abstract fun contributeMemberCenterFragmentInjector(): MemberCenterFragment

        /**
         * VipFragment is a child fragment inside MemberCenterFragment's pager, yet it gets its
         * injector here, alongside the other member fragments.
         */
        @FragmentScope
        @ContributesAndroidInjector
        abstract fun contributeMemberCenterVipFragmentInjector(): VipFragment

        @FragmentScope
        @ContributesAndroidInjector
        abstract fun contributeHWLicenseFragmentInjector(): HWLicenseFragment

        @FragmentScope
        @ContributesAndroidInjector
        abstract fun contributePayResultFragmentInjector(): PayResultFragment

        @FragmentScope
        @ContributesAndroidInjector
        abstract fun contributePurchaseRecordFragmentInjector(): PurchaseRecordFragment

        @FragmentScope
        @ContributesAndroidInjector
        internal abstract fun contributeSignManagerFragmentInjector(): SignManagerFragment

        @Binds
        @IntoMap
        @ViewModelKey(MemberCenterViewModel::class)
        abstract fun bindMemberCenterViewModel(viewModel: MemberCenterViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(HWLicenseViewModel::class)
        abstract fun bindHWLicenseViewModel(viewModel: HWLicenseViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(PurchaseRecordViewModel::class)
        abstract fun bindPurchaseRecordViewModel(viewModel: PurchaseRecordViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(PayResultViewModel::class)
        abstract fun bindPayResultViewModel(viewModel: PayResultViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(SignManagerViewModel::class)
        abstract fun bindSignManagerViewModel(viewModel: SignManagerViewModel): ViewModel

        companion object {
            @JvmStatic
            @Provides
            fun provideMemberApi(serviceFactory: ServiceFactory): MemberApi = serviceFactory.create(MemberApi::class.java)
        }
    }
}
