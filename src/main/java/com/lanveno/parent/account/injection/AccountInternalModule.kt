/*
 * Registers the account page's fragments and view models with Dagger. Each fragment gets its own
 * injector, and each view model is bound into the ViewModel map under its class, which is how the
 * fragments' viewModelFactory builds it. AccountApi is made by the app's ServiceFactory.
 */
package com.lanveno.parent.account.injection

import androidx.lifecycle.ViewModel
import com.android.base.app.dagger.FragmentScope
import com.android.base.app.dagger.ViewModelKey
import com.android.sdk.net.service.ServiceFactory
import com.lanveno.parent.account.data.AccountApi
import com.lanveno.parent.account.presentation.binding.BindWechatFragment
import com.lanveno.parent.account.presentation.binding.BindWechatViewModel
import com.lanveno.parent.account.presentation.smslogin.SmsLoginFragment
import com.lanveno.parent.account.presentation.smslogin.SmsLoginViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class AccountInternalModule {

    /**
     * FragmentScope makes each fragment's subcomponent hold its own scoped objects. The fragments
     * still reach the activity's bindings, such as AccountNavigator.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeRegisterFragmentInjector(): SmsLoginFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeBindWechatFragmentInjector(): BindWechatFragment

    /**
     * The ViewModelKey is the map key that ViewModelProvider's factory looks up when a fragment
     * asks for SmsLoginViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SmsLoginViewModel::class)
    abstract fun bindSmsLoginViewModel(viewModel: SmsLoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BindWechatViewModel::class)
    abstract fun bindBindWechatViewModel(viewModel: BindWechatViewModel): ViewModel

    companion object {
        /**
         * JvmStatic in the companion lets Dagger call this provider as a static method of the
         * abstract module.
         */
        @JvmStatic
        @Provides
        fun provideAccountApi(serviceFactory: ServiceFactory): AccountApi = serviceFactory.create(AccountApi::class.java)
    }
}
