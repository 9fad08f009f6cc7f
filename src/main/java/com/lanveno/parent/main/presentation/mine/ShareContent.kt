/*
 * Holds the fields of a share request. Only shareImageUrl is a var, so it alone can be reassigned
 * after construction.
 */
package com.lanveno.parent.main.presentation.mine

internal data class ShareContent(
    var shareImageUrl: String?,
    val sharePlatform: String?,
    val shareSubTitle: String?,
    val shareTitle: String?,
    val shareType: String?,
    val shareWebUrl: String?,
)
