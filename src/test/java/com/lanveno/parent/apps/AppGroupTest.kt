/*
 * Drives the app-group pages end to end under Robolectric against the in-process ServerStandIn.
 * Each test calls openLimitedTab first, which sets up the account and device, reports three apps,
 * fills the `key` field and leaves the rules pager on its second page. The test then works the
 * add/edit group page and checks the group kept in `store`. Fragment and list lookups poll with
 * ServerStandIn.await because pages and adapters fill in only after server answers. settle drains
 * outstanding requests after every test.
 */
package com.lanveno.parent.apps

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.data.App
import com.lanveno.parent.apps.data.AppGroup
import com.lanveno.parent.apps.data.SoftUsed
import com.lanveno.parent.apps.presentation.group.AddEditGroupFragment2
import com.lanveno.parent.apps.presentation.rules.AppAndTimeGuardRulesFragment
import com.lanveno.parent.apps.presentation.rules.LimitedAppListFragment
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.VipRule
import com.lanveno.sdk.base.utils.getDayOfWeek
import com.lanveno.sdk.base.widget.dialog.ListDialog2
import com.lanveno.server.GuardNetStore.DeviceKey
import com.lanveno.testing.ServerStandIn
import com.lanveno.testing.latestToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** App groups, made and changed from the limited tab of the app rules page. */
@RunWith(RobolectricTestRunner::class)
class AppGroupTest {

    /**
     * Reads ServerStandIn.server once, before any test in the class, and discards the value, so
     * the server exists before any account or store access.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerStandIn.server
        }
    }

    /**
     * A getter rather than a stored value, so every access reads appGuard from the server's
     * current store.
     */
    private val store get() = ServerStandIn.server.store.appGuard

    /**
     * Set by openLimitedTab from the phone-derived child and device ids; every store lookup in a
     * test uses it, so it must not be read before openLimitedTab runs.
     */
    private lateinit var key: DeviceKey

    /** A parent with a child whose Android phone reported three apps (and holds groups); opens the rules page on its limited tab. */
    private fun openLimitedTab(phone: String, groups: List<AppGroup> = emptyList()): AppGuardActivity {
        // Each test passes its own phone, which keeps accounts and store entries apart between
        // tests.
        val account = ServerStandIn.server.store.accountOf(phone).first
        // rule_mode 4 matches the device_rule_mode_key extra passed to the router below.
        val device = Device(device_id = "d-$phone", device_alias = "小明的手机", device_type = "1", rule_mode = 4)
        account.user.childList = listOf(Child(child_user_id = "c-$phone", nick_name = "小明", device_list = listOf(device)))
        account.user.currentDevice = device
        account.user.vipRule = VipRule(time_backup_plan_enter = "1", time_backup_plan_enabled = "1")
        // The app reads the user from its data source, so the child, current device and vipRule
        // set on the account only reach the pages once saved here.
        AppContext.appDataSource().saveUser(account.user.copy())
        // Cleared so the rules page opens on its default tab; the pager index 1 chosen below then
        // means the limited tab.
        AppContext.storageManager().stableStorage().putBoolean("isDefaultShowHighRiskPage", false)
        key = DeviceKey("c-$phone", "d-$phone")
        // Two of the three apps have rule_type 2. The limited list shows those two, so with no
        // groups it has four rows: two heads and two apps.
        store.report(key, listOf(
            App("微信", bundle_id = "com.tencent.mm", type_name = "社交", rule_type = 1),
            App("王者荣耀", bundle_id = "com.tencent.tmgp", type_name = "游戏", rule_type = 2),
            App("抖音", bundle_id = "com.ss.android.ugc", type_name = "视频", rule_type = 2)
        ))
        store.appGroups[key] = groups.toMutableList()
        // The router needs an activity to start from; the intent it starts is then used to build
        // the real AppGuardActivity with the same extras.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppContext.appRouter().build("/lanveno_guard/app")
            .withString("child_user_id_key", key.childUserId)
            .withString("device_id_key", key.deviceId)
            .withInt("device_rule_mode_key", 4)
            .navigation(host)
        val activity = Robolectric.buildActivity(AppGuardActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val pager = activity.page(AppAndTimeGuardRulesFragment::class.java).requireView().findViewById<ViewPager>(R.id.vpAppsRulesContent)
        // The pager gets its pages only after the rules load; waiting for more than one page makes
        // index 1 valid before it is selected.
        ServerStandIn.await { (pager.adapter?.count ?: 0) > 1 }
        pager.currentItem = 1
        return activity
    }

    /**
     * Flattens the fragment tree depth-first, each fragment before its children, and waits for a
     * resumed instance of the type with a view. If several match, the first in that walk is
     * returned.
     */
    private fun <T : Fragment> AppGuardActivity.page(type: Class<T>): T {
        fun of(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + of(it.childFragmentManager.fragments) }
        val found = { of(supportFragmentManager.fragments).firstOrNull { type.isInstance(it) && it.isResumed && it.view != null } }
        ServerStandIn.await { found() != null }
        return type.cast(found())!!
    }

    /**
     * Waits until the adapter holds exactly `count` items, then measures and lays out at 1000×3000
     * px. The layout is what creates the view holders; without it, row() finds no holder. Rows
     * beyond 3000 px would still have none.
     */
    private fun RecyclerView.laidOut(count: Int): RecyclerView {
        ServerStandIn.await { adapter?.itemCount == count }
        assertEquals(count, adapter?.itemCount)
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 3000)
        return this
    }

