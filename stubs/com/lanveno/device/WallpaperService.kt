/*
 * Stand-in for the phone's wallpaper service (a device's): a Robolectric shadow of WallpaperManager, in force in every
 * run (`shadows` in robolectric.properties), in place of Robolectric's own, which names a class SDK 35 lacks and so
 * keeps WallpaperManager from being made at all. It keeps the image that is set, as the phone's wallpaper.
 */
package com.lanveno.device

import android.app.WallpaperManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.InputStream

@Implements(WallpaperManager::class)
class WallpaperService {

    companion object {
        /** The phone's wallpaper, as the bytes of the image set last; null while none was set. */
        @Volatile
        var image: ByteArray? = null
    }

    @Implementation
    fun setStream(data: InputStream) {
        image = data.readBytes()
    }
}
