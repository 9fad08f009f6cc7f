/*
 * Stand-in for the product's server: the endpoints of the approvals (apps, family numbers, high-risk apps and
 * their history), the permission-lost temporary password, the treasure box and the weekly reports, answered
 * from ApprovalStore.
 */
package com.lanveno.server

import com.lanveno.parent.main.data.PhoneApproval
import com.lanveno.parent.main.presentation.approval.data.ApprovalPending
import java.util.Random

object ApprovalRoutes {

    private val random = Random()

    fun register(server: ParentServer) {
        val routes = server.routes
        routes["patriarch/approval/pending"] = { call ->
            val store = call.store.approval
            val children = childIds(call)
            ApprovalPending(
                store.pendingPhones.filter { it.user_id in children },
                store.pendingSofts.filter { it.user_id in children },
                store.highRiskApps.filter { it.user_id in children }
            )
        }
        routes["patriarch/soft/approval"] = { call ->
            val store = call.store.approval
            val device = MainRoutes.device(call, call.field("device_id"))
            val ruleType = call.field("rule_type").toInt()
            if (ruleType !in 1..3) throw ParentServer.ServerError(ParentServer.ServerError.BAD_REQUEST, "审批类型错误")
            val soft = store.pendingSofts.firstOrNull { it.soft_id == call.field("soft_id") && it.device_id == device.device_id }
                ?: throw ParentServer.ServerError(ParentServer.ServerError.NOT_FOUND, "该应用已审批")
            store.pendingSofts.remove(soft)
            store.approvedSofts.add(soft.copy(rule_type = ruleType.toString(), c_user_id = soft.user_id, create_time = System.currentTimeMillis()))
            null
        }
        routes["patriarch/phone/approval"] = { call ->
            val store = call.store.approval
            val ruleType = call.field("rule_type")
            if (ruleType != "1" && ruleType != "2") throw ParentServer.ServerError(ParentServer.ServerError.BAD_REQUEST, "审批类型错误")
            val phone = store.pendingPhones.firstOrNull { it.record_id == call.field("record_id") && it.user_id in childIds(call) }
                ?: throw ParentServer.ServerError(ParentServer.ServerError.NOT_FOUND, "该号码已审批")
            store.pendingPhones.remove(phone)
            store.approvedPhones.add(phone.copy(rule_type = ruleType, update_time = System.currentTimeMillis()))
            null
        }
        routes["patriarch/phone/approval/list"] = { call ->
            val children = childIds(call)
            val list = call.store.approval.pendingPhones.filter { it.user_id in children }
            PhoneApproval(list, list.size)
        }
        routes["patriarch/soft/approval/record"] = { call ->
            val children = childIds(call)
            call.store.approval.approvedSofts.filter { it.user_id in children }.asReversed()
                .drop(call.field("start_id").toInt()).take(call.field("page_size").toInt())
        }
        routes["patriarch/phone/approval/record"] = { call ->
            val children = childIds(call)
            val size = call.field("page_size").toInt()
            call.store.approval.approvedPhones.filter { it.user_id in children }.asReversed()
                .drop((call.field("page").toInt() - 1) * size).take(size)
        }
        routes["patriarch/device/tempPassword"] = { call ->
            val device = MainRoutes.device(call, call.field("device_id"))
            call.store.approval.tempPasswords.getOrPut(device.device_id) { String.format("%06d", random.nextInt(1000000)) }
        }
        routes["patriarch/treasureBox/list"] = { call ->
            val device = MainRoutes.device(call, call.field("device_id"))
            call.store.approval.treasureBoxes[device.device_id].orEmpty().map { it.copy() }
        }
        routes["patriarch/treasureBox/update"] = { call ->
            val device = MainRoutes.device(call, call.field("device_id"))
            val box = call.store.approval.treasureBoxes[device.device_id].orEmpty()
            val allow = call.field("allow_ids").split(",").filter { it.isNotEmpty() }
            val disable = call.field("disable_ids").split(",").filter { it.isNotEmpty() }
            if (allow.isEmpty() && disable.isEmpty()) throw ParentServer.ServerError(ParentServer.ServerError.BAD_REQUEST, "请选择功能")
            (allow + disable).firstOrNull { id -> box.none { it.functionId == id } }?.let {
                throw ParentServer.ServerError(ParentServer.ServerError.NOT_FOUND, "无此功能")
            }
            box.forEach {
                if (it.functionId in allow) it.status = "1"
                if (it.functionId in disable) it.status = "0"
            }
            null
        }
        routes["patriarch/weekly/list"] = { call ->
            val children = childIds(call)
            val size = call.field("page_size").toInt()
            call.store.approval.weeklyReports.filter { it.userId in children }.asReversed()
                .drop((call.field("page").toInt() - 1) * size).take(size)
        }
    }

    private fun childIds(call: ParentServer.Call): Set<String?> =
        call.account().user.childList.orEmpty().map { it.child_user_id }.toSet()
}
