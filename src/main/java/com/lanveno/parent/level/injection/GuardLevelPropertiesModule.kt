package com.lanveno.parent.level.injection

import com.lanveno.parent.level.GuardLevelActivity
import com.lanveno.sdk.base.router.ChildDeviceInfo
import dagger.Module
import dagger.Provides

/**
 * What the guard level activity was opened for.
 */
@Module
class GuardLevelPropertiesModule {

    @Provides
    fun provideChildUserId(guardLevelActivity: GuardLevelActivity): String = guardLevelActivity.childUserId

    @Provides
    fun provideDeviceId(guardLevelActivity: GuardLevelActivity): String = guardLevelActivity.deviceId

    @Provides
    fun provideChildDeviceInfo(guardLevelActivity: GuardLevelActivity): ChildDeviceInfo? = guardLevelActivity.childDeviceInfo

    @Provides
    fun whetherChoosingLevel(guardLevelActivity: GuardLevelActivity): Boolean = guardLevelActivity.forChoosingLevel
}
