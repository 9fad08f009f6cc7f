/*
 * Hides how a share image is shown, whether it comes from nothing, a URL, a resource id or a local
 * file path.
 */
package com.lanveno.sdk.base.third.share

interface ShareImageLoader {
    fun displayNull()

    fun displayUrl(url : String)

    fun displayResource(resourceId : Int)

    fun displayLocalPath(localPath : String)
}
