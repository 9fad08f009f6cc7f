/*
 * Describes a link share for one platform; thumbData is untyped, optional and defaults to null.
 */
package com.lanveno.sdk.base.third.share

class ShareURL(
		val platform : SharePlatform, val url : String, val title : String,
		val description : String, val thumbData : Any? = null
)
