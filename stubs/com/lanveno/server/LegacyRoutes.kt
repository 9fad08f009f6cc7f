/*
 * Stand-in for the old server of the legacy screens (com.lanveno.lssw.parent.activity..., on com.txtw): form posts to
 * lssw/... answered in that server's own convention, a JSON object with `ret` (0 success, 2 a message for the user),
 * `msg`, and per call `list`, `entity`, `record_count`. It keeps what the app sends (LegacyStore) and what the
 * children's devices report (LegacyStore.report...), and answers from that.
 */
package com.lanveno.server

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** What the old server keeps: accounts by user name, and per bound device (bind id) its settings and reports. */
class LegacyStore {

    class Account(var password: String, var phone: String = "", var email: String = "")

    /** What one bound device has: its lists (rows as the app or the device sent them) and the commands sent to it. */
    class Device {
        val installedApps = ArrayList<MutableMap<String, Any?>>()
        val lockUsedApps = ArrayList<MutableMap<String, Any?>>()
        /** Records by kind ("mobile", "pc", "web") and day (yyyy-MM-dd). */
        val records = HashMap<String, ArrayList<MutableMap<String, Any?>>>()
        val softBlack = ArrayList<MutableMap<String, Any?>>()
        val websites = HashMap<Int, ArrayList<String>>()
        val keywords = ArrayList<String>()
        val familyNumbers = ArrayList<MutableMap<String, Any?>>()
        val timePeriods = ArrayList<MutableMap<String, Any?>>()
        var softCategoryLimit = ""
        var screenshot = 0
        var familyTime = 0
        val commands = ArrayList<String>()
        /** The parent's user name the device is bound to, and what it told of itself then (type, client, nick, phoneNo, softVersion, deviceId). */
        var owner = ""
        val info = HashMap<String, Any?>()
    }

    val accounts = HashMap<String, Account>()
    val devices = HashMap<Int, Device>()
    /** The parent's switches by user name (alarm, sms, email, time_switch, screenshotctrl, lock_mute, soft_enable). */
    val userSets = HashMap<String, MutableMap<String, Int>>()
    /** The alarm notices of each parent, in the order they came. */
    val alarms = HashMap<String, ArrayList<MutableMap<String, Any?>>>()
    val feedbacks = ArrayList<Map<String, String>>()
    /** The software category library the operators set up (id, ch, tw, en). */
    val softCategories = ArrayList<MutableMap<String, Any?>>()
    /** SIM (IMSI) to its phone number, as the carrier knows it. */
    val simNumbers = HashMap<String, String>()
    /** A phone number to the area it is registered in, as the carrier knows it. */
    val numberAreas = HashMap<String, String>()
    /** What the operators set: each account's fare (fare_state, fee_type, meal_type, package_type, expire_date), the
     *  school-link tokens and the parent each names (user_name, password, nick_name), the newest version of the app
     *  (versionCode, versionName, url), the start pages scheduled (id, picUrl, backgroundColor, beginTime, endTime) and
     *  the holiday notices (id, title, content), the newest last. */
    val fares = HashMap<String, Map<String, Any?>>()
    val xxtTokens = HashMap<String, Map<String, Any?>>()
    var newestVersion: Map<String, Any?>? = null
    val guides = ArrayList<Map<String, Any?>>()
    val holidays = ArrayList<Map<String, Any?>>()
    val smsCodes = HashMap<String, String>()
    private var nextId = 1

    fun device(bindId: Int) = devices.getOrPut(bindId) { Device() }

    fun newId() = nextId++

    /** A child's device binds to the parent's account, telling what it is (type, client, nick, phoneNo, softVersion, deviceId). */
    fun bindDevice(username: String, bindId: Int, info: Map<String, Any?>) {
        device(bindId).also { it.owner = username; it.info.putAll(info) }
    }

    /** A child's device reports an installed app. */
    fun reportInstalledApp(bindId: Int, name: String, packageName: String, allowed: Boolean) {
        device(bindId).installedApps.add(mutableMapOf("id" to newId(), "title" to name, "packagename" to packageName,
            "auditFlag" to if (allowed) 1 else 0, "typeName" to "", "usedTime" to 0))
    }

