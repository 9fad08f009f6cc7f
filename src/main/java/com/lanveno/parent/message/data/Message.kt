package com.lanveno.parent.message.data

/**
 * A notification of a message group, as patriarch/notification/show lists it; isRead is 1 once read.
 */
data class Message(
    val id: String?,
    val groupId: String?,
    val title: String?,
    val content: String?,
    val sendTime: Long,
    val isRead: Int
)
