/*
 * Turns the guard level activity's fields into injectable values, with @Named qualifiers telling
 * the two strings apart, so the view model can take the child, the device and the choosing flag in
 * its constructor.
 */
package com.lanveno.parent.level.injection

import com.lanveno.parent.level.GuardLevelActivity
import com.lanveno.sdk.base.router.ChildDeviceInfo
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * What the guard level activity was opened for.
 */
@Module
class GuardLevelPropertiesModule {

    @Provides
    @Named("child_user_id_key")
    fun provideChildUserId(guardLevelActivity: GuardLevelActivity): String = guardLevelActivity.childUserId

    @Provides
    @Named("device_id_key")
    fun provideDeviceId(guardLevelActivity: GuardLevelActivity): String = guardLevelActivity.deviceId

    @Provides
    fun provideChildDeviceInfo(guardLevelActivity: GuardLevelActivity): ChildDeviceInfo? = guardLevelActivity.childDeviceInfo

    /**
     * The Boolean is bound without a qualifier, so any other unqualified Boolean binding in the
     * same graph would clash with it.
     */
    @Provides
    fun whetherChoosingLevel(guardLevelActivity: GuardLevelActivity): Boolean = guardLevelActivity.forChoosingLevel
}
