/*
 * Drives ChildLocationActivity's pages under Robolectric: live position, safe areas, the activity
 * track, track detail and entry or exit records. Data is placed in the server's LocationStore
 * before each screen opens. A test first calls loggedIn with the VIP rule it needs, which picks
 * fresh ids and clears stable storage. It then seeds areas, places or reports, opens the activity
 * by route on a named page and fetches fragments with page. RecyclerViews are laid out by hand
 * through list before rows are read, and again after ServerStandIn.await has seen new items;
 * results are checked both on screen and in the store.
 */
package com.lanveno.parent.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.huawei.hms.maps.TextureMapView
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.data.ChildSafeArea
import com.lanveno.parent.location.presentation.AddOrEditSafeAreaFragment
import com.lanveno.parent.location.presentation.DeleteSafeAreaFragment
import com.lanveno.parent.location.presentation.ModifyAreaNameFragment
import com.lanveno.parent.location.presentation.SafeAreaFragment
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.VipRule
import com.lanveno.sdk.base.widget.GwTitleLayout
import com.lanveno.server.LocationStore
import com.lanveno.testing.ServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChildLocationActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerStandIn.server
        }

        /**
         * Shared by all tests of the class and raised on every loggedIn, so each login gets a new
         * phone and new ids, including a second login inside one test.
         */
        private var phones = 0
    }

    private val store get() = ServerStandIn.server.store
    private lateinit var childId: String
    private lateinit var deviceId: String

    /** A logged-in parent with one child and one device, under the vip rule given. */
    private fun loggedIn(vipRule: VipRule) {
        // With the counter at 1, the phone is 13910000001 and the ids are c1 and d1.
        val account = store.accountOf("1391000%04d".format(++phones)).first
        childId = "c$phones"
        deviceId = "d$phones"
        val user = account.user
        user.childList = listOf(Child(childId, "小明", device_list = listOf(Device(deviceId, "手机", device_cname = "小明的手机")), sex = "1"))
        user.currentDevice = user.childList!![0].device_list!![0]
        user.vipRule = vipRule
        AppContext.appDataSource().saveUser(user)
        // Clearing stable storage drops flags an earlier test wrote, such as
        // location_permission_key, which the consent test expects to find only after its own flow
        // has run.
        AppContext.storageManager().stableStorage().clear()
    }

    private fun open(pageName: String): Activity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppContext.appRouter().build("/lanveno_location/location")
            .withString("child_id_key", childId).withString("page_name", pageName).navigation(host)
        // The clock starts near zero, where a debounced click would count as a repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The page_name extra is what each test uses to choose the first page it then waits for.
        return Robolectric.buildActivity(ChildLocationActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun <T : Fragment> Activity.page(type: Class<T>): T {
        // Only works for ChildLocationActivity; any other activity fails this cast.
        val fm = (this as ChildLocationActivity).supportFragmentManager
        // The fragment must also be resumed, so a page lying under another one does not count; the
        // first instance is returned.
        ServerStandIn.await { fm.fragments.any { type.isInstance(it) && it.isResumed && it.view != null } }
        return type.cast(fm.fragments.first { type.isInstance(it) })!!
    }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun Fragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
    }

    private fun list(page: Fragment, id: Int): RecyclerView = page.requireView().findViewById<RecyclerView>(id).apply {
        // Exact 1080 by 1920 specs and a full layout make the RecyclerView bind its rows, so
        // findViewHolderForAdapterPosition can find them. Tests call list again after new items
        // arrive so that those rows get bound too.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * A depth-first search of the view tree for a shown TextView whose text matches exactly; the
     * first match in child order wins, and the result is null if nothing matches.
     */
    private fun withText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { withText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    private fun confirmDialog() {
        // Waits for the latest dialog to show, then taps its positive button; the cast requires an
        // androidx AlertDialog.
        ServerStandIn.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /**
     * Builds an area centred on the given point, 22.54, 113.93 by default, with radius 1000 and a
     * fresh region id from the store; the coordinates are stored as strings.
     */
    private fun area(name: String, enabled: String, lat: Double = 22.54, lng: Double = 113.93) =
        ChildSafeArea("$name 地址", enabled, lat.toString(), lng.toString(), name, "1000", store.location.newRegionId())

    /** A report [minutesAgo] before now; in a day's first hour the minutes shrink so that the points stay today's. */
    private fun report(minutesAgo: Long, lat: Double, lng: Double, site: String? = null): Unit {
        val now = System.currentTimeMillis()
        val sinceMidnight = now - java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The unit is one minute, capped by sinceMidnight / 60 so that 60 units fit since
        // midnight. At 10:00 the cap is 600000 ms, above 60000, so report(50) is 50 minutes ago.
        // At 00:30 it is 30000 ms, so report(50) is 25 minutes ago and still today.
        store.location.report(LocationStore.Point(childId, deviceId, now - minutesAgo * minOf(60_000, sinceMidnight / 60), lat, lng, 30, site))
    }

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    @Test
    fun homeSyncsTheDeviceAndShowsItsNewestPosition() {
        loggedIn(VipRule())
        store.location.places.add(LocationStore.Place("科技园", "广东省深圳市南山区科技园", 22.54, 113.95))
        report(30, 22.50, 113.90)
        report(5, 22.5401, 113.9501)

        val home = open("child_location").page(com.lanveno.parent.location.presentation.ChildLocationFragment::class.java)
        // The address shown is the one of the place seeded above.
        ServerStandIn.await { home.text(R.id.tvAddress) == "广东省深圳市南山区科技园" }

        assertEquals("广东省深圳市南山区科技园", home.text(R.id.tvAddress))
        // The store's sync commands hold this device exactly once.
        assertEquals(listOf(deviceId), store.location.syncCommands.filter { it == deviceId })
        val map = home.requireView().findViewById<TextureMapView>(R.id.mapView).map
        // The camera follows the newest report, 22.5401, not the one from 30 minutes earlier.
        assertEquals(22.5401, map.cameraPosition.target.latitude, 1e-9)
    }

    @Test
    fun aSafeAreaIsAddedAtTheParentsPositionWithItsName() {
        loggedIn(VipRule(safety_area_enabled = "1", safety_area_more_enabled = "1", safety_area_more_count = 3))
        val app = RuntimeEnvironment.getApplication()
        // Location permission, an enabled GPS provider and a simulated fix at 22.53, 113.94 give
        // the page the parent's own position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 22.53; longitude = 113.94; time = System.currentTimeMillis()
        })
        store.location.places.add(LocationStore.Place("学校", "深圳市南山区学校", 22.5301, 113.9401))

        val activity = open("safe_area_page")
        val list = activity.page(SafeAreaFragment::class.java)
        // Waits for the first load to finish before the add entry is looked up by its text.
        ServerStandIn.await { !list.isRefreshing }
        withText(list.requireView(), "添加安全区域")!!.performClick()

        val edit = activity.page(AddOrEditSafeAreaFragment::class.java)
        ServerStandIn.await { edit.text(R.id.tvAddress) == "深圳市南山区学校" }
        edit.click(R.id.llAreaName)
        val rename = activity.page(ModifyAreaNameFragment::class.java)
        rename.requireView().findViewById<TextView>(R.id.etName).text = "学校"
        val title = rename.requireView().findViewById<GwTitleLayout>(R.id.gtlEnterAreaName)
        (title.menu as MenuBuilder).performItemAction(title.menu.getItem(0), 0)
        ServerStandIn.await { edit.isResumed && edit.text(R.id.tvAreaName) == "学校" }
        edit.click(R.id.btnSave)

        ServerStandIn.await { store.location.safeAreas[childId].orEmpty().isNotEmpty() }
        val saved = store.location.safeAreas[childId]!!.single()
        assertEquals("学校", saved.name)
        assertEquals("深圳市南山区学校", saved.address)
        // The saved latitude is the parent's fix, 22.53, not the nearby place's 22.5301, while the
        // address comes from the place.
        assertEquals(22.53, saved.lat!!.toDouble(), 1e-9)
        assertEquals("1000", saved.radius)
        val shown = activity.page(SafeAreaFragment::class.java)
        ServerStandIn.await { (shown.requireView().findViewById<RecyclerView>(R.id.rvSafeAreaList).adapter?.itemCount ?: 0) == 2 }
        // Two rows for one area, because the list holds one row beyond the areas; in the tests
        // below, the areas start at row 1.
        assertEquals(2, shown.requireView().findViewById<RecyclerView>(R.id.rvSafeAreaList).adapter!!.itemCount)
    }

    @Test
    fun withoutTheMoreAreasRightASecondAreaIsNotGuardedButOneIsStopped() {
        loggedIn(VipRule(safety_area_enabled = "1", safety_area_more_enabled = "0"))
        // Two areas, the first guarded and the second stopped; list row n shows the store area at
        // index n minus 1.
        store.location.safeAreas[childId] = mutableListOf(area("家", "1"), area("学校", "0"))

        val page = open("safe_area_page").page(SafeAreaFragment::class.java)
        val rows = list(page, R.id.rvSafeAreaList)
        // Three rows for two areas, the first row coming before the areas.
        ServerStandIn.await { (rows.adapter?.itemCount ?: 0) == 3 }
        // Laid out again so that the rows bound after the load can be found.
        list(page, R.id.rvSafeAreaList)
        rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.tvStartGuard).performClick()
        ServerStandIn.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Without the more-areas right, trying to guard the second area shows a dialog, and its
        // enabled flag stays 0.
        assertEquals("0", store.location.safeAreas[childId]!![1].enabled)

        ShadowDialog.getLatestDialog().dismiss()
        // The same control on the guarded first area, once its dialog is confirmed, turns that
        // area off.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvStartGuard).performClick()
        confirmDialog()
        ServerStandIn.await { store.location.safeAreas[childId]!![0].enabled == "0" }
        assertEquals("0", store.location.safeAreas[childId]!![0].enabled)
    }

    @Test
    fun selectedAreasAreDeleted() {
        loggedIn(VipRule(safety_area_enabled = "1", safety_area_more_enabled = "1", safety_area_more_count = 3))
        store.location.safeAreas[childId] = mutableListOf(area("家", "1"), area("学校", "0"))

        val activity = open("safe_area_page")
        activity.page(SafeAreaFragment::class.java).click(R.id.ivDelete)
        val delete = activity.page(DeleteSafeAreaFragment::class.java)
        val rows = list(delete, R.id.rvSafeAreaList)
        // The delete page lists only the areas, so there are 2 rows for 2 areas and row 1 is the
        // second area.
        ServerStandIn.await { (rows.adapter?.itemCount ?: 0) == 2 }
        list(delete, R.id.rvSafeAreaList)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.llAreaDelete).performClick()
        // With the second area selected, delete is tapped and the dialog confirmed; only the first
        // area should remain.
        delete.click(R.id.btnAreaDel)
        confirmDialog()

        ServerStandIn.await { store.location.safeAreas[childId]!!.size == 1 }
        assertEquals(listOf("家"), store.location.safeAreas[childId]!!.map { it.name })
    }

    @Test
    fun theTrackOfTodayIsDrawnFromTheReportedPoints() {
        loggedIn(VipRule(activity_track_enabled = "1"))
        report(50, 22.50, 113.90)
        report(30, 22.51, 113.91)
        report(10, 22.52, 113.92)

        val page = open("activity_track").page(com.lanveno.parent.location.presentation.ActivityTrackFragment::class.java)
        val map = page.requireView().findViewById<TextureMapView>(R.id.mapView).map
        ServerStandIn.await { map.polylines.isNotEmpty() }

        // One polyline through all three of today's reports, ending at the newest one, 22.52.
        assertEquals(3, map.polylines.single().points.size)
        assertEquals(22.52, map.polylines.single().points.last().latitude, 1e-9)
        assertTrue(page.requireView().findViewById<View>(R.id.playTrack).visibility == View.VISIBLE)
    }

    @Test
    fun theTrackDetailListsADaysPlacesNewestFirst() {
        loggedIn(VipRule(activity_track_enabled = "1"))
        val midnight = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        // These two points lie 3 hours and 1 hour before today's midnight, so they belong to
        // yesterday; each is named by its site.
        store.location.report(LocationStore.Point(childId, deviceId, midnight - 180 * 60_000, 22.50, 113.90, 30, "公园"))
        store.location.report(LocationStore.Point(childId, deviceId, midnight - 60 * 60_000, 22.52, 113.92, 30, "图书馆"))
        report(50, 22.50, 113.90, "家")
        report(10, 22.52, 113.92, "学校")

        val activity = open("activity_track")
        val track = activity.page(com.lanveno.parent.location.presentation.ActivityTrackFragment::class.java)
        val map = track.requireView().findViewById<TextureMapView>(R.id.mapView).map
        ServerStandIn.await { map.polylines.isNotEmpty() }
        track.click(R.id.ivDetail)

        val detail = activity.page(com.lanveno.parent.location.presentation.TrackDetailFragment::class.java)
        assertEquals("今天", detail.text(R.id.tvDate))
        val rows = list(detail, R.id.base_list_layout)
        ServerStandIn.await { (rows.adapter?.itemCount ?: 0) == 2 }
        list(detail, R.id.base_list_layout)
        // Today's places, newest first: the one reported 10 minutes ago comes before the one from
        // 50 minutes ago.
        assertEquals(listOf("学校", "家"), (0..1).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvContent).text.toString() })

        // Picking yesterday replaces today's places with yesterday's.
        detail.click(R.id.tvDate)
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvYesterday).performClick()
        list(detail, R.id.base_list_layout)
        assertEquals(2, rows.adapter!!.itemCount)
        // Checked without waiting once the popup's yesterday item is tapped; again newest first,
        // so the point 1 hour before midnight comes ahead of the one from 3 hours before.
        assertEquals(listOf("图书馆", "公园"), (0..1).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvContent).text.toString() })
    }

    @Test
    fun theTrackGuideStartsTheTrackForAMemberAndOffersMembershipOtherwise() {
        loggedIn(VipRule(activity_track_enabled = "1"))
        val activity = open("child_location")
        activity.page(com.lanveno.parent.location.presentation.ChildLocationFragment::class.java).click(R.id.tvTrack)
        val guide = activity.page(com.lanveno.parent.location.presentation.GuideTrackFragment::class.java)
        assertEquals("开始记录轨迹", guide.text(R.id.btnStartRecordTrack))
        guide.click(R.id.btnStartRecordTrack)
        // Starting the track goes through two dialogs in turn, each confirmed, before the track
        // page opens.
        confirmDialog()
        confirmDialog()
        activity.page(com.lanveno.parent.location.presentation.ActivityTrackFragment::class.java)

        // A second login gets new ids. With the track off and a minimum level of VIP, the same
        // button shows another label, and tapping it opens no track page.
        loggedIn(VipRule(activity_track_enabled = "0", activity_track_enabled_minimum_level = "VIP"))
        val other = open("child_location")
        other.page(com.lanveno.parent.location.presentation.ChildLocationFragment::class.java).click(R.id.tvTrack)
        val locked = other.page(com.lanveno.parent.location.presentation.GuideTrackFragment::class.java)
        assertEquals("开通VIP立即体验", locked.text(R.id.btnStartRecordTrack))
        locked.click(R.id.btnStartRecordTrack)
        assertTrue((other as ChildLocationActivity).supportFragmentManager.fragments.none { it is com.lanveno.parent.location.presentation.ActivityTrackFragment })
    }

    @Test
    fun enteringAndLeavingASafeAreaAreRecorded() {
        loggedIn(VipRule(activity_track_enabled = "1"))
        store.location.safeAreas[childId] = mutableListOf(area("学校", "1", 22.54, 113.93))
        // Reports outside, inside and outside the one guarded area give an entry 30 minutes ago
        // and an exit 10 minutes ago.
        report(50, 22.50, 113.90)
        report(30, 22.54, 113.93)
        report(10, 22.50, 113.90)

        val page = open("enter_or_out_SAFE_AREA_record_PAGE")
            .page(com.lanveno.parent.location.presentation.EnterOrOutSafeAreaFragment::class.java)
        val rows = list(page, R.id.base_list_layout)
        ServerStandIn.await { (rows.adapter?.itemCount ?: 0) >= 3 }
        list(page, R.id.base_list_layout)

        // Rows 1 and 2 must match the exit and the entry messages, in that order; the first row is
        // not read.
        val today = (1..2).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvContent).text.toString() }
        assertTrue(today[0], today[0].startsWith("宝贝离开了安全区域"))
        assertTrue(today[1], today[1].startsWith("进入安全区域「学校」"))
    }

    @Test
    fun theSafeAreaGuideAsksConsentThenOpensTheAddPageAndANonMemberGetsTheMemberCentre() {
        loggedIn(VipRule(safety_area_enabled = "1"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = open("safe_area_guide_page")
        activity.page(com.lanveno.parent.location.presentation.GuideSafeAreaFragment::class.java).click(R.id.btnSafeAreaAddPlan)
        confirmDialog()
        activity.page(AddOrEditSafeAreaFragment::class.java)
        // Consent is given in the dialog before the add page opens. The flag must read false, and
        // because loggedIn cleared storage and the default read is true, this flow is what wrote
        // it.
        assertTrue(!AppContext.storageManager().stableStorage().getBoolean("location_permission_key", true))

        loggedIn(VipRule(safety_area_enabled = "0", safety_area_enabled_minimum_level = "VIP"))
        val other = open("safe_area_guide_page")
        other.page(com.lanveno.parent.location.presentation.GuideSafeAreaFragment::class.java).click(R.id.btnSafeAreaAddPlan)
        // Without the rule, the same button opens no add page.
        assertTrue((other as ChildLocationActivity).supportFragmentManager.fragments.none { it is AddOrEditSafeAreaFragment })
    }

    @Test
    fun theCentreIsPickedFromTheAddressSearch() {
        loggedIn(VipRule(safety_area_enabled = "1", safety_area_more_enabled = "1", safety_area_more_count = 3))
        store.location.safeAreas[childId] = mutableListOf(area("家", "1"))
        store.location.places.add(LocationStore.Place("图书馆", "深圳市福田区图书馆", 22.55, 114.06))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = open("safe_area_page")
        val list = activity.page(SafeAreaFragment::class.java)
        val rows = list(list, R.id.rvSafeAreaList)
        ServerStandIn.await { (rows.adapter?.itemCount ?: 0) == 2 }
        list(list, R.id.rvSafeAreaList)
        // Row 1 is the existing area, and tapping it opens the edit page for that area.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val edit = activity.page(AddOrEditSafeAreaFragment::class.java)
        edit.click(R.id.llAddress)
        val centre = activity.page(com.lanveno.parent.location.presentation.SettingSafeAreaCenterFragment::class.java)
        // Typing the keyword searches the seeded places, and exactly one result is awaited.
        centre.requireView().findViewById<TextView>(R.id.etKeywords).text = "图书馆"
        val results = list(centre, R.id.rvAddress)
        ServerStandIn.await { (results.adapter?.itemCount ?: 0) == 1 }
        list(centre, R.id.rvAddress)
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ServerStandIn.await { edit.isResumed && edit.text(R.id.tvAddress) == "深圳市福田区图书馆" }
        edit.click(R.id.btnSave)

        ServerStandIn.await { store.location.safeAreas[childId]!![0].address == "深圳市福田区图书馆" }
        // The centre's latitude comes from the picked place and is stored as the string 22.55.
        assertEquals("22.55", store.location.safeAreas[childId]!![0].lat)
    }
}
