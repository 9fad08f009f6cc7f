/*
 * Stand-in for the product's server: the endpoints of time guard (the week's table and the spare plans).
 */
package com.lanveno.server

import com.lanveno.parent.times.data.SparePlan
import com.lanveno.sdk.base.data.models.TimePart
import com.lanveno.sdk.base.data.models.TimeRule
import com.lanveno.server.AppGuardRoutes.deviceKey
import com.lanveno.server.ParentServer.ServerError

object TimeGuardRoutes {

    private val TIME = Regex("([01]\\d|2[0-3]):[0-5]\\d")

    fun register(server: ParentServer) {
        val routes = server.routes
        routes["patriarch/time/table"] = { call ->
            val key = deviceKey(call)
            call.store.appGuard.timeTables[key].orEmpty().values.sortedBy { it.what_day }
        }
        routes["patriarch/time/updateDay"] = { call ->
            val key = deviceKey(call)
            val day = call.field("what_day").toIntOrNull()?.takeIf { it in 1..7 }
                ?: throw ServerError(ServerError.BAD_REQUEST, "日期无效")
            val periods = periods(call.field("periods"))
            val table = call.store.appGuard.timeTables.getOrPut(key) { HashMap() }
            val old = table[day]
            table[day] = TimeRule(old?.used_time ?: 0, old?.device_usable_time ?: 0, day, periods)
            null
        }
        routes["patriarch/time/spare/list"] = { call ->
            call.store.appGuard.sparePlans[deviceKey(call)].orEmpty()
        }
        routes["patriarch/time/spare/save"] = { call ->
            val key = deviceKey(call)
            val name = call.field("plan_name").trim()
            if (name.isEmpty()) throw ServerError(ServerError.BAD_REQUEST, "方案名称为空")
            val periods = periods(call.field("periods"))
            if (periods.isEmpty()) throw ServerError(ServerError.BAD_REQUEST, "时段为空")
            val store = call.store.appGuard
            val plans = store.sparePlans.getOrPut(key) { ArrayList() }
            val planId = call.field("plan_id")
            if (planId.isEmpty()) {
                plans.add(SparePlan("p${store.nextPlanId++}", name, "0", periods))
            } else {
                val index = plans.indexOfFirst { it.plan_id == planId }
                if (index < 0) throw ServerError(ServerError.NOT_FOUND, "方案不存在")
                plans[index] = plans[index].copy(plan_name = name, rule_time_fragment = periods)
            }
            null
        }
        routes["patriarch/time/spare/enable"] = { call ->
            val key = deviceKey(call)
            val planId = call.field("plan_id")
            val enabled = call.field("enabled") == "1"
            val plans = call.store.appGuard.sparePlans[key].orEmpty()
            if (plans.none { it.plan_id == planId }) throw ServerError(ServerError.NOT_FOUND, "方案不存在")
            call.store.appGuard.sparePlans[key] = plans.map {
                when {
                    it.plan_id == planId -> it.copy(enabled = if (enabled) "1" else "0")
                    enabled -> it.copy(enabled = "0")
                    else -> it
                }
            }.toMutableList()
            null
        }
    }

    /** "HH:mm-HH:mm" joined by commas; each must start before it ends. */
    private fun periods(text: String): List<TimePart> = text.split(',').filter { it.isNotEmpty() }.map { period ->
        val ends = period.split('-')
        if (ends.size != 2 || !ends.all { TIME.matches(it) } || ends[0] >= ends[1]) {
            throw ServerError(ServerError.BAD_REQUEST, "时段无效")
        }
        TimePart(ends[0], ends[1])
    }.sortedBy { it.begin_time }
}
