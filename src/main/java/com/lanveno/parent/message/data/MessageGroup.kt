/*
 * Holds one notification group from messageGroupList; unreadCount is a var so it can be changed in
 * place.
 */
package com.lanveno.parent.message.data

data class MessageGroup(
    val content: String?,
    val groupId: String?,
    val groupName: String?,
    val icon: String?,
    val sendTime: Long,
    val title: String?,
    var unreadCount : Int
)
