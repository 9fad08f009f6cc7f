/*
 * Stand-in for the product's server: the growth diary. It keeps the entries the parents publish about their
 * children and the messages on them (a child's reply from its device: `DailyStore.reply`).
 */
package com.lanveno.server

import com.lanveno.parent.daily.data.Daily
import com.lanveno.parent.daily.data.DailyMessage
import com.lanveno.server.ParentServer.ServerError

/** The diary entries and the messages on them. */
class DailyStore {

    /** Each entry with the parent (user id) who published it, oldest first. */
    val entries = ArrayList<Pair<String, Daily>>()

    /** The messages on each parent's entries (by the parent's user id), oldest first. */
    val messages = HashMap<String, MutableList<DailyMessage>>()

    private var nextId = 1

    fun publish(parentUserId: String, daily: Daily): Daily =
        daily.copy(daily_id = "daily" + nextId++).also { entries.add(parentUserId to it) }

    /** A message on the parent's entry, as from the child's device. */
    fun reply(parentUserId: String, dailyId: String, fromName: String, content: String) {
        messages.getOrPut(parentUserId) { ArrayList() }
            .add(DailyMessage("m" + nextId++, dailyId, fromName, content, System.currentTimeMillis()))
    }
}

object DailyRoutes {

    fun register(server: ParentServer) {
        val routes = server.routes
        routes["patriarch/daily/list"] = { call ->
            val childUserId = childOf(call)
            val page = call.field("page").toInt()
            val limit = call.field("limit").toInt()
            call.store.daily.entries.map { it.second }.filter { it.child_user_id == childUserId }
                .sortedByDescending { it.create_time }.drop((page - 1).coerceAtLeast(0) * limit).take(limit)
        }
        routes["patriarch/daily/publish"] = { call ->
            val childUserId = childOf(call)
            val content = call.field("content").trim()
            if (content.isEmpty()) throw ServerError(ServerError.BAD_REQUEST, "日记内容不能为空")
            val user = call.account().user
            val author = user.patriarch?.nick_name?.takeIf { it.isNotEmpty() } ?: "家长"
            call.store.daily.publish(user.patriarch?.user_id.orEmpty(),
                Daily("", childUserId, author, content, System.currentTimeMillis()))
        }
        routes["patriarch/daily/messages"] = { call ->
            val page = call.field("page").toInt()
            val limit = call.field("limit").toInt()
            call.store.daily.messages[call.account().user.patriarch?.user_id.orEmpty()].orEmpty()
                .sortedByDescending { it.create_time }.drop((page - 1).coerceAtLeast(0) * limit).take(limit)
        }
    }

    /** The caller's child named by child_user_id; another parent's child is refused. */
    private fun childOf(call: ParentServer.Call): String {
        val childUserId = call.field("child_user_id")
        if (call.account().user.childList.orEmpty().none { it.child_user_id == childUserId }) {
            throw ServerError(ServerError.NOT_FOUND, "无此孩子")
        }
        return childUserId
    }
}