    /**
     * Only valid after laidOut; the !! throws if no holder is bound at that position.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    private fun AppGuardActivity.limitedRows(count: Int): RecyclerView =
        page(LimitedAppListFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rvAppsList).laidOut(count)

    /** Clicks a button that takes one click each half second (past the last one, on the looper's clock). */
    private fun clickDebounced(view: View) {
        // Advancing the main looper's clock one second puts this click well past the half-second
        // window since any earlier one.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        view.performClick()
    }

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    @Test
    fun aGroupMadeFromTheLimitedTabIsKeptAndListed() {
        // A new store has no groups, so the list has four rows. The add entry in row 0's head
        // opens AddEditGroupFragment2.
        val activity = openLimitedTab("13500135101")
        // The groups' head (with the add entry), then the single apps' head and the two limited apps.
        activity.limitedRows(4).row(0).findViewById<View>(R.id.tvLimitedTypeAdd).performClick()
        val page = activity.page(AddEditGroupFragment2::class.java)

        page.requireView().findViewById<EditText>(R.id.etGroupName).setText("游戏")
        // Opens the app picker, a ListDialog2 over all three reported apps. Rows 1 and 2 are
        // picked, and confirm writes their names into the field, joined with 、 in pick order.
        page.requireView().findViewById<View>(R.id.tvGroupApps).performClick()
        val dialog = ShadowDialog.getLatestDialog() as ListDialog2
        val apps = dialog.findViewById<RecyclerView>(R.id.rvListDialog)!!.laidOut(3)
        apps.row(1).performClick()
        apps.row(2).performClick()
        dialog.findViewById<View>(R.id.tvListDialogConfirm)!!.performClick()
        assertEquals("王者荣耀、抖音", page.requireView().findViewById<TextView>(R.id.tvGroupApps).text.toString())
        page.requireView().findViewById<View>(R.id.tvGroupSave).performClick()

        // Saving goes through the server asynchronously, so the group is read only once the store
        // holds one.
        ServerStandIn.await { store.appGroups[key]?.size == 1 }
        val group = store.appGroups[key]!![0]
        assertEquals("游戏", group.soft_group_name)
        assertEquals(listOf("com.tencent.tmgp", "com.ss.android.ugc"), group.soft_list.map { it.bundle_id })
        // A new group gets one SoftUsed entry for each day 1..7, all with the same limit.
        assertEquals((1..7).map { SoftUsed(it, 86400, 0) }, group.soft_used_list)
        // The new group adds a fifth row at index 1, just under the groups' head and before the
        // single apps.
        val rows = activity.limitedRows(5)
        assertEquals("游戏", rows.row(1).findViewById<TextView>(R.id.tvAppsItemGroupName).text.toString())
        assertEquals("王者荣耀、抖音", rows.row(1).findViewById<TextView>(R.id.tvAppsItemGroupDetail).text.toString())
    }

