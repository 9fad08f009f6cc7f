/*
 * Hands the activity's routed ids to injection as named strings, read from its fields at each
 * injection; an absent id becomes an empty string.
 */
package com.lanveno.parent.net.injection

import com.lanveno.parent.net.NetGuardActivity
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class NetGuardProviderModule {

    @Provides
    @Named("child_user_id_key")
    fun provideChildUserId(netGuardActivity: NetGuardActivity): String = netGuardActivity.childUserId.orEmpty()

    @Provides
    @Named("device_id_key")
    fun provideChildDeviceId(netGuardActivity: NetGuardActivity): String = netGuardActivity.childDeviceId.orEmpty()
}
