package com.lanveno.parent.screenshot.injection

import androidx.lifecycle.ViewModel
import com.android.base.app.dagger.FragmentScope
import com.android.base.app.dagger.ViewModelKey
import com.android.sdk.net.service.ServiceFactory
import com.lanveno.parent.screenshot.data.ScreenshotApi
import com.lanveno.parent.screenshot.presentation.DeleteScreenshotFragment
import com.lanveno.parent.screenshot.presentation.PermissionDetailFragment
import com.lanveno.parent.screenshot.presentation.RemoteScreenshotFragment
import com.lanveno.parent.screenshot.presentation.ScreenshotPicPreFragment
import com.lanveno.parent.screenshot.presentation.ScreenshotViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class ScreenshotInternalModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideScreenshotApi(serviceFactory: ServiceFactory): ScreenshotApi {
            return serviceFactory.create(ScreenshotApi::class.java)
        }
    }

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeRemoteScreenshotFragment(): RemoteScreenshotFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeDeleteScreenshotFragment(): DeleteScreenshotFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeScreenshotPicPreFragment(): ScreenshotPicPreFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributePermissionDetailFragment(): PermissionDetailFragment

    @Binds
    @IntoMap
    @ViewModelKey(ScreenshotViewModel::class)
    abstract fun provideScreenshotViewModel(screenshotViewModel: ScreenshotViewModel): ViewModel
}
