/*
 * Tests LocationAmapFenceActivity against the legacy store reached through ServerStandIn. Before
 * each test, the user is freshly bound to a device with no fence and no device record, and a
 * school place is added to the location store. That device is also chosen in ParentTemporaryData
 * and the shared preferences. The helpers tap the map through the MapRenderer inside the fence map
 * view, pick times in a TimePickerDialog, and wait with ServerStandIn.await and then assert, so a
 * timeout fails. The first test sets, saves, toggles and reopens a fence and locates the child;
 * the second checks what saving and switching refuse.
 */
package com.lanveno.lssw.parent

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import com.amap.api.maps.model.LatLng
import com.lanveno.device.MapRenderer
import com.lanveno.lssw.parent.activity.LocationAmapFenceActivity
import com.lanveno.lssw.parent.utils.ParentTemporaryData
import com.lanveno.lssw.parent.view.AMapFenceMapView
import com.lanveno.server.LegacyStore
import com.lanveno.server.LocationStore
import com.lanveno.testing.ServerStandIn
import com.lanveno.testing.latestToast
import com.txtw.base.utils.DateTimeUtil
import com.txtw.library.entity.DeviceEntity
import com.txtw.library.util.DialogConfirm
import com.txtw.library.util.LibCommonUtil
import com.txtw.library.util.LibConstantSharedPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The legacy safe-area screen (AMap geofence), started by intent, saving through the old server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class LegacyFenceScreenTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerStandIn.server
        }
    }

    /**
     * A getter, so each use reads the legacy store of the current server.
     */
    private val legacy get() = ServerStandIn.server.store.legacy
    private val app get() = RuntimeEnvironment.getApplication()
    private val user = "13800000002"
    private val bindId = 300
    /**
     * With this place in the location store, a tap at its coordinates resolves to its address, as
     * the first test checks.
     */
    private val school = LocationStore.Place("学校", "北京市海淀区学院路1号", 39.99, 116.35)

    @Before
    fun loggedInWithAChosenDevice() {
        // Resets the user's account before each test.
        legacy.accounts[user] = LegacyStore.Account("123456", phone = user)
        // Removing the fence and the device record before binding again makes every test open on a
        // fence without a centre, as openAndStartSetting expects.
        legacy.fences.remove(bindId)
        legacy.devices.remove(bindId)
        legacy.bindDevice(user, bindId, emptyMap())
        ServerStandIn.server.store.location.places.add(school)
        LibConstantSharedPreference.setParentUserName(app, user)
        LibConstantSharedPreference.setBindId(app, bindId)
        // The chosen device carries the same bindId that is set in the preferences just above.
        ParentTemporaryData.getInstance().chooseDeviceEntity = DeviceEntity().apply {
            bindId = this@LegacyFenceScreenTest.bindId; type = 1; nick = "小明"; phoneNo = "13900000002"
        }
    }

    /** Waits for the condition, which fails the test when the wait runs out. */
    private fun until(condition: () -> Boolean) {
        // await alone does not fail the test, hence the second check of the condition.
        ServerStandIn.await(condition)
        assertTrue(condition())
    }

    private fun LocationAmapFenceActivity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * The map view's first child is the MapRenderer that takes taps and holds the circles, markers
     * and camera that the tests read.
     */
    private val LocationAmapFenceActivity.map get() = findViewById<AMapFenceMapView>(R.id.mapview_amap).getChildAt(0) as MapRenderer

    /** Taps the map there; the new centre's address arrives on the main thread. */
    private fun LocationAmapFenceActivity.tapMap(point: LatLng) {
        map.tap(point)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun LocationAmapFenceActivity.pickTime(field: Int, hour: Int, minute: Int) {
        click(field)
        // The click shows a TimePickerDialog, and its positive button applies the updated time to
        // the clicked field.
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * setup runs the activity through create and resume, so the screen starts loading its fence at
     * once.
     */
    private fun open() = Robolectric.buildActivity(LocationAmapFenceActivity::class.java).setup()

    /** Opens the screen on a fence without a centre and takes up its offer to set one. */
    private fun openAndStartSetting(): ActivityController<LocationAmapFenceActivity> {
        val opened = open()
        val screen = opened.get()
        // With no stored fence, the screen offers in a DialogConfirm to set one; its left button
        // accepts and puts the screen in edit mode.
        until { (ShadowDialog.getLatestDialog() as? DialogConfirm)?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm_left).performClick()
        assertTrue(screen.isEditView)
        return opened
    }

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    @Test
    fun parentSetsSavesAndSwitchesTheFenceAndSeesTheChild() {
        val opened = openAndStartSetting()
        val screen = opened.get()
        // Tapping the school's coordinates moves the centre there and shows its address.
        screen.tapMap(LatLng(school.lat, school.lng))
        assertEquals(school.address, screen.findViewById<TextView>(R.id.tv_center_position).text.toString())
        screen.click(R.id.rb_radius)
        // Seek bar progress 5 is saved as a 2000 metre radius, and reopening maps 2000 back to 5,
        // as both checks below show.
        screen.findViewById<SeekBar>(R.id.seekbar_radius).progress = 5
        screen.click(R.id.rb_time)
        screen.pickTime(R.id.tv_start_time, 7, 30)
        screen.pickTime(R.id.tv_end_time, 17, 0)
        // The workday choice is stored as timeType 2, and the times as HH:mm text.
        screen.click(R.id.rb_workday)
        // The title bar's right button saves the fence while in edit mode.
        screen.click(R.id.btn_title_bar_main_right)

        until { legacy.fences[bindId] != null }
        val fence = legacy.fences[bindId]!!
        // A newly saved fence is stored switched off, with state 0.
        assertEquals(listOf(school.lat, school.lng, school.address, 2000, "07:30", "17:00", 2, 0),
            listOf(fence["latitude"], fence["longitude"], fence["address"], fence["radius"], fence["startTime"], fence["endTime"], fence["timeType"], fence["state"]))
        // After a save, the screen leaves edit mode.
        until { !screen.isEditView }

        // Switching on sets state 1 on the server and draws one 2000 m circle; the second tap sets
        // 0 and removes it.
        screen.click(R.id.img_switch)
        until { fence["state"] == 1 && screen.map.circles.isNotEmpty() }
        assertEquals(2000.0, screen.map.circles.single().radius, 0.0)
        screen.click(R.id.img_switch)
        until { fence["state"] == 0 && screen.map.circles.isEmpty() }

        screen.click(R.id.img_last_location)
        // Asking for the last location sends the device an amapResume command.
        until { "amapResume" in legacy.device(bindId).commands }
        // The report is stamped with the app's reckoning of server time; its address becomes the
        // title of the child's marker.
        val now = DateTimeUtil.dateConvertDateTimeString(LibCommonUtil.getServiceTimeOfLocal(app))
        legacy.reportPosition(bindId, 39.98, 116.34, "学院路口", now)
        until { screen.map.markers.any { it.title == "学院路口" } }
        val child = screen.map.markers.first { it.title == "学院路口" }
        assertEquals(LatLng(39.98, 116.34), child.position)
        // The camera moves onto the child; 1e-4 degrees of latitude is about 11 m.
        assertEquals(39.98, screen.map.camera.target.latitude, 1e-4)
        // Once the position has come in, the device is sent amapStop.
        until { "amapStop" in legacy.device(bindId).commands }
        opened.destroy()

        // Opened again, the screen loads the stored fence: it offers to switch it on as it is off, and its editor shows it.
        val again = open()
        until { (ShadowDialog.getLatestDialog() as? DialogConfirm)?.isShowing == true }
        val shown = again.get()
        shown.click(R.id.btn_title_bar_main_right)
        // The reopened editor shows the stored values: 2000 m back as progress 5, the workday
        // choice checked and the switch drawn as closed.
        assertEquals(listOf(school.address, 5, "07:30", "17:00", true, R.drawable.fence_close),
            listOf(shown.findViewById<TextView>(R.id.tv_center_position).text.toString(), shown.findViewById<SeekBar>(R.id.seekbar_radius).progress,
                shown.findViewById<TextView>(R.id.tv_start_time).text.toString(), shown.findViewById<TextView>(R.id.tv_end_time).text.toString(),
                shown.findViewById<RadioButton>(R.id.rb_workday).isChecked, shadowOf(shown.findViewById<ImageView>(R.id.img_switch).drawable).createdFromResId))
        again.destroy()
    }

    @Test
    fun fenceNeedsACentreAndTimesThatRunForwards() {
        val screen = openAndStartSetting().get()
        // Saving before any centre is set only shows a toast.
        screen.click(R.id.btn_title_bar_main_right)
        assertEquals(screen.getString(R.string.str_set_fence_center_position), latestToast())
        // No known place lies at 0,0, so the address lookup fails and the centre field shows the
        // failure text.
        screen.tapMap(LatLng(0.0, 0.0))
        assertEquals(screen.getString(R.string.str_get_position_fail), screen.findViewById<TextView>(R.id.tv_center_position).text.toString())

        screen.tapMap(LatLng(school.lat, school.lng))
        screen.click(R.id.rb_time)
        // A start of 18:00 after an end of 08:00 is refused on save.
        screen.pickTime(R.id.tv_start_time, 18, 0)
        screen.pickTime(R.id.tv_end_time, 8, 0)
        screen.click(R.id.btn_title_bar_main_right)
        assertEquals(screen.getString(R.string.str_start_greater_than_end), latestToast())

        // After leaving edit mode, switching on a fence with no centre only shows a toast, and
        // nothing reaches the server's fences.
        screen.click(R.id.img_title_bar_main_back)
        screen.click(R.id.img_switch)
        assertEquals(screen.getString(R.string.str_fence_center_not_set), latestToast())
        assertNull(legacy.fences[bindId])
    }
}
