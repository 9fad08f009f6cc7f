/*
 * Stand-in for the product's server: the family numbers of the children's devices, their groups with the time
 * ranges they may be called in, and the numbers a child asks to add (the child app's request is `FamilyStore.request`).
 */
package com.lanveno.server

import com.lanveno.parent.family.data.FamilyPhone
import com.lanveno.parent.family.data.FamilyPhoneData
import com.lanveno.parent.family.data.PendingPhone
import com.lanveno.parent.family.data.PhoneGroup
import com.lanveno.parent.family.data.TimeRange
import com.lanveno.server.ParentServer.ServerError

/** What the family-number endpoints keep: a book of numbers and groups per child device, and the child's requests. */
class FamilyStore {

    class Book {
        val phones = ArrayList<FamilyPhone>()
        val groups = ArrayList<PhoneGroup>()
    }

    /** A number the child asked to add from a device; status 0 waiting, 1 allowed, 2 refused. */
    class Request(val applyId: String, val childUserId: String, val deviceId: String, val phone: String, val remark: String, var status: Int = 0)

    /** By (child user id, device id). */
    val books = HashMap<Pair<String, String>, Book>()

    val requests = ArrayList<Request>()

    private var lastId = 0

    fun nextId(prefix: String): String = prefix + (++lastId)

    fun book(childUserId: String, deviceId: String): Book = books.getOrPut(childUserId to deviceId) { Book() }

    /** The child's device asks to add a number (what the child app sends); the parent answers it. */
    fun request(childUserId: String, deviceId: String, phone: String, remark: String): String =
        nextId("a").also { requests.add(Request(it, childUserId, deviceId, phone, remark)) }
}

object FamilyRoutes {

    fun register(server: ParentServer) {
        val routes = server.routes
        routes["patriarch/family/phone/list"] = { call ->
            val book = book(call)
            val child = call.field("child_user_id")
            FamilyPhoneData(book.phones.toList(), book.groups.toList(), call.store.family.requests.count { it.childUserId == child && it.status == 0 })
        }
        routes["patriarch/family/phone/save"] = { call ->
            val book = book(call)
            val phoneId = call.fields["phone_id"].orEmpty()
            val phone = call.field("phone")
            val remark = call.field("phone_remark")
            val groupId = call.fields["group_id"]?.takeIf { it.isNotEmpty() }
            if (phone.isBlank() || remark.isBlank()) throw ServerError(ServerError.BAD_REQUEST, "号码和名称不能为空")
            if (groupId != null && book.groups.none { it.group_id == groupId }) throw ServerError(ServerError.NOT_FOUND, "分组不存在")
            if (book.phones.any { it.phone == phone && it.phone_id != phoneId }) throw ServerError(ServerError.BAD_REQUEST, "该号码已存在")
            if (phoneId.isEmpty()) {
                FamilyPhone(call.store.family.nextId("f"), phone, remark, groupId).also { book.phones.add(it) }
            } else {
                val index = book.phones.indexOfFirst { it.phone_id == phoneId }
                if (index < 0) throw ServerError(ServerError.NOT_FOUND, "号码不存在")
                FamilyPhone(phoneId, phone, remark, groupId).also { book.phones[index] = it }
            }
        }
        routes["patriarch/family/phone/delete"] = { call ->
            val book = book(call)
            val ids = call.field("phone_ids").split(',').filter { it.isNotEmpty() }
            if (ids.isEmpty()) throw ServerError(ServerError.BAD_REQUEST, "请选择号码")
            book.phones.removeAll { it.phone_id in ids }
            null
        }
        routes["patriarch/family/group/save"] = { call ->
            val book = book(call)
            val groupId = call.fields["group_id"].orEmpty()
            val name = call.field("group_name").trim()
            if (name.isEmpty()) throw ServerError(ServerError.BAD_REQUEST, "分组名称不能为空")
            if (book.groups.any { it.group_name == name && it.group_id != groupId }) throw ServerError(ServerError.BAD_REQUEST, "分组名称已存在")
            val ranges = call.field("time_ranges").split(',').filter { it.isNotEmpty() }.map {
                val pair = it.split('-')
                if (pair.size != 2) throw ServerError(ServerError.BAD_REQUEST, "时段无效")
                TimeRange(pair[0], pair[1])
            }
            if (groupId.isEmpty()) {
                PhoneGroup(call.store.family.nextId("g"), name, ranges).also { book.groups.add(it) }
            } else {
                val index = book.groups.indexOfFirst { it.group_id == groupId }
                if (index < 0) throw ServerError(ServerError.NOT_FOUND, "分组不存在")
                PhoneGroup(groupId, name, ranges).also { book.groups[index] = it }
            }
        }
        routes["patriarch/family/group/delete"] = { call ->
            val book = book(call)
            val ids = call.field("group_ids").split(',').filter { it.isNotEmpty() }
            if (ids.isEmpty()) throw ServerError(ServerError.BAD_REQUEST, "请选择分组")
            book.groups.removeAll { it.group_id in ids }
            book.phones.replaceAll { if (it.group_id in ids) it.copy(group_id = null) else it }
            null
        }
        routes["patriarch/family/approval/list"] = { call ->
            val child = ownChild(call)
            call.store.family.requests.filter { it.childUserId == child && it.status == 0 }.map { PendingPhone(it.applyId, it.phone, it.remark) }
        }
        routes["patriarch/family/approval/handle"] = { call ->
            val child = ownChild(call)
            val status = call.field("status").toIntOrNull()?.takeIf { it == 1 || it == 2 } ?: throw ServerError(ServerError.BAD_REQUEST, "审批结果无效")
            val request = call.store.family.requests.firstOrNull { it.applyId == call.field("apply_id") && it.childUserId == child && it.status == 0 }
                ?: throw ServerError(ServerError.NOT_FOUND, "该申请不存在或已处理")
            request.status = status
            val book = call.store.family.book(child, request.deviceId)
            if (status == 1 && book.phones.none { it.phone == request.phone }) {
                book.phones.add(FamilyPhone(call.store.family.nextId("f"), request.phone, request.remark, null))
            }
            null
        }
    }

    /** The child named by the call, which must be one of the caller's children. */
    private fun ownChild(call: ParentServer.Call): String {
        val child = call.field("child_user_id")
        if (call.account().user.childList.orEmpty().none { it.child_user_id == child }) throw ServerError(ServerError.NOT_FOUND, "无此孩子")
        return child
    }

    private fun book(call: ParentServer.Call): FamilyStore.Book {
        val child = ownChild(call)
        val device = call.field("device_id")
        if (call.account().user.childList.orEmpty().first { it.child_user_id == child }.device_list.orEmpty().none { it.device_id == device }) {
            throw ServerError(ServerError.NOT_FOUND, "无此设备")
        }
        return call.store.family.book(child, device)
    }
}
