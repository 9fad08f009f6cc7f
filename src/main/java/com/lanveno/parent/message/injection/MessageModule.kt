/*
 * Dagger wiring for the message centre. MessageActivity gets an activity-scoped subcomponent that
 * includes ViewModelModule and MessageInternalModule, in which the two fragments get
 * fragment-scoped injectors. MessageViewModel is put in the view-model map under its class, and
 * MessageApi is created by ServiceFactory.
 */
package com.lanveno.parent.message.injection

import androidx.lifecycle.ViewModel
import com.android.base.app.dagger.ActivityScope
import com.android.base.app.dagger.FragmentScope
import com.android.base.app.dagger.ViewModelKey
import com.android.base.app.dagger.ViewModelModule
import com.android.sdk.net.service.ServiceFactory
import com.lanveno.parent.message.MessageActivity
import com.lanveno.parent.message.data.MessageApi
import com.lanveno.parent.message.presentation.MessageFragment
import com.lanveno.parent.message.presentation.MessageGroupFragment
import com.lanveno.parent.message.presentation.MessageViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * The message centre (MessageActivity) with its two pages and its server API.
 */
@Module
abstract class MessageModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [ViewModelModule::class, MessageInternalModule::class])
    internal abstract fun contributeMessageActivity(): MessageActivity

    @Module
    abstract class MessageInternalModule {

        /**
         * Both fragment injectors are children of the activity subcomponent, so the fragments can
         * use its activity-scoped bindings.
         */
        @FragmentScope
        @ContributesAndroidInjector
        abstract fun contributeMessageCenterFragmentInjector(): MessageFragment

        @FragmentScope
        @ContributesAndroidInjector
        abstract fun contributeMessageGroupFragmentInjector(): MessageGroupFragment

        @Binds
        @IntoMap
        @ViewModelKey(MessageViewModel::class)
        abstract fun bindMessageViewModel(viewModel: MessageViewModel): ViewModel

        companion object {
            @Provides
            @JvmStatic
            fun provideMemberApi(serviceFactory: ServiceFactory): MessageApi = serviceFactory.create(MessageApi::class.java)
        }
    }
}