    /** A child's device reports a use of an app ("mobile"/"pc") or a website visit ("web") on a day. */
    fun reportRecord(bindId: Int, kind: String, day: String, row: MutableMap<String, Any?>) {
        row.putIfAbsent("id", newId())
        row["bindId"] = bindId
        device(bindId).records.getOrPut("$kind:$day") { ArrayList() }.add(row)
    }

    /** The server raises a notice for the parent (what the child's device did; client type 1 a PC, else a phone). */
    fun reportAlarm(username: String, type: Int, clientType: Int, nick: String, dateTime: String, detail: String, content: String) {
        alarms.getOrPut(username) { ArrayList() }.add(mutableMapOf("warnId" to newId(), "type" to type, "clientType" to clientType,
            "nick" to nick, "dateTime" to dateTime, "detail" to detail, "content" to content, "read" to 0))
    }

    /** Each device's safe area (fence) as the app saved it, by bind id. */
    val fences = HashMap<Int, MutableMap<String, Any?>>()
    /** The positions each device reported (latitude, longitude, address, uploadLocateTime), by bind id. */
    val positions = HashMap<Int, ArrayList<Map<String, Any?>>>()

    /** A child's device reports where it is (time as yyyy-MM-dd HH:mm:ss). */
    fun reportPosition(bindId: Int, latitude: Double, longitude: Double, address: String, time: String) {
        positions.getOrPut(bindId) { ArrayList() }
            .add(mapOf("latitude" to latitude, "longitude" to longitude, "address" to address, "uploadLocateTime" to time))
    }
}

object LegacyRoutes {

    private val gson = Gson()

