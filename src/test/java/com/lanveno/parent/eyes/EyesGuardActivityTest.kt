/*
 * Robolectric tests for the eye-guard screen of one child's current device. logInWithChild puts
 * one child with one device into the server store account, sets that device as current and saves a
 * copy as the app's local user. open then starts EyesGuardActivity directly with the child and
 * device ids as extras. One test flips the reminder switches and checks the flags on the server
 * and locally. The other fills the store's eye records and reads the record timeline.
 */
package com.lanveno.parent.eyes

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kyleduo.switchbutton.SwitchButton
import com.lanveno.lssw.parent.guard.R
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.server.GuardNetStore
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
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EyesGuardActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerStandIn.server
        }
    }

    /**
     * A getter, so each use reads the server's current store.
     */
    private val store get() = ServerStandIn.server.store

    /** A parent with one child and its device, logged in on the app. */
    private fun logInWithChild(phone: String): ServerStore.Account {
        val account = store.accountOf(phone).first
        val device = Device(device_id = "d-$phone", device_alias = "平板")
        account.user.childList = listOf(Child(child_user_id = "c-$phone", nick_name = "小明", device_list = listOf(device)))
        // Both tests and open read currentDevice, so it is set to the same device the child holds.
        account.user.currentDevice = device
        // A copy is saved, so the server's and the app's users are checked separately.
        AppContext.appDataSource().saveUser(account.user.copy())
        return account
    }

    private fun open(account: ServerStore.Account): EyesGuardActivity {
        val device = account.user.currentDevice!!
        // Started directly with an intent rather than through the router, using the same extra
        // keys the guard-level screen takes.
        val intent = Intent(RuntimeEnvironment.getApplication(), EyesGuardActivity::class.java)
            .putExtra("child_user_id_key", account.user.childList!![0].child_user_id)
            .putExtra("device_id_key", device.device_id)
        val activity = Robolectric.buildActivity(EyesGuardActivity::class.java, intent).setup().get()
        // Waits until some fragment has created its view, so the switches and other views can be
        // found.
        ServerStandIn.await { activity.supportFragmentManager.fragments.any { it.view != null } }
        return activity
    }

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    @Test
    fun theReminderSwitchesAreSentAndReadBack() {
        val account = logInWithChild("13200132001")
        val activity = open(account)
        val posture = activity.findViewById<SwitchButton>(R.id.sbOpenPosture)
        val duration = activity.findViewById<SwitchButton>(R.id.sbOpenEyesGuardDuration)

        posture.isChecked = true
        // The switch is changed directly; waiting until it still reads checked lets the server
        // request complete before the flags are read.
        ServerStandIn.await { posture.isChecked }
        assertTrue(posture.isChecked)
        assertFalse(duration.isChecked)
        // posture_flag becomes 1 on the server for the switched-on reminder; duration stays off.
        assertEquals(1, account.user.currentDevice!!.posture_flag)
        assertEquals("坐姿提醒已开启", latestToast())

        duration.isChecked = true
        ServerStandIn.await { duration.isChecked }
        // Turning posture off after duration is on checks that each switch sends only its own
        // flag.
        posture.isChecked = false
        ServerStandIn.await { !posture.isChecked }
        assertEquals(0, account.user.currentDevice!!.posture_flag)
        assertEquals(1, account.user.currentDevice!!.duration_flag)
        // The duration flag must also reach the locally saved current device.
        assertEquals(1, AppContext.appDataSource().user().currentDevice!!.duration_flag)
    }

    @Test
    fun theRecordTimelineShowsWhatTheDeviceReported() {
        val account = logInWithChild("13200132002")
        // Records are keyed by the child and device pair, matching the ids logInWithChild builds.
        val key = GuardNetStore.DeviceKey("c-13200132002", "d-13200132002")
        store.guardNet.eyeRecords[key] = mutableListOf(
            GuardNetStore.EyeRecord("2026-12-14", "坐姿不正确", "09:10", "01"),
            GuardNetStore.EyeRecord("2026-12-15", "连续用眼超过40分钟", "10:20", "02"),
            GuardNetStore.EyeRecord("2026-12-15", "坐姿不正确", "11:30", "01")
        )
        val activity = open(account)

        EyesGuardNavigator(activity).openEyesGuardRecordPage()
        // Three records over two days give five rows: one header per day and one row per record.
        ServerStandIn.await { activity.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 5 }
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // A manual measure and layout create view holders for findViewHolderForAdapterPosition.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 3000)
        assertEquals(5, recycler.adapter!!.itemCount)
        // Row 0 is a plain TextView header for the later day, so the newest day is listed first.
        assertEquals("2026-12-15", (recycler.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.toString())
        // Within that day, the 11:30 record comes before 10:20, so row 1 is the latest record.
        val first = recycler.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("坐姿不正确", first.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("11:30", first.findViewById<TextView>(R.id.tvDate).text.toString())
        // After the record page is shown, ReminderRecord on the locally saved device is expected
        // to be 0.
        assertEquals(0, AppContext.appDataSource().user().currentDevice!!.ReminderRecord)
    }
}
