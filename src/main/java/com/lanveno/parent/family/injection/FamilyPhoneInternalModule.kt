/*
 * Dagger module installed in the activity subcomponent that FamilyPhoneModel declares for
 * FamilyPhoneActivity. It builds FamilyPhoneApi from the shared ServiceFactory and gives each
 * family-number fragment its own fragment-scoped injector. It also puts the two view models into
 * the ViewModel map by class key, so the view-model factory can build them. Everything here lives
 * inside the activity scope, so the fragments and view models share that activity's event centers
 * and the named ids from FamilyPhoneProviderModule.
 */
package com.lanveno.parent.family.injection

import androidx.lifecycle.ViewModel
import com.android.base.app.dagger.FragmentScope
import com.android.base.app.dagger.ViewModelKey
import com.android.sdk.net.service.ServiceFactory
import com.lanveno.parent.family.data.FamilyPhoneApi
import com.lanveno.parent.family.presentation.add.AddAndEditContactsFragment
import com.lanveno.parent.family.presentation.approval.ApprovalViewModel
import com.lanveno.parent.family.presentation.approval.FamilyPendingApprovalListFragment
import com.lanveno.parent.family.presentation.group.DeleteGroupFragment
import com.lanveno.parent.family.presentation.group.DeletePhoneFragment
import com.lanveno.parent.family.presentation.group.GroupManageFragment
import com.lanveno.parent.family.presentation.group.GroupRangeManageFragment
import com.lanveno.parent.family.presentation.group.GroupRangeSettingFragment
import com.lanveno.parent.family.presentation.group.GroupSettingFragment
import com.lanveno.parent.family.presentation.home.FamilyPhoneFragment
import com.lanveno.parent.family.presentation.home.FamilyPhoneViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class FamilyPhoneInternalModule {

    /**
     * A companion object marked as a module, with JvmStatic, lets an abstract module also hold a
     * Provides method that Dagger calls without an instance.
     */
    @Module
    companion object {
        /**
         * Not scoped, so Dagger calls this for each injection of FamilyPhoneApi.
         */
        @JvmStatic
        @Provides
        fun provideFamilyPhoneApi(serviceFactory: ServiceFactory): FamilyPhoneApi = serviceFactory.create(FamilyPhoneApi::class.java)
    }

    /**
     * Each ContributesAndroidInjector method generates a subcomponent for one fragment. A fragment
     * left out of this list cannot be injected through Dagger Android.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeFamilyPhoneFragmentInjector(): FamilyPhoneFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAddAndEditContactsFragmentInjector(): AddAndEditContactsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeGroupManageFragmentInjector(): GroupManageFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeDeleteGroupFragmentInjector(): DeleteGroupFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeDeletePhoneFragmentInjector(): DeletePhoneFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeGroupSettingFragmentInjector(): GroupSettingFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributePendingApprovalListFragmentInjector(): FamilyPendingApprovalListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeGroupRangeManageFragmentInjector(): GroupRangeManageFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeGroupRangeSettingFragmentInjector(): GroupRangeSettingFragment

    /**
     * Binds the map entry to the constructor-injected view model, which receives its repository,
     * schedulers and named ids that way. A new view model needs both such an entry and an Inject
     * constructor.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FamilyPhoneViewModel::class)
    abstract fun provideFamilyPhoneViewModel(viewModel: FamilyPhoneViewModel): ViewModel

    /**
     * ApprovalViewModel needs the child_user_id_key string and RefreshRedDotEventCenter, and both
     * are provided within this activity's graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ApprovalViewModel::class)
    abstract fun provideApprovalViewModel(viewModel: ApprovalViewModel): ViewModel
}
