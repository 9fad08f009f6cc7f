/*
 * Robolectric tests for ScreenshotActivity, opened through the app router the way the main screen
 * opens it. logInWithChild creates a server account for a fixed phone and saves a copy of its user
 * locally; the returned DeviceKey then indexes the screenshot store. That store holds the set of
 * permitted devices, each device's records and the instructions sent. One test takes a screenshot,
 * previews a record and deletes the pending one. The other checks that without permission the tap
 * opens a detail page and sends nothing, until permission is granted and the page refreshed.
 */
package com.lanveno.parent.screenshot

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.screenshot.data.ScreenshotRecord
import com.lanveno.parent.screenshot.presentation.DeleteScreenshotFragment
import com.lanveno.parent.screenshot.presentation.PermissionDetailFragment
import com.lanveno.parent.screenshot.presentation.RemoteScreenshotFragment
import com.lanveno.parent.screenshot.presentation.ScreenshotAdapter
import com.lanveno.parent.screenshot.presentation.ScreenshotPicPreFragment
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device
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

@RunWith(RobolectricTestRunner::class)
class ScreenshotActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerStandIn.server
        }
    }

    /**
     * Only the screenshot part of the server's store is used here.
     */
    private val store get() = ServerStandIn.server.store.screenshot

    /**
     * Each test passes its own phone number, so the two tests never share an account or a
     * DeviceKey.
     */
    private fun logInWithChild(phone: String): DeviceKey {
        val account = ServerStandIn.server.store.accountOf(phone).first
        val device = Device(device_id = "d-$phone", device_cname = "小明的平板")
        account.user.childList = listOf(Child(child_user_id = "c-$phone", nick_name = "小明", device_list = listOf(device)))
        account.user.currentDevice = device
        AppContext.appDataSource().saveUser(account.user.copy())
        return DeviceKey("c-$phone", "d-$phone")
    }

    /** Opens the screen the way the main screen does: by its route, with the child's ids. */
    private fun open(key: DeviceKey): ScreenshotActivity {
        // The route is sent from a plain host activity. The intent it starts is then taken from
        // the host's shadow and used to build ScreenshotActivity.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppContext.appRouter().build("/lanveno_guard/screenshot")
            .withString("child_user_id_key", key.childUserId)
            .withString("device_id_key", key.deviceId)
            .withInt("action_key", 0)
            .navigation(host)
        return Robolectric.buildActivity(ScreenshotActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * Waits until a fragment of the type is resumed with a view, then returns that view.
     */
    private fun <T : Fragment> ScreenshotActivity.page(type: Class<T>): View {
        ServerStandIn.await { supportFragmentManager.fragments.any { type.isInstance(it) && it.isResumed && it.view != null } }
        return supportFragmentManager.fragments.first { type.isInstance(it) && it.view != null }.requireView()
    }

    /**
     * Waits for the expected count, asserts it, then measures exactly 1000 by 3000 and lays the
     * list out, so that row() finds holders.
     */
    private fun rows(page: View, listId: Int, count: Int): RecyclerView {
        ServerStandIn.await { page.findViewById<RecyclerView>(listId).adapter?.itemCount == count }
        return page.findViewById<RecyclerView>(listId).apply {
            assertEquals(count, adapter!!.itemCount)
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 3000)
        }
    }

    /**
     * Returns the view of an already laid-out position; the !! fails the test for a position that
     * has no holder.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    @Test
    fun takeBrowsePreviewAndDeleteScreenshots() {
        val key = logInWithChild("13300133001")
        // The device is permitted before the screen opens, so its first permission answer allows
        // taking a screenshot.
        store.permitted.add(key)
        // The record's image URL is built from the "app.api.url" system property; its time is 1000
        // ms.
        store.records[key] = mutableListOf(ScreenshotRecord("reported", System.getProperty("app.api.url") + "shots/1.png", 1000L))
        val activity = open(key)
        var list = activity.page(RemoteScreenshotFragment::class.java)
        assertEquals("小明的平板", list.findViewById<TextView>(R.id.tvScreenshotDevice).text.toString())
        rows(list, R.id.rvScreenshot, 1)
        // Whether the device lets a screenshot be taken comes in an answer of its own, which the tap needs.
        ServerStandIn.settle()

        list.findViewById<View>(R.id.tvTakeScreenshot).performClick()
        ServerStandIn.await { store.instructions.size == 1 }
        assertEquals(key, store.instructions[0].device)
        ServerStandIn.await { latestToast() == "截屏指令已发送" }
        assertEquals("截屏指令已发送", latestToast())
        // After the instruction a pending row is added at the top, giving two rows with the
        // reported record in row 1.
        var rows = rows(list, R.id.rvScreenshot, 2)
        assertEquals("等待孩子设备上传", rows.row(0).findViewById<TextView>(R.id.tvScreenshotState).text.toString())

        rows.row(1).performClick()
        val preview = activity.page(ScreenshotPicPreFragment::class.java)
        // The expected text comes from the same ScreenshotAdapter.formatTime, so the check does
        // not depend on the time zone.
        assertEquals(ScreenshotAdapter.formatTime(1000L), preview.findViewById<TextView>(R.id.tvPreTime).text.toString())
        activity.onBackPressed()

        list = activity.page(RemoteScreenshotFragment::class.java)
        list.findViewById<View>(R.id.tvDeleteScreenshot).performClick()
        val delete = activity.page(DeleteScreenshotFragment::class.java)
        rows = rows(delete, R.id.rvDeleteScreenshot, 2)
        // Row 0 is the pending screenshot. Deleting it leaves only the record with id "reported"
        // on the server.
        rows.row(0).performClick()
        assertTrue(rows.row(0).findViewById<CheckBox>(R.id.cbScreenshot).isChecked)
        delete.findViewById<View>(R.id.tvDeleteConfirm).performClick()
        ServerStandIn.await { store.records[key]!!.size == 1 }
        assertEquals("reported", store.records[key]!!.single().record_id)
        list = activity.page(RemoteScreenshotFragment::class.java)
        rows(list, R.id.rvScreenshot, 1)
    }

    @Test
    fun withoutPermissionTakingOpensThePermissionDetailAndSendsNothing() {
        val key = logInWithChild("13300133002")
        // This key is never added to permitted, so the permission tip must appear.
        val activity = open(key)
        val list = activity.page(RemoteScreenshotFragment::class.java)
        val tip = list.findViewById<View>(R.id.tvScreenshotPermission)
        ServerStandIn.await { tip.visibility == View.VISIBLE }

        list.findViewById<View>(R.id.tvTakeScreenshot).performClick()
        val detail = activity.page(PermissionDetailFragment::class.java)
        // The tap opens the detail page instead of sending an instruction for this device.
        assertTrue(store.instructions.none { it.device == key })

        store.permitted.add(key)
        // After the device is permitted, a refresh returns to the list, where the tip must be
        // hidden.
        detail.findViewById<View>(R.id.tvPermissionRefresh).performClick()
        val shown = activity.page(RemoteScreenshotFragment::class.java).findViewById<View>(R.id.tvScreenshotPermission)
        ServerStandIn.await { shown.visibility == View.GONE }
        assertEquals(View.GONE, shown.visibility)
    }
}
