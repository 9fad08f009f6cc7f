/*
 * Stand-in for the product's server: what it keeps, in memory, from what it was sent.
 */
package com.lanveno.server

import com.lanveno.sdk.base.data.models.Patriarch
import com.lanveno.parent.main.data.HomeResponse
import com.lanveno.parent.main.data.Soft
import com.lanveno.sdk.base.data.models.Advertising
import com.lanveno.sdk.base.data.models.PrivilegeData
import com.lanveno.sdk.base.data.models.User
import com.lanveno.sdk.base.data.models.VipRule
import java.util.UUID

class ServerStore {

    /** A parent's account: the user the app is given, kept up to date by what the app sends. */
    class Account(var user: User, var wechatCode: String? = null)

    val accountsByToken = HashMap<String, Account>()

    val accountsByPhone = HashMap<String, Account>()

    /** The last SMS code sent to each phone number. */
    val smsCodes = HashMap<String, String>()

    /** The member centre's plans, orders and agreements. */
    val member = MemberStore()
    /** What net guard, eye care, app lock and remote screenshots keep. */
    val guardNet = GuardNetStore()
    /** What the profile area's endpoints keep. */
    val profile = ProfileStore()
    /** The children's positions, safe areas and places (LocationRoutes). */
    val location = LocationStore()

    /** What remote screenshots keep. */
    val screenshot = ScreenshotStore()

    val appGuard = AppGuardStore()

    /** The vip rule of each member type, as the server's operators set it. */
    val memberRules = HashMap<String, VipRule>()

    /** The app recommendations (RecommendRoutes). */
    val recommend = RecommendStore()

    /** The growth diary (DailyRoutes). */
    val daily = DailyStore()

    /** The message centre's notifications (MessageRoutes). */
    val messages = MessageStore()

    /** What the binding endpoints keep. */
    val binding = BindingStore()

    /** The approvals, permission password, treasure box and weekly reports. */
    val approval = ApprovalStore()

    /** The mine tab's exchange codes, sign-in and PC settings. */
    val mine = MineStore()

    /** The children's devices' family numbers and the numbers the children ask for (FamilyRoutes). */
    val family = FamilyStore()

    /** The old app's devices of each parent, until they are moved onto the account (MigrationRoutes). */
    val migration = MigrationStore()

    /** The account of the phone number, registered now when there is none (then `second` is true). */
    fun accountOf(phone: String): Pair<Account, Boolean> {
        accountsByPhone[phone]?.let { return it to false }
        val user = User().apply {
            token = UUID.randomUUID().toString()
            patriarch = Patriarch(user_id = "p" + (accountsByPhone.size + 1), phone = phone)
        }
        val account = Account(user)
        accountsByPhone[phone] = account
        accountsByToken[user.token] = account
        return account to true
    }
    /** What each child device last reported for the home page (location, use, records), by device id. */
    val homeReports = HashMap<String, HomeResponse>()

    /** The permissions each child device reported, by device id. */
    val privileges = HashMap<String, PrivilegeData>()

    /** The adverts the operators placed. */
    val adverts = ArrayList<Advertising>()

    /** The apps that can be recommended, in the order they are offered. */
    val recommendableSofts = ArrayList<Soft>()

    /** The plan modes whose rules a parent has set, by device id. */
    val plansWithRules = HashMap<String, MutableSet<Int>>()

    /** The apps a parent asked to install, as (device id, package name). */
    val installRequests = ArrayList<Pair<String, String>>()
}
