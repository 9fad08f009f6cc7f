/*
 * Declares the application-wide Dagger graph as a singleton component built from the base app and
 * data modules, the Android injection modules for framework and support types, and one module per
 * feature area. Dagger generates DaggerAppComponent from this interface, and GWAppContext builds
 * it and injects itself through it.
 */
package com.lanveno.lssw.parent

import com.lanveno.parent.account.injection.AccountModule
import com.lanveno.parent.member.injection.MemberModule
import com.lanveno.parent.main.injection.MainModule
import com.lanveno.parent.binding.injection.BindingModule
import com.lanveno.parent.level.injection.GuardLevelModule
import com.lanveno.parent.eyes.injection.EyesGuardModule
import com.lanveno.parent.lock.injection.AppLockModule
import com.lanveno.parent.net.injection.NetGuardModule
import com.lanveno.parent.profile.injection.ProfileCenterModule
import com.lanveno.parent.location.injection.ChildLocationModule
import com.lanveno.parent.screenshot.injection.ScreenshotModule
import com.lanveno.parent.apps.injection.AppGuardModule
import com.lanveno.parent.message.injection.MessageModule
import com.lanveno.parent.family.injection.FamilyPhoneModel
import com.lanveno.parent.migration.injection.MigrationModule
import com.lanveno.sdk.base.di.AppModule
import com.lanveno.sdk.base.di.DataModule

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppModule::class,
        DataModule::class,
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        AccountModule::class,
        MemberModule::class,
        MainModule::class,
        BindingModule::class,
        GuardLevelModule::class,
        EyesGuardModule::class,
        AppLockModule::class,
        NetGuardModule::class,
        ProfileCenterModule::class,
        ChildLocationModule::class,
        ScreenshotModule::class,
        AppGuardModule::class,
        MessageModule::class,
        FamilyPhoneModel::class,
        MigrationModule::class
    ]
)
interface AppComponent {

    fun inject(app: GWAppContext)
}
