/*
 * Stand-in for the product's server: the endpoints of the areas in the build.
 */
package com.lanveno.server

import com.lanveno.parent.account.data.LoginAttachment
import com.lanveno.parent.account.data.LoginResponse
import com.lanveno.sdk.base.data.models.MemberRule
import com.lanveno.server.ParentServer.ServerError
import java.util.Random

object ServerRoutes {

    private val random = Random()

    fun register(server: ParentServer) {
        val routes = server.routes
        BindingRoutes.register(server)
        MemberRoutes.register(server)
        MainRoutes.register(server)
        GuardNetRoutes.register(server)
        ProfileRoutes.register(server)
        LocationRoutes.register(server)
        ScreenshotRoutes.register(server)
        MessageRoutes.register(server)
        RecommendRoutes.register(server)
        DailyRoutes.register(server)
        ApprovalRoutes.register(server)
        MineRoutes.register(server)
        AppGuardRoutes.register(server)
        TimeGuardRoutes.register(server)
        FamilyRoutes.register(server)
        MigrationRoutes.register(server)
        routes["patriarch/member/getMemberGuardRule"] = { call ->
            val type = call.field("typeName")
            val rule = call.store.memberRules[type] ?: throw ServerError(ServerError.NOT_FOUND, "无此会员规则")
            MemberRule(type, rule)
        }
        routes["patriarch/user/getUserInfo"] = { call -> call.account().user }

        // Login: the carrier's token names the phone number; an SMS code proves it.
        routes["patriarch/user/login/oneKey"] = { call ->
            val token = call.field("token")
            if (!token.startsWith("msisdn:")) throw ServerError(ServerError.BAD_REQUEST, "本机号码校验失败")
            login(call, token.removePrefix("msisdn:"))
        }
        routes["patriarch/user/login/sendSmsCode"] = { call ->
            call.store.smsCodes[call.field("phone")] = String.format("%06d", random.nextInt(1000000))
            null
        }
        routes["patriarch/user/login/sms"] = { call ->
            val phone = checkCode(call)
            login(call, phone)
        }
        routes["patriarch/user/login/bindWechat"] = { call ->
            val phone = checkCode(call)
            val response = login(call, phone)
            call.store.accountsByPhone[phone]?.wechatCode = call.field("wechat_code")
            response
        }
    }

    private fun checkCode(call: ParentServer.Call): String {
        val phone = call.field("phone")
        val sent = call.store.smsCodes[phone]
        if (sent == null || sent != call.field("code")) throw ServerError(ServerError.BAD_REQUEST, "验证码错误")
        call.store.smsCodes.remove(phone)
        return phone
    }

    private fun login(call: ParentServer.Call, phone: String): LoginResponse {
        val (account, registered) = call.store.accountOf(phone)
        return LoginResponse(if (registered) "F" else "T", LoginAttachment(isNeedMigrating = call.store.migration.needsMigrating(phone)), account.user)
    }
}
