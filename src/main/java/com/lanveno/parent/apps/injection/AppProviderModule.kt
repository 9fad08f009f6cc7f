/*
 * Exposes the hosting activity's child user and device ids as named strings for injection. A null
 * id becomes "" instead of failing the non-null String binding.
 */
package com.lanveno.parent.apps.injection

import com.lanveno.parent.apps.AppGuardActivity
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class AppProviderModule {

    @Provides
    @Named("child_user_id_key")
    fun provideChildUserId(timeGuardActivity: AppGuardActivity): String = timeGuardActivity.childUserId.orEmpty()

    @Provides
    @Named("device_id_key")
    fun provideChildDeviceId(timeGuardActivity: AppGuardActivity): String = timeGuardActivity.childDeviceId.orEmpty()
}