    fun register(server: ParentServer) {
        val r = server.rawRoutes
        fun store(call: ParentServer.Call) = call.store.legacy
        fun dev(call: ParentServer.Call) = store(call).device(call.int("bind_id"))

        r["lssw/login"] = { call ->
            val account = store(call).accounts[call.fields["username"]]
            if (account == null || account.password != call.fields["password"]) fail("用户名或密码错误")
            else ok("list" to store(call).devices.filter { it.value.owner == call.fields["username"] }.map { (id, d) -> d.info + ("bindId" to id) })
        }
        r["lssw/register"] = { call ->
            val name = call.fields["username"].orEmpty()
            if (store(call).accounts.containsKey(name)) fail("该号码已注册")
            else { store(call).accounts[name] = LegacyStore.Account(call.fields["password"].orEmpty(), phone = name); ok() }
        }
        r["lssw/register/phoneOfSim"] = { call ->
            store(call).simNumbers[call.fields["imsi"]]?.let { ok("phone" to it) } ?: fail("未知号码")
        }
        r["lssw/login/xxtfj"] = { call -> store(call).xxtTokens[call.fields["token"]]?.let { ok() + it } ?: fail("登录凭证无效") }
        r["lssw/user/info"] = { call ->
            val a = store(call).accounts[call.fields["username"]]
            if (a == null) fail("用户不存在") else ok("entity" to mapOf("bindEmail" to a.email, "bindPhoneNum" to a.phone))
        }
        r["lssw/account/sendCode"] = { call ->
            store(call).smsCodes[call.fields["phone"].orEmpty()] = (100000 + store(call).newId()).toString(); ok()
        }
        r["lssw/account/modifyPassword"] = { call ->
            val a = account(call)
            when {
                a == null -> fail("用户不存在")
                call.fields.containsKey("old_password") && a.password != call.fields["old_password"] -> fail("原密码错误")
                else -> { a.password = call.fields["new_password"].orEmpty(); ok() }
            }
        }
        r["lssw/account/modifyPhone"] = { call ->
            val a = account(call)
            val phone = call.fields["phone"].orEmpty()
            val code = store(call).smsCodes[phone]
            when {
                a == null -> fail("用户不存在")
                code == null || code != call.fields["code"] -> fail("验证码错误")
                else -> { a.phone = phone; ok() }
            }
        }
        r["lssw/account/bindEmail"] = { call ->
            account(call)?.let { it.email = call.fields["email"].orEmpty(); ok() } ?: fail("用户不存在")
        }
        r["lssw/fare/get"] = { call -> store(call).fares[call.fields["username"]]?.let { ok() + it } ?: fail("无资费信息") }
        r["lssw/version/newest"] = { call -> store(call).newestVersion?.let { ok("entity" to it) } ?: fail("暂无新版本") }
        r["lssw/guide/list"] = { call -> ok("list" to store(call).guides) }
        r["lssw/holiday/newest"] = { call -> ok() + (store(call).holidays.lastOrNull() ?: mapOf("id" to -1)) }
        r["lssw/device/area"] = { call -> store(call).numberAreas[account(call)?.phone]?.let { ok("phone_num" to it) } ?: fail("未知号码") }
        r["lssw/device/remove"] = { call -> store(call).devices.remove(call.int("bind_id")); ok() }
        r["lssw/push/send"] = { call ->
            val targets = call.fields["bind_ids"].orEmpty().split(',').filter { it.isNotEmpty() }.map { store(call).devices[it.toInt()] }
            if (null in targets) fail("设备不存在") else { targets.forEach { it!!.commands.add(call.fields["cmd"].orEmpty()) }; ok() }
        }
        r["lssw/feedback/upload"] = { call -> store(call).feedbacks.add(HashMap(call.fields)); ok() }

        r["lssw/userSet/get"] = { call -> ok("entity" to userSet(call)) }
        r["lssw/userSet/update"] = { call ->
            val set = userSet(call)
            set.keys.toList().forEach { key -> call.fields[key]?.toIntOrNull()?.let { set[key] = it } }
            ok("entity" to set)
        }
        r["lssw/screenshot/config"] = { call ->
            dev(call).screenshot = call.int("enabled")
            userSet(call)["screenshotctrl"] = call.int("enabled"); ok()
        }
        r["lssw/time/family"] = { call ->
            dev(call).familyTime = call.int("enabled")
            userSet(call)["time_switch"] = call.int("enabled"); ok()
        }
        r["lssw/time/periods"] = { call ->
            dev(call).timePeriods.filter { it["type"] == call.int("type") }.let { ok("list" to it, "record_count" to it.size) }
        }
        r["lssw/time/addPeriod"] = { call ->
            val start = call.fields["start_time"].orEmpty()
            val end = call.fields["end_time"].orEmpty()
            if (start >= end) fail("开始时间晚于结束时间")
            else { dev(call).timePeriods.add(mutableMapOf("type" to 0, "start_time" to start, "end_time" to end)); ok() }
        }

        r["lssw/alarm/list"] = { call ->
            val after = call.int("max_id")
            val list = store(call).alarms[call.fields["username"]].orEmpty().filter { (it["warnId"] as Int) > after }
            ok("list" to list, "max_id" to (list.maxOfOrNull { it["warnId"] as Int } ?: after))
        }
        r["lssw/alarm/delete"] = { call ->
            val ids = call.fields["ids"].orEmpty().split(',').mapNotNull { it.toIntOrNull() }.toSet()
            store(call).alarms.values.forEach { list -> list.removeAll { (it["warnId"] as Int) in ids } }
            ok()
        }
        r["lssw/alarm/urlDetail"] = { call -> ok("entity" to detailRow(call, "web")) }
        r["lssw/alarm/softDetail"] = { call -> ok("entity" to detailRow(call, "pc")) }

        r["lssw/softInstalled/list"] = { call -> page(call, dev(call).installedApps.filter { matches(it["title"], call) }) }
        r["lssw/softInstalled/audit"] = { call -> update(call, dev(call).installedApps, "audit_flag", "auditFlag") }
        r["lssw/softLockUsed/list"] = { call -> page(call, dev(call).lockUsedApps.filter { matches(it["softName"], call) }) }
        r["lssw/softLockUsed/update"] = { call -> update(call, dev(call).lockUsedApps, "flag", "flag") }
        r["lssw/softRecord/mobile"] = { call ->
            val allowed = dev(call).installedApps.associate { it["packagename"] to it["auditFlag"] }
            page(call, records(call, "mobile").onEach { row -> allowed[row["packagename"]]?.let { row["auditFlag"] = it } })
        }
        r["lssw/softRecord/pc"] = { call ->
            val black = dev(call).softBlack.map { it["id"] }.toSet()
            page(call, records(call, "pc").onEach { row ->
                val isBlack = if (row["id"] in black) 1 else 0
                row["isBlack"] = isBlack; row["allowed"] = 1 - isBlack
            })
        }
        r["lssw/softBlackPc/list"] = { call -> page(call, dev(call).softBlack) }
        r["lssw/softBlackPc/add"] = { call ->
            val d = dev(call)
            call.fields["application_ids"].orEmpty().split(',').mapNotNull { it.toIntOrNull() }.forEach { id ->
                val row = d.records.values.flatten().firstOrNull { it["id"] == id }
                if (d.softBlack.none { it["id"] == id }) d.softBlack.add(mutableMapOf("id" to id, "softName" to row?.get("softName"),
                    "procName" to row?.get("procName"), "icon" to row?.get("icon"), "blackType" to call.int("black_type")))
            }
            ok()
        }
        r["lssw/softBlackPc/delete"] = { call ->
            val ids = call.fields["application_ids"].orEmpty().split(',').mapNotNull { it.toIntOrNull() }.toSet()
            dev(call).softBlack.removeAll { it["id"] in ids }; ok()
        }
        r["lssw/softCategoryPc/library"] = { call -> ok("list" to store(call).softCategories) }
        r["lssw/softCategoryPc/get"] = { call -> ok("limit" to dev(call).softCategoryLimit, "default_limit" to "") }
        r["lssw/softCategoryPc/save"] = { call -> dev(call).softCategoryLimit = call.fields["limit"].orEmpty(); ok() }

        r["lssw/websiteRecord/list"] = { call ->
            val black = dev(call).websites[0].orEmpty()
            page(call, records(call, "web").onEach { row -> row["black"] = if (row["url"] in black) 1 else 0 })
        }
        r["lssw/website/list"] = { call -> page(call, dev(call).websites[call.int("type")].orEmpty().map { mapOf("url" to it) }) }
        r["lssw/website/add"] = { call ->
            val list = dev(call).websites.getOrPut(call.int("type")) { ArrayList() }
            val url = call.fields["url"].orEmpty()
            if (url in list) fail("网址已存在") else { list.add(url); ok() }
        }
        r["lssw/website/delete"] = { call ->
            val urls = gson.fromJson<List<Map<String, String>>>(call.fields["urls"], object : TypeToken<List<Map<String, String>>>() {}.type)
            dev(call).websites[call.int("type")]?.removeAll(urls.map { it["url"] }.toSet()); ok()
        }
        r["lssw/keyword/list"] = { call -> page(call, dev(call).keywords.map { mapOf("keyword" to it) }) }
        r["lssw/keyword/add"] = { call ->
            val keyword = call.fields["keyword"].orEmpty()
            if (keyword in dev(call).keywords) fail("关键字已存在") else { dev(call).keywords.add(keyword); ok() }
        }
        r["lssw/keyword/delete"] = { call ->
            dev(call).keywords.removeAll(gson.fromJson<List<String>>(call.fields["keywords"], object : TypeToken<List<String>>() {}.type).toSet()); ok()
        }
        r["lssw/familyNumber/list"] = { call ->
            val type = call.int("type") // 0 (asked for a school device): every type
            page(call, dev(call).familyNumbers.filter { type == 0 || it["type"] == type })
        }
        r["lssw/familyNumber/add"] = { call ->
            val d = dev(call)
            numbers(call).forEach { n ->
                if (d.familyNumbers.none { it["number"] == n["number"] }) d.familyNumbers.add((n + ("id" to store(call).newId())).toMutableMap())
            }
            ok()
        }
        r["lssw/familyNumber/delete"] = { call ->
            val gone = numbers(call).map { it["number"] }.toSet()
            dev(call).familyNumbers.removeAll { it["number"] in gone }; ok()
        }
        r["lssw/fence/get"] = { call ->
            // A device whose fence was never saved has one without a centre (latitude and longitude -1), switched off.
            ok("entity" to (store(call).fences[call.int("bind_id")]
                ?: mapOf("latitude" to -1, "longitude" to -1, "radius" to 1000, "state" to 0, "timeType" to 1)))
        }
        r["lssw/fence/update"] = { call ->
            val f = call.fields
            store(call).fences[call.int("bind_id")] = mutableMapOf("latitude" to f["latitude"]?.toDouble(),
                "longitude" to f["longitude"]?.toDouble(), "address" to f["address"], "radius" to call.int("radius"),
                "state" to call.int("state"), "startTime" to f["start_time"], "endTime" to f["end_time"], "timeType" to call.int("time_type"))
            ok()
        }
        r["lssw/fence/switch"] = { call ->
            val fence = store(call).fences[call.int("bind_id")]
            if (fence == null || fence["latitude"] == -1.0) fail("请先设置区域中心") else { fence["state"] = call.int("state"); ok() }
        }
        r["lssw/location/latest"] = { call ->
            store(call).positions[call.int("bind_id")]?.maxByOrNull { it["uploadLocateTime"].toString() }?.let { ok("entity" to it) } ?: ok()
        }
    }

