/*
 * Stand-in for the product's server: an old-app parent's devices (kept by phone number until they are moved), the
 * move onto children of the account, and the moved devices' state (a device's child app reports its upgrade with
 * `MigrationStore.deviceUpgraded`).
 */
package com.lanveno.server

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanveno.parent.migration.data.MigrationChild
import com.lanveno.parent.migration.data.MigrationDeviceState
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.server.ParentServer.ServerError

/** What the migration endpoints keep. */
class MigrationStore {

    /** The old app's devices by the parent's phone number, until they are moved. */
    val oldDevices = HashMap<String, MutableList<Device>>()

    /** The devices moved onto an account. */
    val migrated = HashSet<String>()

    /** The devices whose child app has been upgraded since. */
    val upgraded = HashSet<String>()

    fun needsMigrating(phone: String): Boolean = !oldDevices[phone].isNullOrEmpty()

    /** A moved device's child app reports that it runs the new version. */
    fun deviceUpgraded(deviceId: String) {
        upgraded.add(deviceId)
    }
}

object MigrationRoutes {

    fun register(server: ParentServer) {
        val routes = server.routes
        routes["patriarch/migration/oldDevices"] = { call -> call.store.migration.oldDevices[phone(call)].orEmpty().toList() }
        routes["patriarch/migration/commit"] = { call ->
            val account = call.account()
            val old = call.store.migration.oldDevices[phone(call)].orEmpty()
            if (old.isEmpty()) throw ServerError(ServerError.BAD_REQUEST, "没有需要迁移的设备")
            val children: List<MigrationChild> = Gson().fromJson(call.field("child_list"), object : TypeToken<List<MigrationChild>>() {}.type)
                ?: emptyList()
            if (children.any { it.nick_name.isBlank() }) throw ServerError(ServerError.BAD_REQUEST, "孩子昵称不能为空")
            val named = children.flatMap { it.device_ids }
            if (named.sorted() != old.map { it.device_id }.sorted()) throw ServerError(ServerError.BAD_REQUEST, "每台设备需属于一个孩子")
            val made = children.mapIndexed { i, child ->
                Child(
                    child_user_id = "c" + System.nanoTime() + i,
                    nick_name = child.nick_name,
                    status = "01",
                    device_list = old.filter { it.device_id in child.device_ids }
                )
            }
            account.user.childList = account.user.childList.orEmpty() + made
            call.store.migration.migrated.addAll(named)
            call.store.migration.oldDevices.remove(phone(call))
            null
        }
        routes["patriarch/migration/deviceState"] = { call ->
            val store = call.store.migration
            call.account().user.childList.orEmpty().flatMap { child ->
                child.device_list.orEmpty().filter { it.device_id in store.migrated }.map {
                    MigrationDeviceState(it.device_id, it.device_cname, child.nick_name, if (it.device_id in store.upgraded) 1 else 0)
                }
            }
        }
    }

    private fun phone(call: ParentServer.Call): String = call.account().user.patriarch?.phone.orEmpty()
}
