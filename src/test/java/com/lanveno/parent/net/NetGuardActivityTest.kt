/*
 * Exercises the net guard screens for one child's device with Robolectric and
 * ServerStandIn.server. Each test first calls logInWithChild, which gives the account a single
 * child with one device and sets key from the phone number. open routes to NetGuardActivity with
 * that key and an optional action. The tests seed access records, intercept records and URL rules
 * for the key in the server's guardNet store. They then drive the pages and check both the views
 * and the store.
 */
package com.lanveno.parent.net

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.kyleduo.switchbutton.SwitchButton
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.net.presentation.home.fragment.NetGuardGuideFragment
import com.lanveno.parent.net.presentation.home.fragment.PCDialogInterceptFragment
import com.lanveno.parent.net.presentation.netManagement.fragment.DeleteUrlListFragment
import com.lanveno.parent.net.presentation.netManagement.fragment.NetWorkManagementFragment
import com.lanveno.parent.net.presentation.netManagement.fragment.URLManagementFragment
import com.lanveno.parent.net.presentation.record.fragment.NetInterceptorRecordFragment
import com.lanveno.parent.net.presentation.record.fragment.NetUsingRecordFragment
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.server.GuardNetStore
import com.lanveno.server.GuardNetStore.DeviceKey
import com.lanveno.server.ServerStore
import com.lanveno.testing.ServerStandIn
import com.lanveno.testing.latestToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NetGuardActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Reading the property creates the server before the first test; the value is unused.
            ServerStandIn.server
        }
    }

    private val store get() = ServerStandIn.server.store

    /**
     * Set by logInWithChild, so open and every store lookup need that call first.
     */
    private lateinit var key: DeviceKey

    private fun logInWithChild(phone: String): ServerStore.Account {
        val account = store.accountOf(phone).first
        // Ids come from the phone, so each test has its own key: phone 13300133001 gives child
        // c-13300133001 and device d-13300133001.
        val device = Device(device_id = "d-$phone", device_cname = "小明的电脑")
        account.user.childList = listOf(Child(child_user_id = "c-$phone", nick_name = "小明", device_list = listOf(device)))
        account.user.currentDevice = device
        // The server's account and the app's saved user both get this child and current device,
        // and the saved one is a copy.
        AppContext.appDataSource().saveUser(account.user.copy())
        key = DeviceKey("c-$phone", "d-$phone")
        return account
    }

    /** Opens net guard the way the app does: by its route, with the child's ids. */
    private fun open(action: Int? = null): NetGuardActivity {
        // A plain host activity gives the route something to start from; its recorded intent
        // carries the ids and, only when given, the action.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppContext.appRouter().build("/lanveno_guard/net")
            .withString("child_user_id_key", key.childUserId)
            .withString("device_id_key", key.deviceId)
            .apply { action?.let { withInt("action_key", it) } }
            .navigation(host)
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(NetGuardActivity::class.java, intent).setup().get()
        // Waits for the first page to have a view before the test touches it.
        ServerStandIn.await { activity.supportFragmentManager.fragments.any { it.view != null } }
        return activity
    }

    private fun <T : Fragment> NetGuardActivity.page(type: Class<T>): T {
        // Searches nested fragments as well, since some pages sit inside other fragments. It
        // returns the first one of the type that has a view.
        ServerStandIn.await { allFragments(this).any { type.isInstance(it) && it.view != null } }
        return type.cast(allFragments(this).first { type.isInstance(it) && it.view != null })!!
    }

    private fun allFragments(activity: NetGuardActivity): List<Fragment> {
        // Depth first: each fragment is followed by its own child fragments, recursively.
        fun of(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + of(it.childFragmentManager.fragments) }
        return of(activity.supportFragmentManager.fragments)
    }

    /** The list's rows once it holds count items, laid out. */
    private fun rows(fragment: Fragment, listId: Int, count: Int): RecyclerView {
        // Waits for the adapter to hold exactly count items. Exact measure specs of 1000 by 3000
        // then make the list lay out and bind rows, so row can look them up.
        ServerStandIn.await { fragment.requireView().findViewById<RecyclerView>(listId).adapter?.itemCount == count }
        return fragment.requireView().findViewById<RecyclerView>(listId).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 3000)
        }
    }

    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Runs the main looper's pending work, here so the confirm dialog exists before it is fetched.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    @Test
    fun theHomeOpensByItsRouteAndLeadsToTheGuide() {
        logInWithChild("13300133001")
        val activity = open()

        assertEquals("小明的电脑", activity.findViewById<TextView>(R.id.tvNetGuardDevice).text.toString())
        activity.findViewById<View>(R.id.tvNetGuardGuide).performClick()
        // page waits for the guide fragment to have a view, which is the check here.
        activity.page(NetGuardGuideFragment::class.java)
    }

    @Test
    fun anAccessRecordIsBlackListedRemovedAndAWhiteOneTurnedBlack() {
        logInWithChild("13300133002")
        // The game record is the newer one (2000 against 1000), and the study site is already on
        // the white list as rule w1 with type "1".
        store.guardNet.accessRecords[key] = mutableListOf(
            GuardNetStore.AccessRecord("a1", "https://game.example.com/play/1", "游戏", 2000L),
            GuardNetStore.AccessRecord("a2", "https://study.example.com/lesson", "学习", 1000L)
        )
        store.guardNet.urlRules[key] = mutableListOf(GuardNetStore.UrlRule("w1", "https://study.example.com", "学习", "1"))
        val activity = open()
        activity.findViewById<View>(R.id.tvNetGuardRecord).performClick()
        val page = activity.page(NetUsingRecordFragment::class.java)

        // Row 0 is the game record. Its state button adds a black rule for it.
        rows(page, R.id.rvNetGuardRecordList, 2).row(0).findViewById<View>(R.id.tvState).performClick()
        ServerStandIn.await { latestToast() == "已加入" }
        assertEquals(listOf("https://game.example.com" to "0"), store.guardNet.urlRules[key]!!.filter { it.rule_id != "w1" }.map { it.url to it.type })
        // The button then offers removal, and a second click deletes the rule so only w1 is left.
        ServerStandIn.await { rows(page, R.id.rvNetGuardRecordList, 2).row(0).findViewById<TextView>(R.id.tvState).text == "移出黑名单" }

        rows(page, R.id.rvNetGuardRecordList, 2).row(0).findViewById<View>(R.id.tvState).performClick()
        ServerStandIn.await { latestToast() == "已移出" }
        assertEquals(listOf("w1"), store.guardNet.urlRules[key]!!.map { it.rule_id })

        ServerStandIn.await { rows(page, R.id.rvNetGuardRecordList, 2).row(0).findViewById<TextView>(R.id.tvState).text == "加入黑名单" }
        val white = rows(page, R.id.rvNetGuardRecordList, 2).row(1)
        // The white-listed record is marked, and blacking it out needs the dialog's confirmation.
        assertEquals(View.VISIBLE, white.findViewById<View>(R.id.tvWhiteList).visibility)
        white.findViewById<View>(R.id.tvState).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming changes the existing rule's type to "0" instead of adding a rule, so the list
        // still holds one rule.
        ServerStandIn.await { store.guardNet.urlRules[key]!!.single().type == "0" }
        assertEquals("0", store.guardNet.urlRules[key]!!.single().type)
    }

    @Test
    fun theInterceptRecordsOpenFromThePushAction() {
        logInWithChild("13300133003")
        store.guardNet.interceptRecords[key] = mutableListOf(
            GuardNetStore.InterceptRecord("i1", "https://bad.example.com", "坏网站", "02", System.currentTimeMillis())
        )
        // Action 1 opens on the intercept records, the pager's second tab.
        val activity = open(action = 1)
        val page = activity.page(NetInterceptorRecordFragment::class.java)

        assertEquals(1, activity.findViewById<ViewPager>(R.id.netGuardViewPager).currentItem)
        val row = rows(page, R.id.rvNetInterceptRecordList, 1).row(0)
        assertEquals("https://bad.example.com", row.findViewById<TextView>(R.id.net_tv_website).text.toString())
        assertEquals("黑名单拦截", row.findViewById<TextView>(R.id.net_guard_mode).text.toString())
    }

    @Test
    fun blackListUrlsAreListedAndDeleted() {
        logInWithChild("13300133004")
        store.guardNet.urlRules[key] = mutableListOf(
            GuardNetStore.UrlRule("b1", "https://a.example.com", "甲", "0"),
            GuardNetStore.UrlRule("b2", "https://b.example.com", "乙", "0"),
            GuardNetStore.UrlRule("w1", "https://c.example.com", "丙", "1")
        )
        val activity = open()
        activity.findViewById<View>(R.id.tvNetGuardManagement).performClick()
        val black = activity.page(URLManagementFragment::class.java)
        // The black list shows only the two type "0" rules.
        rows(black, R.id.rvUrlList, 2)

        black.requireView().findViewById<View>(R.id.tvUrlDelete).performClick()
        val delete = activity.page(DeleteUrlListFragment::class.java)
        // Ticks the second row, b2, for deletion.
        rows(delete, R.id.rvDeleteUrlList, 2).row(1).findViewById<CheckBox>(R.id.cbUrlRule).isChecked = true
        delete.requireView().findViewById<View>(R.id.tvDeleteUrlConfirm).performClick()
        ServerStandIn.await { store.guardNet.urlRules[key]!!.size == 2 }
        assertEquals(listOf("b1", "w1"), store.guardNet.urlRules[key]!!.map { it.rule_id })
        // The check on black.view comes first, because requireView throws while the fragment has
        // no view.
        ServerStandIn.await { black.view != null && black.requireView().findViewById<RecyclerView>(R.id.rvUrlList).adapter?.itemCount == 1 }
        assertEquals(1, black.requireView().findViewById<RecyclerView>(R.id.rvUrlList).adapter!!.itemCount)

        // Deleting the last black URL marks the black tab empty on return.
        black.requireView().findViewById<View>(R.id.tvUrlDelete).performClick()
        val again = activity.page(DeleteUrlListFragment::class.java)
        rows(again, R.id.rvDeleteUrlList, 1).row(0).findViewById<CheckBox>(R.id.cbUrlRule).isChecked = true
        again.requireView().findViewById<View>(R.id.tvDeleteUrlConfirm).performClick()
        ServerStandIn.await { store.guardNet.urlRules[key]!!.size == 1 }
        val management = activity.page(NetWorkManagementFragment::class.java)
        // The black-list empty marker becomes visible once the black list is empty.
        ServerStandIn.await { management.requireView().findViewById<View>(R.id.tvNetBlackListEmpty).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, management.requireView().findViewById<View>(R.id.tvNetBlackListEmpty).visibility)
    }

    @Test
    fun thePopUpEntryOpensThePcsPopUpInterception() {
        logInWithChild("13300133006")
        // Action 2 opens on the PC pop-up interception page.
        open(action = 2).page(PCDialogInterceptFragment::class.java)
    }

    @Test
    fun thePopUpSwitchNeedsThePcOnline() {
        val account = logInWithChild("13300133005")
        val activity = open()
        activity.findViewById<View>(R.id.tvNetGuardPCIntercept).performClick()
        ServerStandIn.await { activity.findViewById<SwitchButton>(R.id.net_sb_intelligent_control) != null }
        val switch = activity.findViewById<SwitchButton>(R.id.net_sb_intelligent_control)

        // While the device is not in the server's online set, switching on is refused with a toast
        // and the switch turns back off.
        switch.isChecked = true
        ServerStandIn.await { latestToast() == "电脑联网后才能开启哦~" }
        assertFalse(switch.isChecked)

        // Adding the key to the online set lets the same switch succeed.
        store.guardNet.onlineDevices.add(key)
        switch.isChecked = true
        ServerStandIn.await { latestToast() == "弹窗拦截已开启" }
        assertTrue(switch.isChecked)
        // The server's copy of the device gets popupState "hard", the page shows the control as
        // active, and the saved current device follows.
        assertEquals("hard", account.user.childList!![0].device_list!![0].popupState)
        ServerStandIn.await { activity.findViewById<TextView>(R.id.tvState).text == "智能管控中" }
        assertEquals("hard", AppContext.appDataSource().user().currentDevice!!.popupState)
    }
}
