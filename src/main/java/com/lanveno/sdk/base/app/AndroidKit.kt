package com.lanveno.sdk.base.app

import javax.inject.Inject

/**
 * Android-side helpers shared by the repositories.
 */
class AndroidKit @Inject constructor()
