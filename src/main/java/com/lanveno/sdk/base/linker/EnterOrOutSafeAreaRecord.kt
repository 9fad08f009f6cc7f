/*
 * Jump target for a child's safe-area record. When the current user's vipRule enables safe areas
 * and params carry a childUserId, it opens the location route for that child with a fixed page
 * name. Otherwise it shows a membership dialog, and every text in that dialog quotes the required
 * minimum level.
 */
package com.lanveno.sdk.base.linker

import android.content.Context
import com.app.base.R
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.widget.member.OpenMemberDialog

internal class EnterOrOutSafeAreaRecord : Jumpable {
    override fun jump(context: Context, params: Map<String, String>) {
        val vipRule = AppContext.appDataSource().user().vipRule
        // Only the exact string "1" counts as enabled. A null vipRule or any other value goes to
        // the dialog branch.
        if (vipRule?.safety_area_enabled == "1") {
            // 安全区域功能可用
            if (params.isNotEmpty() && !params["childUserId"].isNullOrEmpty()) {
                // If findChild yields null for this id, the jump ends without navigating. A
                // missing or empty childUserId also does nothing.
                UserEx.findChild(AppContext.appDataSource().user(), params["childUserId"] ?: "") ?: return
                AppContext.appRouter()
                    .build("/lanveno_location/location")
                    .withString("child_id_key",params["childUserId"])
                    .withString("page_name", "enter_or_out_SAFE_AREA_record_PAGE")
                    .navigation()
            }
        } else {
            // All three dialog strings take the same minimum level as their format argument, and
            // that level is null when vipRule is null.
            OpenMemberDialog.show(context) {
                message = context.getString(
                    R.string.location_safe_area_record_open_member_mask,
                    vipRule?.safety_area_enabled_minimum_level
                )
                messageDesc = context.getString(
                    R.string.open_member_to_get_more_function_tips_mask,
                    vipRule?.safety_area_enabled_minimum_level
                )
                positiveText = context.getString(
                    R.string.open_vip_to_experience_mask,
                    vipRule?.safety_area_enabled_minimum_level
                )
            }
        }
    }

    override fun requestLogin(): Boolean {
        return true
    }
}
