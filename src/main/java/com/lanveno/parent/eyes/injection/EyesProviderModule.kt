/*
 * Supplies the child user id and device id from EyesGuardActivity as named Strings for injection;
 * if the activity's id is null, an empty string is supplied instead.
 */
package com.lanveno.parent.eyes.injection

import com.lanveno.parent.eyes.EyesGuardActivity
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class EyesProviderModule {

    @Provides
    @Named("child_user_id_key")
    fun provideChildUserId(eyesGuardActivity: EyesGuardActivity): String {
        return eyesGuardActivity.childUserId.orEmpty()
    }

    @Provides
    @Named("device_id_key")
    fun provideChildDeviceId(eyesGuardActivity: EyesGuardActivity): String {
        return eyesGuardActivity.childDeviceId.orEmpty()
    }
}
