/*
 * Stand-in for the product's server: what it keeps, in memory, from what it was sent.
 */
package com.lanveno.server

import com.lanveno.sdk.base.data.models.User
import com.lanveno.sdk.base.data.models.VipRule

class ServerStore {

    /** A parent's account: the user the app is given, kept up to date by what the app sends. */
    class Account(var user: User)

    val accountsByToken = HashMap<String, Account>()

    /** The vip rule of each member type, as the server's operators set it. */
    val memberRules = HashMap<String, VipRule>()
}
