/*
 * Stand-in for the product's server: what it keeps, in memory, from what it was sent.
 */
package com.lanveno.server

import com.lanveno.parent.main.data.HomeResponse
import com.lanveno.parent.main.data.Soft
import com.lanveno.sdk.base.data.models.Advertising
import com.lanveno.sdk.base.data.models.PrivilegeData
import com.lanveno.sdk.base.data.models.User
import com.lanveno.sdk.base.data.models.VipRule

class ServerStore {

    /** A parent's account: the user the app is given, kept up to date by what the app sends. */
    class Account(var user: User)

    val accountsByToken = HashMap<String, Account>()

    /** The vip rule of each member type, as the server's operators set it. */
    val memberRules = HashMap<String, VipRule>()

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
