/*
 * Flattens pending approvals into one ordered list of mixed row objects for a multi-type adapter.
 * Each non-empty category (installed apps, family phone numbers, high-risk apps, in that order)
 * becomes a title, a top cap, its rows and a bottom cap; empty categories add nothing. Within a
 * category rows are grouped by device id, so rows of one device sit together in the order each
 * device first appears.
 */
package com.lanveno.parent.main.presentation.approval.data

import android.content.Context
import com.android.base.app.dagger.ActivityScope
import com.android.base.app.dagger.ContextType
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.data.PhoneApprovalInfo
import com.lanveno.parent.main.data.Soft
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.User
import com.lanveno.sdk.base.data.models.UserEx
import javax.inject.Inject

@ActivityScope
class ApprovalMapper @Inject constructor(
    @ContextType private val context: Context,
    val appDataSource: AppDataSource
) {

    fun transformApprovalPending(approvalPending: ApprovalPending): List<Any> {
        val result = ArrayList<Any>()

        // 添加空图标
        if (approvalPending.soft_records.isEmpty()
            && approvalPending.phone_records.isEmpty()
            && !approvalPending.high_risk_soft_records.isEmpty()
        ) {
            result.add(EmptyType(context.getString(R.string.home_no_approval)))
        }

        // 软件类
        if (approvalPending.soft_records.isNotEmpty()) {
            result.add(ApprovalTitle(ApprovalTitle.SOFT_TYPE, "孩子新安装了应用，需要您的批准喔"))

            // 白色顶圆角
            result.add(WhiteRoundType(1))

            // groupBy keeps keys in first-seen order and items in input order, e.g. devices A, B,
            // A give A, A, B; the key is dropped, so only the order changes.
            approvalPending.soft_records
                .groupBy { it.device_id }
                .forEach { (_, softs) ->
                    softs.forEach { soft ->
                        result.add(soft)
                    }
                }

            // 白色底圆角
            result.add(WhiteRoundType(2))
        }

        // 手机号码
        if (approvalPending.phone_records.isNotEmpty()) {

            result.add(ApprovalTitle(ApprovalTitle.PHONE_TYPE, "孩子申请了新亲情号码，需要您的批准喔"))

            // 白色顶圆角
            result.add(WhiteRoundType(1))

            approvalPending.phone_records
                .groupBy { it.device_id }
                .forEach { (_, phones) ->
                    phones.forEach { phone ->
                        result.add(phone)
                    }
                }

            // 白色底圆角
            result.add(WhiteRoundType(2))
        }

        // 高风险应用
        if (approvalPending.high_risk_soft_records.isNotEmpty()) {
            result.add(
                ApprovalTitle(
                    ApprovalTitle.HIGH_RISK_SOFT,
                    "以下应用容易导致脱管，已默认禁用"
                )
            )

            // 白色顶圆角
            result.add(WhiteRoundType(1))

            // Unlike the other categories, high-risk apps become one HighRiskAppV0 row per device,
            // carrying that device's whole list.
            val groups = approvalPending.high_risk_soft_records
                .groupBy { item -> item.device_id }

            // The user is read once here for the child and device counts used by every group.
            val user: User = appDataSource.user()

            groups.forEach { (_, apps) ->
                    if (apps.isNotEmpty()) {
                        // A null child list counts as zero children.
                        val count = user.childList?.size ?: 0

                        // 若只有一个孩子且只有一个设备
                        val nickNameAndDeviceCName: String =
                            if (count <= 1 && UserEx.deviceCount(user) <= 1) {
                                ""
                            } else {
                                // The child is found by the first app's user_id, so the whole
                                // group's label uses that child; a missing child or device leaves
                                // its part of the label empty.
                                val child: Child? =
                                    UserEx.findChild(appDataSource.user(), apps[0].user_id)

                                val nick_name = child?.nick_name ?: ""

                                val device: Device? =
                                    UserEx.findDevice(appDataSource.user(), apps[0].device_id)

                                val deviceCname = device?.device_cname ?: ""

                                context.getString(R.string.from_x2_of_x1_mask, nick_name, deviceCname)
                            }

                        result.add(
                            HighRiskAppV0(
                               nickNameAndDeviceCName,
                               apps
                            )
                        )
                    }
                }

            // 白色底圆角
            result.add(WhiteRoundType(2))
        }

        return result
    }
}