    private fun ParentServer.Call.int(name: String) = fields[name]?.toIntOrNull() ?: 0

    private fun ok(vararg pairs: Pair<String, Any?>): Map<String, Any?> = mapOf("ret" to 0, "msg" to "") + pairs

    private fun fail(msg: String): Map<String, Any?> = mapOf("ret" to 2, "msg" to msg)

    private fun account(call: ParentServer.Call) =
        call.store.legacy.accounts[call.fields["username"]?.takeIf { it.isNotEmpty() } ?: call.fields["user_name"]]

    private fun userSet(call: ParentServer.Call) =
        call.store.legacy.userSets.getOrPut(call.fields["user_name"] ?: call.fields["username"].orEmpty()) {
            linkedMapOf("alarm" to 0, "sms" to 0, "email" to 0, "time_switch" to 0, "screenshotctrl" to 0, "lock_mute" to 0, "soft_enable" to 0)
        }

    private fun matches(name: Any?, call: ParentServer.Call): Boolean {
        val words = call.fields["words"].orEmpty()
        return words.isEmpty() || name?.toString()?.contains(words) == true
    }

    private fun records(call: ParentServer.Call, kind: String) =
        call.store.legacy.device(call.int("bind_id")).records["$kind:${call.fields["date"]}"].orEmpty()

