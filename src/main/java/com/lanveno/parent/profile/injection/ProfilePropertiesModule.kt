/*
 * Exposes the hosting ProfileActivity's child user id as a named String for injection.
 */
package com.lanveno.parent.profile.injection

import com.lanveno.parent.profile.ProfileActivity

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class ProfilePropertiesModule {

    @Provides
    @Named("child_user_id_key")
    fun provideChildUserId(profileActivity: ProfileActivity): String {
        // A null id becomes an empty string, since the binding is non-null.
        return profileActivity.childUserId.orEmpty()
    }
}