    @Test
    fun editingAGroupRenamesItAndCopiesTheDaysDurationToAnotherDay() {
        // `other` is the first day 1..7 that is not today: 1, or 2 when today is 1.
        val today = getDayOfWeek()
        val other = (1..7).first { it != today }
        // Today gets 3600 and every other day 7200, so a copied value shows up as the only changed
        // day.
        val limits = (1..7).map { SoftUsed(it, if (it == today) 3600 else 7200, 0) }
        val activity = openLimitedTab("13500135102", listOf(AppGroup("g-1", "游戏", listOf(App("王者荣耀", bundle_id = "com.tencent.tmgp")), limits)))
        // With one group the list has five rows; row 1 is the group, and clicking it opens the
        // edit page with the name filled in.
        activity.limitedRows(5).row(1).performClick()
        val page = activity.page(AddEditGroupFragment2::class.java)
        assertEquals("游戏", page.requireView().findViewById<EditText>(R.id.etGroupName).text.toString())

        page.requireView().findViewById<EditText>(R.id.etGroupName).setText("周末游戏")
        // The copy control ignores quick repeat clicks, so it goes through clickDebounced.
        clickDebounced(page.requireView().findViewById(R.id.llCopyDuration))
        val days = ShadowDialog.getLatestDialog() as AlertDialog
        // Today, the day copied from, is left out of the days offered.
        assertEquals(6, days.listView.adapter.count)
        // Position 0 is expected to be `other`: the six offered days skip today, so the first is
        // the lowest day that is not today.
        days.listView.performItemClick(null, 0, 0)
        days.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the dialog's pending main-looper work so the copy is applied before saving.
        shadowOf(Looper.getMainLooper()).idle()
        page.requireView().findViewById<View>(R.id.tvGroupSave).performClick()

        // The rename shows the edit reached the store; the size check then shows it replaced the
        // group rather than adding one.
        ServerStandIn.await { store.appGroups[key]!![0].soft_group_name == "周末游戏" }
        assertEquals(1, store.appGroups[key]!!.size)
        assertEquals(3600, store.appGroups[key]!![0].soft_used_list!!.first { it.whatDay == other }.timeLimit)
        // Only 3600 and 7200 remain across the days, so the copy set no value other than today's.
        assertEquals(listOf(3600, 7200), store.appGroups[key]!![0].soft_used_list!!.map { it.timeLimit }.distinct().sorted())
        // Kept: the page closes back to the limited list.
        activity.limitedRows(5)
    }

    @Test
    fun aGroupNeedsANameAndApps() {
        // Save is tried first with an empty name, then with a name but no apps; each try stops
        // with its toast.
        val activity = openLimitedTab("13500135103")
        activity.limitedRows(4).row(0).findViewById<View>(R.id.tvLimitedTypeAdd).performClick()
        val page = activity.page(AddEditGroupFragment2::class.java)

        page.requireView().findViewById<View>(R.id.tvGroupSave).performClick()
        assertEquals("请输入分组名称", latestToast())
        page.requireView().findViewById<EditText>(R.id.etGroupName).setText("游戏")
        page.requireView().findViewById<View>(R.id.tvGroupSave).performClick()
        assertEquals("请选择分组的应用", latestToast())
        // isNullOrEmpty accepts both an absent entry and an empty list, so the test only proves
        // that no group was stored.
        assertTrue(store.appGroups[key].isNullOrEmpty())
    }
}
