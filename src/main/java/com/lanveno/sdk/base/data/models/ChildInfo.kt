package com.lanveno.sdk.base.data.models

/**
 * What the parent fills in about a child: grade and relationship code as the server's codes in text.
 */
data class ChildInfo(
    var headPhotoPath: String? = null,
    var nickname: String? = null,
    var sex: String? = null,
    var birthday: String? = null,
    var grade: String? = null,
    var relationshipCode: String? = null
)
