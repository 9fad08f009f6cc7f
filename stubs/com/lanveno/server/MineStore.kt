/*
 * Stand-in for the product's server: what the mine tab keeps (exchange codes, daily sign-in, PC settings, notices),
 * in memory.
 */
package com.lanveno.server

import com.lanveno.parent.main.data.SettingCenterData
import com.lanveno.parent.main.data.SignBean

class MineStore {

    /** An exchange code the operators issued: the plan it gives (name, member type, member days) and who used it. */
    class ExchangeCodeEntry(val planName: String, val memberType: String, val days: Int, var usedBy: String? = null)

    val exchangeCodes = HashMap<String, ExchangeCodeEntry>()

    /** Wrong codes tried, per parent (by id); from the tenth on the server refuses. */
    val exchangeAttempts = HashMap<String, Int>()

    /** The member days a sign-in gives on each day of a week, as the operators set them. */
    val signRewards = mutableListOf(1, 1, 1, 1, 1, 1, 3)

    /** Each parent's (by id) sign-in week and the day of the last sign-in. */
    val signWeeks = HashMap<String, MutableList<SignBean>>()
    val lastSignDay = HashMap<String, String>()

    /** Parents (by id) who came by a friend's invitation, with the message their first sign-in tells them. */
    val inviteeMessages = HashMap<String, String>()

    /** The PC guard settings of each parent (by id). */
    val pcSettings = HashMap<String, SettingCenterData>()
}
