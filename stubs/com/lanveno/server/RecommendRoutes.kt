/*
 * Stand-in for the product's server: the app recommendations. The operators place the apps, the grade
 * categories and their topics in `RecommendStore`; an app's install state on a child device comes from the
 * install requests the parents sent (patriarch/soft/install, kept in ServerStore.installRequests) and the apps
 * the devices reported installed.
 */
package com.lanveno.server

import com.lanveno.parent.recommend.data.NewestRecommendSoftItem
import com.lanveno.parent.recommend.data.SoftItem
import com.lanveno.parent.recommend.data.SubjectDetailResponse
import com.lanveno.parent.recommend.data.SubjectInfo
import com.lanveno.parent.recommend.presentation.Category
import com.lanveno.server.ParentServer.ServerError

/** What the operators placed for the recommendations, and what the devices reported installed. */
class RecommendStore {

    /** A recommendable app: the day it was recommended and how often it was installed this month. */
    class App(
        val bundle_id: String, val name: String, val phrase: String, val level: Float,
        val date: String, val dateMessage: String = "", val monthInstalls: Int = 0, val icon: String? = null
    )

    /** A topic of a grade category, with the apps it recommends. */
    class Subject(val info: SubjectInfo, val categoryCode: String, val packages: List<String>)

    /** The apps, in the order they were placed. */
    val apps = LinkedHashMap<String, App>()

    /** The grade categories of each recommendation id ("" for the find tab's own). */
    val categories = HashMap<String, List<Category>>()

    val subjects = ArrayList<Subject>()

    /** The apps each device reported installed, as (device id, package name). */
    val installed = HashSet<Pair<String, String>>()

    fun place(app: App) {
        apps[app.bundle_id] = app
    }
}

object RecommendRoutes {

    fun register(server: ParentServer) {
        val routes = server.routes
        routes["patriarch/soft/recommend/categories"] = { call ->
            call.account()
            call.store.recommend.categories[call.field("recommend_id")]
                ?: throw ServerError(ServerError.NOT_FOUND, "推荐不存在")
        }
        routes["patriarch/soft/recommend/subjects"] = { call ->
            call.account()
            val code = call.field("code")
            call.store.recommend.subjects.filter { it.categoryCode == code }.map { it.info }
        }
        routes["patriarch/soft/recommend/subject/detail"] = { call ->
            call.account()
            val id = call.field("subject_id")
            val subject = call.store.recommend.subjects.firstOrNull { it.info.subject_id == id }
                ?: throw ServerError(ServerError.NOT_FOUND, "专题不存在")
            val apps = subject.packages.mapNotNull { call.store.recommend.apps[it] }
            SubjectDetailResponse(subject.info, apps.map { softItem(call, it) })
        }
        routes["patriarch/soft/recommend/all"] = { call ->
            call.account()
            val page = call.field("page").toInt()
            val limit = call.field("limit").toInt()
            if (page < 1 || limit < 1) throw ServerError(ServerError.BAD_REQUEST, "分页参数错误")
            call.store.recommend.apps.values.drop((page - 1) * limit).take(limit).map { softItem(call, it) }
        }
        routes["patriarch/soft/recommend/newest"] = { call ->
            call.account()
            if (call.field("page").toInt() > 1) emptyList() else
                call.store.recommend.apps.values.groupBy { it.date }.toSortedMap(reverseOrder()).map { (date, apps) ->
                    NewestRecommendSoftItem(date, apps.first().dateMessage, apps.map { softItem(call, it) })
                }
        }
        routes["patriarch/soft/recommend/month"] = { call ->
            call.account()
            call.store.recommend.apps.values.filter { it.monthInstalls > 0 }.sortedByDescending { it.monthInstalls }
                .take(MONTHLY_SIZE).map { softItem(call, it) }
        }
    }

    private const val MONTHLY_SIZE = 10

    /** The app as the device named by the call's device_id has it: installed, being installed or neither. */
    private fun softItem(call: ParentServer.Call, app: RecommendStore.App): SoftItem {
        val device = call.field("device_id") to app.bundle_id
        val installed = device in call.store.recommend.installed
        return SoftItem(app.bundle_id, app.icon, app.name, app.phrase, app.level,
            isInstalling = !installed && device in call.store.installRequests, isInstalled = installed)
    }
}
