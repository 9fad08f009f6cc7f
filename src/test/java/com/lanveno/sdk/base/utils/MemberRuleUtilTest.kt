package com.lanveno.sdk.base.utils

import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.Member
import com.lanveno.sdk.base.data.models.MemberItem
import com.lanveno.sdk.base.data.models.User
import com.lanveno.sdk.base.data.models.VipRule
import com.lanveno.testing.ServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MemberRuleUtilTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerStandIn.server
        }
    }

    @Before
    fun loginAnSvipMember() {
        // The server object lives for the whole run, so a rule put by one test would otherwise
        // still answer the other.
        ServerStandIn.server.store.memberRules.clear()
        AppContext.appDataSource().saveUser(User().apply {
            token = "token-rule"
            // Member type "02" is the key both tests rely on: the first test stores its rule under
            // "02", and both expect member_type "02" back.
            member_info = Member("02", "01", 0L, listOf(MemberItem(member_type = "02", status = "01", pay_type = null)))
        })
    }

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    @Test
    fun vipRuleOfTheMemberTypeComesFromTheServer() {
        ServerStandIn.server.store.memberRules["02"] = VipRule(safety_area_enabled = "1", home_mine_add_device_enabled = "0")

        MemberRuleUtil.getInstance().getVipRuleByType()
        // await gives up silently after twenty seconds, so a timeout shows up as a
        // NullPointerException from the !! below, not as a failed assertion.
        ServerStandIn.await { AppContext.appDataSource().user().vipRule != null }

        val rule = AppContext.appDataSource().user().vipRule!!
        assertEquals("02", rule.member_type)
        assertEquals("1", rule.safety_area_enabled)
        assertEquals("0", rule.home_mine_add_device_enabled)
    }

    @Test
    fun vipRuleFallsBackToTheAssetOfTheMemberTypeWhenTheServerHasNone() {
        // The server has no rule here because @Before emptied memberRules.
        MemberRuleUtil.getInstance().getVipRuleByType()
        ServerStandIn.await { AppContext.appDataSource().user().vipRule != null }

        val rule = AppContext.appDataSource().user().vipRule!!
        assertEquals("02", rule.member_type)
        assertEquals("1", rule.home_mine_add_device_enabled)
        assertEquals("SVIP", rule.home_mine_add_device_enabled_minimum_level)
    }
}
