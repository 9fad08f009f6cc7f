/*
 * Holds an unread marker as a nullable string, empty by default.
 */
package com.lanveno.parent.location.data

data class NotificationData(
        val is_unread: String? = ""
)
