/*
 * Provides the child user id and the device id held by FamilyPhoneActivity under the names that
 * the view models inject, substituting an empty string when the intent had none.
 */
package com.lanveno.parent.family.injection

import com.lanveno.parent.family.FamilyPhoneActivity
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class FamilyPhoneProviderModule {

    /**
     * The name must match the Named qualifier on the injecting constructor, as in
     * ApprovalViewModel.
     */
    @Provides
    @Named("child_user_id_key")
    fun provideChildUserId(familyPhoneActivity: FamilyPhoneActivity): String = familyPhoneActivity.childUserId.orEmpty()

    @Provides
    @Named("device_id_key")
    fun provideChildDeviceId(familyPhoneActivity: FamilyPhoneActivity): String = familyPhoneActivity.childDeviceId.orEmpty()
}
