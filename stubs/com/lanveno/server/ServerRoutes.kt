/*
 * Stand-in for the product's server: the endpoints of the areas in the build.
 */
package com.lanveno.server

import com.lanveno.sdk.base.data.models.MemberRule

object ServerRoutes {

    fun register(server: ParentServer) {
        val routes = server.routes
        routes["patriarch/member/getMemberGuardRule"] = { call ->
            val type = call.field("typeName")
            val rule = call.store.memberRules[type] ?: throw ParentServer.ServerError(ParentServer.ServerError.NOT_FOUND, "无此会员规则")
            MemberRule(type, rule)
        }
        routes["patriarch/user/getUserInfo"] = { call -> call.account().user }
        MainRoutes.register(server)
    }
}
