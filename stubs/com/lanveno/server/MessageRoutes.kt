/*
 * Stand-in for the product's server: the message centre's endpoints. The server notifies a parent (a child's
 * device reported something, an app asks for approval ...) with `MessageStore.notify`; the app lists, marks read
 * and clears what it was sent.
 */
package com.lanveno.server

import com.lanveno.parent.message.data.Message
import com.lanveno.parent.message.data.MessageGroup
import com.lanveno.server.ParentServer.ServerError

/** The notifications the server sent to each parent. */
class MessageStore {

    /** A notification as the server keeps it. */
    class Notification(
        val id: String, val groupId: String, val groupName: String, val title: String, val content: String,
        val sendTime: Long, var read: Boolean = false
    )

    /** Each parent's notifications (by the parent's user id), oldest first. */
    val notifications = HashMap<String, MutableList<Notification>>()

    private var nextId = 1

    /** Sends the parent a notification of the group. */
    fun notify(parentUserId: String, groupId: String, groupName: String, title: String, content: String,
               sendTime: Long = System.currentTimeMillis()): Notification =
        Notification("n" + nextId++, groupId, groupName, title, content, sendTime).also {
            notifications.getOrPut(parentUserId) { ArrayList() }.add(it)
        }
}

object MessageRoutes {

    fun register(server: ParentServer) {
        val routes = server.routes
        routes["patriarch/notification/groups"] = { call ->
            val before = call.field("time").toLong()
            notificationsOf(call).filter { it.sendTime <= before }.groupBy { it.groupId }.map { (groupId, list) ->
                val newest = list.maxByOrNull { it.sendTime }!!
                MessageGroup(newest.content, groupId, newest.groupName, null, newest.sendTime, newest.title,
                    list.count { !it.read })
            }.sortedByDescending { it.sendTime }
        }
        routes["patriarch/notification/show"] = { call ->
            val pos = call.field("pos").toInt()
            val limit = call.field("limit").toInt()
            if (pos < 0 || limit <= 0) throw ServerError(ServerError.BAD_REQUEST, "分页参数错误")
            val groupId = call.field("groupId")
            notificationsOf(call).filter { it.groupId == groupId }.sortedByDescending { it.sendTime }
                .drop(pos).take(limit)
                .map { Message(it.id, it.groupId, it.title, it.content, it.sendTime, if (it.read) 1 else 0) }
        }
        routes["patriarch/notification/readAll"] = { call ->
            notificationsOf(call).forEach { it.read = true }
            null
        }
        routes["patriarch/notification/delete"] = { call ->
            val groupId = call.field("groupId")
            val list = notificationsOf(call)
            if (list.none { it.groupId == groupId }) throw ServerError(ServerError.NOT_FOUND, "该分组没有消息")
            list.removeAll { it.groupId == groupId }
            null
        }
    }

    private fun notificationsOf(call: ParentServer.Call): MutableList<MessageStore.Notification> {
        val userId = call.account().user.patriarch?.user_id.orEmpty()
        return call.store.messages.notifications.getOrPut(userId) { ArrayList() }
    }
}
