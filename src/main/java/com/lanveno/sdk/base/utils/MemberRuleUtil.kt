/*
 * Fetches the VIP rule for the user's derived member type from the member-rule service and stores
 * it in the user data source, falling back to a bundled JSON asset when the request errors.
 * transformMemberType turns the stored member info and the patriarch phone into a type code. That
 * code is recomputed in the error path to pick the asset file and to check the cached rule.
 * Callers reach the code through a lazily created singleton.
 */
package com.lanveno.sdk.base.utils

import android.content.res.AssetManager
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.VipRule
import com.lanveno.sdk.base.data.utils.JsonUtils
import kotlin.io.readBytes
import kotlin.text.Charsets
import org.json.JSONObject

class MemberRuleUtil //单例
private constructor() {

    fun getVipRuleByType() {
        val memberType = transformMemberType()
        AppContext.serviceManager()
            .memberRuleService
            .getMemberRuleByType(memberType)
            .subscribe(
                { stringListOptional ->
                    if (stringListOptional.isPresent) {
                        // The response's member_type is copied into the rule so the error path can
                        // later match the cached rule against a freshly computed type.
                        val copy = stringListOptional.get().vip_rule.copy(member_type = stringListOptional.get().member_type)
                        // Compared with != (equals), so an unchanged rule is not synced again.
                        if (copy != AppContext.appDataSource().user().getVipRule()) {
                            AppContext.appDataSource().syncUserVipRule(copy)
                        }
                    }

                }
            ) {
                // 本地已有同类型的VIP规则时不处理
                if (AppContext.appDataSource().user().getVipRule() != null
                        && AppContext.appDataSource().user().getVipRule()?.member_type == transformMemberType()
                )
                    return@subscribe

                // 否则读取本地对应类型的默认规则兜底
                getLocalDefaultIfGetError(AppContext.getContext().assets, "vip_rule_" + transformMemberType() + ".json")
            }
    }

    /**
     * 转换会员类型
     */
    fun transformMemberType(): String {
        // 当前设备的会员类型
        val currentDeviceMemberType = AppContext.appDataSource().user().getMember_info()?.member_type
        val memberInfoList = AppContext.appDataSource().user().getMember_info()?.member_info_list
        val patriarchPhone = AppContext.appDataSource().user().getPatriarch().phone
        // 指定的家长手机号直接返回09
        if ("13800000001" == patriarchPhone
                || "13800000002" == patriarchPhone
                || "13800000003" == patriarchPhone
        ) {
            return "09"
        }

        // Trace: if neither "02" nor "01" entries have status "01" but a "03" entry does, the
        // result is "03"; with none active it is "02" only when the device-level type is "02" with
        // status "01", otherwise "00".
        var memberType = "02"
        // Only the first entry of each type is checked; a null list yields a null status, which
        // counts as not active.
        var status = memberInfoList?.firstOrNull { it?.member_type == "02" }?.status
        // 依次按02、01、03类型查找状态为01的会员
        if (status != "01") {
            status = memberInfoList?.firstOrNull { it?.member_type == "01" }?.status
            if (status != "01") {
                status = memberInfoList?.firstOrNull { it?.member_type == "03" }?.status
                if (status == "01") {
                    memberType = "03"
                } else {
                    memberType = if (currentDeviceMemberType == "02"
                            && AppContext.appDataSource().user().getMember_info()?.status == "01"
                    ) { // 包含多种会员，最近的会员是正式，返回正式状态
                        "02"
                    } else {
                        "00"
                    }
                }
            }
        }
        return memberType
    }

    private fun getLocalDefaultIfGetError(assets: AssetManager, fileName: String) {
        // A missing asset makes open throw, and that exception leaves the error callback.
        val json = String(assets.open(fileName).readBytes(), Charsets.UTF_8)
        // The asset must hold its rule under a top-level "vip_rule" object.
        val jsonObject = JSONObject(json).getJSONObject("vip_rule")
        val fromJson = JsonUtils.fromJson(jsonObject.toString(), VipRule::class.java)
        AppContext.appDataSource().syncUserVipRule(fromJson)
    }

    companion object {
        @Volatile
        private var instance: MemberRuleUtil? = null

        fun getInstance() = instance ?: synchronized(this) {
            instance ?: MemberRuleUtil().also { instance = it }
        }
    }

}
