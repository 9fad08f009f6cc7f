/*
 * Stand-in for the product's server: what it keeps, in memory, for app guard and time guard, from
 * what the children's devices report (in tests, a test's call) and what the app sends.
 */
package com.lanveno.server

import com.lanveno.parent.apps.data.App
import com.lanveno.parent.apps.data.AppGroup
import com.lanveno.parent.times.data.SparePlan
import com.lanveno.sdk.base.data.models.TimeRule
import com.lanveno.server.GuardNetStore.DeviceKey

class AppGuardStore {

    /** The apps each device reported, with the rules the parent set. */
    val apps = HashMap<DeviceKey, MutableList<App>>()

    /** Each device's usable-time table: a rule per day it holds one for. */
    val timeTables = HashMap<DeviceKey, MutableMap<Int, TimeRule>>()

    val sparePlans = HashMap<DeviceKey, MutableList<SparePlan>>()

    var nextPlanId = 1

    /** The mini programs each device reported: rule_type 1 allowed, 0 prohibited. */
    val miniPrograms = HashMap<DeviceKey, MutableList<com.lanveno.parent.apps.data.MiniProgram>>()

    /** The apps (bundle ids) each device holds back until the parent approves them, in the order it asked. */
    val pendingApprovals = HashMap<DeviceKey, MutableList<String>>()

    /** The parent's answers to them, oldest first. */
    val approvalRecords = HashMap<DeviceKey, MutableList<com.lanveno.parent.apps.data.AppApprovalRecord>>()

    /** A device reports the apps installed on it; apps it had keep their rules. */
    fun report(key: DeviceKey, installed: List<App>) {
        val old = apps[key].orEmpty().associateBy { it.bundle_id }
        apps[key] = installed.map { app -> old[app.bundle_id]?.let { app.copy(rule_type = it.rule_type) } ?: app }.toMutableList()
    }

    /** Each device's app groups: name, apps and the usable seconds of each week day. */
    val appGroups = HashMap<DeviceKey, MutableList<AppGroup>>()

    var nextGroupId = 1
}
