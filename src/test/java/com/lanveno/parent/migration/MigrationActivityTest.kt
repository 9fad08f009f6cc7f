/*
 * Walks a parent who came from the old app through moving their old devices onto new children,
 * with Robolectric and ServerStandIn.server. logInAsOldUser first seeds the phone's old devices in
 * the server's migration store. It then drives SMS login on the account page and builds
 * MigrationActivity from the intent that page starts. The helpers page, rows and addChild reach
 * each step's fragment view, lay out its list and add one child. The tests then check both the
 * server's store and the screens.
 */
package com.lanveno.parent.migration

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.account.AccountActivity
import com.lanveno.parent.migration.presentation.AddingChildFragment
import com.lanveno.parent.migration.presentation.BelongingDeviceFragment
import com.lanveno.parent.migration.presentation.ChildDeviceStateRefreshFragment
import com.lanveno.parent.migration.presentation.MigrationChildInfoCollectFragment
import com.lanveno.parent.migration.presentation.MigrationConfirmingFragment
import com.lanveno.parent.migration.presentation.MigrationGuideFragment
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.Device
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
import com.lanveno.lssw.parent.account.R as AccountR

@RunWith(RobolectricTestRunner::class)
class MigrationActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Reading the property creates the server before the first test; the value is unused.
            ServerStandIn.server
        }
    }

    /**
     * A getter, so each use reads the server's current store.
     */
    private val store get() = ServerStandIn.server.store

    /** An old-app parent logs in by SMS; the account page hands over to the migration, as after any login. */
    private fun logInAsOldUser(phone: String, vararg devices: Device): MigrationActivity {
        // Seeded before login, so the server reports these devices for the phone and login hands
        // over to the migration.
        store.migration.oldDevices[phone] = devices.toMutableList()
        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        // The SMS fields may not exist right after setup, so the test waits for the phone field
        // before typing.
        ServerStandIn.await { account.findViewById<View>(AccountR.id.etSmsLoginPhone) != null }
        account.findViewById<EditText>(AccountR.id.etSmsLoginPhone).setText(phone)
        account.findViewById<View>(AccountR.id.tvSmsLoginSendCode).performClick()
        // The code is taken from the server's store once the send request has reached it.
        ServerStandIn.await { store.smsCodes[phone] != null }
        account.findViewById<EditText>(AccountR.id.etSmsLoginCode).setText(store.smsCodes[phone])
        account.findViewById<View>(AccountR.id.btnSmsLogin).performClick()
        // A finished login closes the account page, and the intent it started must target
        // MigrationActivity.
        ServerStandIn.await { account.isFinishing }
        val intent = shadowOf(account).nextStartedActivity
        assertEquals(MigrationActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(MigrationActivity::class.java, intent).setup().get()
        val guide = page(activity, MigrationGuideFragment::class.java)
        // The guide lists one row per seeded device, so the flow starts from a loaded list.
        ServerStandIn.await { rows(guide).size == devices.size }
        return activity
    }

    private fun <T : Fragment> page(activity: MigrationActivity, type: Class<T>): View {
        // Waits until a fragment of the type has a view, then returns the last one added, which is
        // the current step.
        ServerStandIn.await { activity.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        return activity.supportFragmentManager.fragments.last { type.isInstance(it) }.requireView()
    }

    private fun rows(page: View): List<View> {
        val list = page.findViewById<RecyclerView>(R.id.rvMigrationList)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Only attached children are returned, that is, the rows that fit the 1000 by 2000 layout.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun subtitle(row: View) = row.findViewById<TextView>(R.id.tvMigrationItemSubtitle).text.toString()

    private fun addChild(activity: MigrationActivity, name: String) {
        page(activity, AddingChildFragment::class.java).findViewById<View>(R.id.btnMigrationAction).performClick()
        val collect = page(activity, MigrationChildInfoCollectFragment::class.java)
        collect.findViewById<EditText>(R.id.etMigrationChildName).setText(name)
        collect.findViewById<View>(R.id.btnMigrationChildInfoNext).performClick()
    }

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    @Test
    fun theOldDevicesAreMovedOntoTheChildrenTheParentAdds() {
        val activity = logInAsOldUser("13400134001", Device(device_id = "old-1", device_cname = "旧手机"), Device(device_id = "old-2", device_cname = "旧平板"))
        val guide = page(activity, MigrationGuideFragment::class.java)
        ServerStandIn.await { rows(guide).size == 2 }
        guide.findViewById<View>(R.id.btnMigrationNext).performClick()

        addChild(activity, "大宝")
        // Waiting for the collect page to close makes the next addChild find a fresh collect page,
        // not the one just used.
        ServerStandIn.await { activity.supportFragmentManager.fragments.none { it is MigrationChildInfoCollectFragment } }
        addChild(activity, "二宝")
        ServerStandIn.await { activity.supportFragmentManager.fragments.none { it is MigrationChildInfoCollectFragment } }
        page(activity, AddingChildFragment::class.java).findViewById<View>(R.id.btnMigrationNext).performClick()

        val belonging = page(activity, BelongingDeviceFragment::class.java)
        // One click on the first row and two on the second leave them with the first and second
        // child, as the subtitles then show.
        rows(belonging)[0].performClick()
        rows(belonging)[1].performClick()
        rows(belonging)[1].performClick()
        assertEquals(listOf("大宝", "二宝"), rows(belonging).map { subtitle(it) })
        belonging.findViewById<View>(R.id.btnMigrationNext).performClick()
        page(activity, MigrationConfirmingFragment::class.java).findViewById<View>(R.id.btnMigrationNext).performClick()

        val state = page(activity, ChildDeviceStateRefreshFragment::class.java)
        // The steps before the move are closed: back has nothing to return to.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        val children = store.accountsByPhone["13400134001"]!!.user.childList.orEmpty()
        // The server moved old-1 to the first child and old-2 to the second, and dropped the
        // phone's old device list.
        assertEquals(listOf("大宝" to listOf("old-1"), "二宝" to listOf("old-2")), children.map { it.nick_name to it.device_list.orEmpty().map { d -> d.device_id } })
        assertTrue(store.migration.oldDevices["13400134001"] == null)
        // The locally saved user catches up with both children.
        ServerStandIn.await { AppContext.appDataSource().user().childList.orEmpty().size == 2 }

        ServerStandIn.await { rows(state).size == 2 }
        // Both devices start as waiting for upgrade.
        assertEquals(listOf("待升级", "待升级"), rows(state).map { subtitle(it) })
        store.migration.deviceUpgraded("old-1")
        // The action button refreshes the states, so the server's upgrade of old-1 appears on the
        // first row.
        state.findViewById<View>(R.id.btnMigrationAction).performClick()
        ServerStandIn.await { subtitle(rows(state)[0]) == "已升级,守护中" }
        state.findViewById<View>(R.id.btnMigrationNext).performClick()
        // Next opens the main screen and finishes the migration.
        assertEquals("com.lanveno.parent.main.MainActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun childrenNeedADistinctNameAndEveryDeviceAChildBeforeTheMove() {
        val activity = logInAsOldUser("13400134002", Device(device_id = "old-3", device_cname = "旧手机"))
        page(activity, MigrationGuideFragment::class.java).findViewById<View>(R.id.btnMigrationNext).performClick()
        page(activity, AddingChildFragment::class.java).findViewById<View>(R.id.btnMigrationNext).performClick()
        // Moving on with no child shows an error and stays put.
        assertEquals("请先添加孩子", latestToast())

        addChild(activity, "大宝")
        ServerStandIn.await { activity.supportFragmentManager.fragments.none { it is MigrationChildInfoCollectFragment } }
        addChild(activity, "大宝")
        assertEquals("已有同名的孩子", latestToast())
        // The duplicate name is refused while the collect page stays open, so it is popped by hand
        // to return.
        activity.supportFragmentManager.popBackStackImmediate()

        page(activity, AddingChildFragment::class.java).findViewById<View>(R.id.btnMigrationNext).performClick()
        page(activity, BelongingDeviceFragment::class.java).findViewById<View>(R.id.btnMigrationNext).performClick()
        assertEquals("还有设备未选择所属孩子", latestToast())
        // Leaving a device without a child stops the move, so the server still holds the one old
        // device.
        assertEquals(1, store.migration.oldDevices["13400134002"]!!.size)
    }
}
