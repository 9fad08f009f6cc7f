/*
 * Crop settings: the source image plus aspect ratio and output size, defaulting to a 1:1, 512 by
 * 512 square.
 */
package com.android.base.utils.android.result

import android.net.Uri

data class CropImageRequest(
    val inputUri: Uri,
    var aspectX: Int = 1,
    var aspectY: Int = 1,
    var outputX: Int = 512,
    var outputY: Int = 512,
)