    /** The record of a notice: the row of that day whose name or address is the notice's detail. */
    private fun detailRow(call: ParentServer.Call, kind: String): Any? =
        call.store.legacy.devices.values.filter { it.owner == call.fields["username"] }.flatMap { it.records["$kind:${call.fields["date"]}"].orEmpty() }
            .firstOrNull { it["url"] == call.fields["detail"] || it["softName"] == call.fields["detail"] }

    private fun page(call: ParentServer.Call, all: List<Any?>): Map<String, Any?> {
        val size = call.int("page_size").takeIf { it > 0 } ?: 20
        val page = call.int("page").coerceAtLeast(1)
        return ok("list" to all.drop((page - 1) * size).take(size), "record_count" to all.size)
    }

    /** Sets the flag of each row the app sent (its id and the flag), from the field `states`. */
    private fun update(call: ParentServer.Call, rows: List<MutableMap<String, Any?>>, sentKey: String, key: String): Map<String, Any?> {
        val states = gson.fromJson<List<Map<String, Double>>>(call.fields["states"], object : TypeToken<List<Map<String, Double>>>() {}.type)
        states.forEach { s -> rows.firstOrNull { it["id"] == s["id"]?.toInt() }?.set(key, s[sentKey]?.toInt()) }
        return ok()
    }

    private fun numbers(call: ParentServer.Call): List<Map<String, Any?>> =
        gson.fromJson<List<Map<String, Any?>>>(call.fields["numbers"], object : TypeToken<List<Map<String, Any?>>>() {}.type)
            .map { mapOf("name" to it["name"], "number" to it["number"], "type" to (it["type"] as? Double)?.toInt()) }
}
