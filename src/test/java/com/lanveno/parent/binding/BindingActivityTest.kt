/*
 * Robolectric tests that drive the parent app's binding, device-management, guard-level and
 * supervise-mode screens against ServerStandIn.server. Most tests put a parent account with its
 * own phone number into the server store and save a copy as the app's local user. They then open a
 * screen through the app router with open and click through fragments, dialogs and menus. Replies
 * arrive asynchronously, so the tests wait with ServerStandIn.await or MainActivityTest.idleUntil.
 * Results are checked on both sides: the store's account, the locally saved user and the visible
 * views.
 */
package com.lanveno.parent.binding

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.lanveno.device.QRCodeScanner
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.account.AccountActivity
import com.lanveno.parent.binding.data.ChildFileVersionInfo
import com.lanveno.parent.binding.data.UnboundReason
import com.lanveno.parent.binding.device.BoundDeviceFragment
import com.lanveno.parent.binding.device.DeviceManagingFragment
import com.lanveno.parent.binding.device.EditDeviceNameFragment
import com.lanveno.parent.binding.device.UnbindReasonFragment
import com.lanveno.parent.binding.presentation.ChildInfoCollectFragment
import com.lanveno.parent.binding.presentation.IncompatibilityBindFragment
import com.lanveno.parent.binding.presentation.ScanChildGuideFragment
import com.lanveno.parent.binding.presentation.ScannerFragment
import com.lanveno.parent.binding.presentation.SelectChildFragment
import com.lanveno.parent.binding.presentation.child.ChildDeviceManagerFragment
import com.lanveno.parent.level.GuardLevelActivity
import com.lanveno.parent.main.MainActivityTest
import com.lanveno.parent.main.data.AppNear2DayData
import com.lanveno.parent.main.data.HomeResponse
import com.lanveno.parent.supervise.IOSSuperviseModeActivity
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.widget.GwTitleLayout
import com.lanveno.server.ServerStore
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Each test uses a different phone number, so accounts the store keeps from earlier tests do not
 * collide with later ones.
 */
@RunWith(RobolectricTestRunner::class)
class BindingActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Reads the property once before any test of the class and discards the value, so
            // whatever its first access sets up is done before the first test runs.
            ServerStandIn.server
        }
    }

    /**
     * A getter rather than a stored value, so each use reads the server's current store.
     */
    private val store get() = ServerStandIn.server.store

    /** A logged-in parent; with a child that has one device when withChild. */
    private fun login(phone: String, withChild: Boolean = false): ServerStore.Account {
        // accountOf returns a pair; only its first element, the account, is used here.
        val account = store.accountOf(phone).first
        if (withChild) {
            // Ids are derived from the phone, for example "c-" plus the phone and "d-" plus the
            // phone. Later tests rebuild them the same way for extras and for the expected unbind
            // opinion.
            account.user.childList = listOf(Child("c-$phone", "小明", "01", listOf(Device("d-$phone", device_cname = "华为"))))
        }
        // Saves a data-class copy, so later assertions can tell the store's account.user apart
        // from the app's own user().
        AppContext.appDataSource().saveUser(account.user.copy())
        return account
    }

    /** Opens the route as the app does and starts the page it asks for. */
    private fun <T : Activity> open(type: Class<T>, path: String, extras: Postcard.() -> Unit = {}): T {
        // A plain host activity is set up only to navigate from. Robolectric records the intent it
        // starts instead of launching the target.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppContext.appRouter().build(path).apply(extras).navigation(host)
        val intent: Intent = shadowOf(host).nextStartedActivity
        // Fails the test if the route path resolves to a different activity than the caller
        // expects.
        assertEquals(type.name, intent.component!!.className)
        // Builds the target from the captured intent, so the extras set through the Postcard block
        // reach it.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun <T : Fragment> FragmentActivity.page(type: Class<T>): T {
        // Waits until the top fragment is of the requested type and has created its view. Checking
        // only the type could return a page whose views are not there yet.
        ServerStandIn.await { supportFragmentManager.fragments.lastOrNull()?.let { type.isInstance(it) && it.view != null } == true }
        // The cast cannot fail after the wait, because the same last fragment was just checked
        // with isInstance.
        return type.cast(supportFragmentManager.fragments.last())!!
    }

    /**
     * Any view with the id works; TextView is only the type asked of findViewById before
     * performClick.
     */
    private fun click(activity: Activity, id: Int) = activity.findViewById<TextView>(id).performClick()

    /**
     * Walks the guide page to the scanner page and triggers a scan.
     */
    private fun scan(activity: FragmentActivity, code: String) {
        // Set before any click, so the scanner reads this text when btnScannerScan is pressed.
        QRCodeScanner.codeInView = code
        click(activity, R.id.btnScanGuideScan)
        // The scanner button exists only once ScannerFragment has its view, so the second click
        // must wait for it.
        activity.page(ScannerFragment::class.java)
        click(activity, R.id.btnScannerScan)
    }

    /**
     * Builds the JSON text a child device shows as its code. The defaults are app 5.0.0 and system
     * 10; a test lowers one of them to reach the incompatibility pages.
     */
    private fun code(deviceId: String, appVersion: String = "5.0.0", osVersion: String = "10") =
        """{"device_id":"$deviceId","manufacture":"小米","os_version":"$osVersion","rom_version":"12","app_version":"$appVersion"}"""

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    /**
     * With no child on the account, a successful scan creates a new child that holds the scanned
     * device.
     */
    @Test
    fun scanningTheChildAppsCodeBindsTheDeviceToANewChild() {
        val account = login("13100000001")
        val activity = open(BindingActivity::class.java, "/lanveno_binding/binding")
        scan(activity, code("dev-b1"))
        activity.page(BoundDeviceFragment::class.java)
        // The bound page can appear before the local user is refreshed, so the test waits for the
        // saved child list before checking it.
        ServerStandIn.await { AppContext.appDataSource().user().childList?.isNotEmpty() == true }

        // single() also checks that exactly one child was created on the server account.
        val child = account.user.childList!!.single()
        assertEquals("dev-b1", child.device_list!!.single().device_id)
        // The locally saved child must carry the same id the server assigned.
        assertEquals(child.child_user_id, AppContext.appDataSource().user().childList!!.single().child_user_id)
        click(activity, R.id.btnBoundDone)
        // The done button is expected to finish the binding activity with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /**
     * With thresholds of 4.0.0 for the app and 8 for the system, app 3.9.9 leads to the old-app
     * page and system 7 to the general incompatibility page.
     */
    @Test
    fun anOldChildAppOrAnUnsupportedSystemIsNotBound() {
        // The version list lives in the shared store, so it is cleared before being filled and
        // cleared again at the end.
        store.binding.childAppVersions.apply {
            clear()
            add(ChildFileVersionInfo(BindingViewModelLabels.APP, "4.0.0", "Y"))
            add(ChildFileVersionInfo(BindingViewModelLabels.OS, "8", "Y"))
        }
        val account = login("13100000005")
        val activity = open(BindingActivity::class.java, "/lanveno_binding/binding")
        scan(activity, code("dev-b5a", appVersion = "3.9.9"))
        activity.page(IncompatibilityBindFragment::class.java)
        assertEquals(activity.getString(R.string.binding_old_app), activity.findViewById<TextView>(R.id.tvTitle).text.toString())

        // reScan returns to the scanner page, where the second code is scanned directly without
        // the guide page.
        click(activity, R.id.reScan)
        activity.page(ScannerFragment::class.java)
        QRCodeScanner.codeInView = code("dev-b5b", osVersion = "7")
        click(activity, R.id.btnScannerScan)
        // The title view is reused from the previous page, so the wait is on its text changing
        // rather than on a new fragment.
        ServerStandIn.await { activity.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == activity.getString(R.string.binding_incompatibility) }
        assertEquals(activity.getString(R.string.binding_incompatibility), activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Neither rejected scan may add a child on the server.
        assertTrue(account.user.childList.isNullOrEmpty())
        store.binding.childAppVersions.clear()
    }

    /**
     * PAGE_KEY chooses the manager page instead of the default scanning flow.
     */
    @Test
    fun theManagerListsTheChildrenAndTheirDevices() {
        login("13100000002", withChild = true)
        val activity = open(BindingActivity::class.java, "/lanveno_binding/binding") { withInt(BindingActivity.PAGE_KEY, BindingActivity.PAGE_CHILD_DEVICE_MANAGER) }
        activity.page(ChildDeviceManagerFragment::class.java)
        // The child name is filled in asynchronously, so the test waits for non-empty text before
        // comparing.
        ServerStandIn.await { activity.findViewById<TextView>(R.id.tvChildName)?.text?.isNotEmpty() == true }

        assertEquals("小明", activity.findViewById<TextView>(R.id.tvChildName).text.toString())
        // Device rows are created later than the child header, so they get their own wait.
        ServerStandIn.await { activity.findViewById<TextView>(R.id.tvDeviceItemName) != null }
        assertEquals("华为", activity.findViewById<TextView>(R.id.tvDeviceItemName).text.toString())
    }

    /** Opens the manager's "more" menu of the only device and picks the entry. */
    private fun deviceMenu(activity: FragmentActivity, entry: Int) {
        // The manager page must exist and its device row must have appeared before the more button
        // can be clicked.
        activity.page(ChildDeviceManagerFragment::class.java)
        ServerStandIn.await { activity.findViewById<TextView>(R.id.tvDeviceItemMore) != null }
        click(activity, R.id.tvDeviceItemMore)
        // The menu is shown as a dialog, and the entry id is looked up in the most recently shown
        // one.
        ShadowDialog.getLatestDialog().findViewById<TextView>(entry).performClick()
    }

    /**
     * Typing alone saves nothing; the first menu item of the title layout submits the name.
     */
    private fun rename(activity: FragmentActivity, name: String) {
        val page = activity.page(EditDeviceNameFragment::class.java).requireView()
        page.findViewById<EditText>(R.id.etName).setText(name)
        (page.findViewById<GwTitleLayout>(R.id.gtlDeviceName).menu.getItem(0) as MenuItemImpl).invoke()
    }

    @Test
    fun aDeviceIsRenamedWithAValidUniqueName() {
        val account = login("13100000003", withChild = true)
        val activity = open(BindingActivity::class.java, "/lanveno_binding/binding") { withInt(BindingActivity.PAGE_KEY, BindingActivity.PAGE_CHILD_DEVICE_MANAGER) }
        deviceMenu(activity, R.id.tvDeviceUpdate)
        rename(activity, "Pad 2")
        // The rejection appears as the EditText's error text, not as a toast.
        assertEquals(activity.getString(R.string.device_name_tips), activity.findViewById<EditText>(R.id.etName).error.toString())
        rename(activity, "华为")
        assertEquals("该设备名已存在,请重新填写", latestToast())

        rename(activity, "学习机")
        ServerStandIn.await { latestToast() == "修改成功啦！" }
        // The new name must reach both the server account and the locally saved user.
        assertEquals("学习机", account.user.childList!!.single().device_list!!.single().device_cname)
        assertEquals("学习机", AppContext.appDataSource().user().childList!!.single().device_list!!.single().device_cname)
    }

    @Test
    fun aDeviceIsUnboundWithTheSmsCodeAndTheReasonIsSent() {
        // Exactly one reason with id r1, so the reason page shows a single row to pick.
        store.binding.unboundReasons.apply { clear(); add(UnboundReason("r1", "不再使用")) }
        val account = login("13100000004", withChild = true)
        val activity = open(BindingActivity::class.java, "/lanveno_binding/binding") { withInt(BindingActivity.PAGE_KEY, BindingActivity.PAGE_CHILD_DEVICE_MANAGER) }
        deviceMenu(activity, R.id.tvDeviceRelieve)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The code dialog opens only after the confirm dialog is accepted, so the test waits for
        // the dialog that contains tvUnbindSendCode.
        ServerStandIn.await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvUnbindSendCode) != null }
        val codeDialog: Dialog = ShadowDialog.getLatestDialog()
        codeDialog.findViewById<TextView>(R.id.tvUnbindSendCode).performClick()
        // The code is read back from the store, so the test waits until sending has recorded it
        // for this phone.
        ServerStandIn.await { store.smsCodes["13100000004"] != null }
        // A wrong code must give the error toast and leave the device bound, which the next
        // assertion checks.
        codeDialog.findViewById<EditText>(R.id.etUnbindCode).setText("x")
        (codeDialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ServerStandIn.await { latestToast() == "验证码错误" }
        assertEquals(1, account.user.childList!!.single().device_list!!.size)

        // The same dialog stays open after the wrong code, so the correct code is typed into it
        // and submitted again.
        codeDialog.findViewById<EditText>(R.id.etUnbindCode).setText(store.smsCodes["13100000004"])
        codeDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        activity.page(UnbindReasonFragment::class.java)
        // The device is already gone on the server by the time the reason page shows.
        assertTrue(account.user.childList!!.single().device_list!!.isEmpty())
        // The reason row is clicked through the TextView's parent view.
        ServerStandIn.await { activity.findViewById<TextView>(R.id.tvReason) != null }
        (activity.findViewById<TextView>(R.id.tvReason).parent as android.view.View).performClick()
        click(activity, R.id.btnConfirm)
        ServerStandIn.await { store.binding.opinions.isNotEmpty() }
        // An opinion is stored as a list: reason id, an empty string, child id and device id.
        assertEquals(listOf("r1", "", "c-13100000004", "d-13100000004"), store.binding.opinions.single())
    }

    @Test
    fun aDeviceBoundAndUnboundAgainLeavesTheChildsDevicesPageWithItsOneDevice() {
        login("13100000009", withChild = true)
        val managing = open(BindingActivity::class.java, "/lanveno_binding/binding") {
            withInt(BindingActivity.PAGE_KEY, BindingActivity.PAGE_DEVICE_MANAGING)
            withString(BindingActivity.CHILD_USER_ID_KEY, "c-13100000009")
        }
        // The first activity stays alive; its list is re-read after changes made elsewhere.
        val devices = managing.page(DeviceManagingFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rvDeviceManaging)
        MainActivityTest.idleUntil { devices.adapter?.itemCount == 1 }

        // A second device is bound to the child on the add-device page, then unbound on the child's devices page.
        val adding = open(BindingActivity::class.java, "/lanveno_binding/binding") { withString(BindingActivity.CHILD_USER_ID_KEY, "c-13100000009") }
        scan(adding, code("dev-b9"))
        adding.page(BoundDeviceFragment::class.java)
        // The second activity's bind must raise the first activity's list to two items without
        // reopening it.
        MainActivityTest.idleUntil { devices.adapter?.itemCount == 2 }
        // A manual measure and layout create view holders, so findViewHolderForAdapterPosition can
        // return the row at position 1.
        devices.measure(0, 0); devices.layout(0, 0, 1000, 2000)
        devices.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvDeviceItemMore).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Unlike the earlier unbind test, the code dialog is taken right after confirming, without
        // waiting for it.
        val codeDialog = ShadowDialog.getLatestDialog() as AlertDialog
        codeDialog.findViewById<TextView>(R.id.tvUnbindSendCode)!!.performClick()
        ServerStandIn.await { store.smsCodes["13100000009"] != null }
        codeDialog.findViewById<EditText>(R.id.etUnbindCode)!!.setText(store.smsCodes["13100000009"])
        codeDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Both the local user's device list and the still-open list must drop back to one device.
        MainActivityTest.idleUntil { AppContext.appDataSource().user().childList!!.single().device_list!!.size == 1 }
        MainActivityTest.idleUntil { devices.adapter?.itemCount == 1 }
    }

    /** Types the new child's name on the child-info page. */
    private fun nameChild(activity: FragmentActivity, name: String) {
        activity.page(ChildInfoCollectFragment::class.java).requireView().findViewById<EditText>(R.id.etChildInfoName).setText(name)
        click(activity, R.id.btnChildInfoNext)
    }

    @Test
    fun aNewParentBindsTwoNamedChildrenWhoseFirstDeviceIsCurrentUntilUnbound() {
        val app = RuntimeEnvironment.getApplication()
        // The login page reads the line number, which needs these phone permissions on the
        // shadowed application.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, "android.permission.READ_PHONE_NUMBERS")
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setLine1Number("13100000008")
        val login = open(AccountActivity::class.java, "/lanveno_account/account")
        // Login is taken as complete when the account activity finishes.
        ServerStandIn.await { login.isFinishing }
        // The reported platforms later appear as each device's device_type, "1" and "2".
        store.binding.reportedPlatforms.putAll(mapOf("dev-b8a" to "1", "dev-b8b" to "2"))
        // The main screen's phone-time text is expected to start with "60" for this reported 3600.
        store.homeReports["dev-b8a"] = HomeResponse(app_near_2day = AppNear2DayData(today_used_time = 3600))

        // The first child is added in the device manager: its name, then its device is scanned.
        val manager = open(BindingActivity::class.java, "/lanveno_binding/binding") { withInt(BindingActivity.PAGE_KEY, BindingActivity.PAGE_CHILD_DEVICE_MANAGER) }
        // The add-child action is the toolbar's right menu item, invoked directly.
        manager.page(ChildDeviceManagerFragment::class.java)
        (manager.findViewById<GwTitleLayout>(R.id.gtlDeviceManager).toolbar.menu.findItem(R.id.childDeviceMenuRight) as MenuItemImpl).invoke()
        nameChild(manager, "小红")
        manager.page(ScanChildGuideFragment::class.java)
        scan(manager, code("dev-b8a"))
        manager.page(BoundDeviceFragment::class.java)
        // The first child is counted in the local user before the second activity is opened.
        MainActivityTest.idleUntil { AppContext.appDataSource().user().childList?.size == 1 }
        // The second device is scanned on the add-device page, then given to a new child, without a second scan.
        val adding = open(BindingActivity::class.java, "/lanveno_binding/binding")
        scan(adding, code("dev-b8b"))
        adding.page(SelectChildFragment::class.java)
        click(adding, R.id.tvSelectChildNew)
        nameChild(adding, "小刚")
        adding.page(BoundDeviceFragment::class.java)
        val state = adding.findViewById<TextView>(R.id.tvBoundState)
        ServerStandIn.await { state.text.toString() == "已为小刚绑定设备" }
        assertEquals("已为小刚绑定设备", state.text.toString())
        // Children keep the order in which they were added, locally and on the server.
        assertEquals(listOf("小红", "小刚"), AppContext.appDataSource().user().childList!!.map { it.nick_name })
        val children = store.accountsByPhone["13100000008"]!!.user.childList!!
        assertEquals(listOf("小红" to "1", "小刚" to "2"), children.map { it.nick_name to it.device_list!!.single().device_type })

        // The main activity stays open while the device is unbound later, so its views show
        // whether it follows the change.
        val main = MainActivityTest.openMain().get()
        MainActivityTest.idleUntil { main.findViewById<TextView>(R.id.tvHomeChildName).text.toString() == "小红" }
        // The first bound device becomes the current device.
        assertEquals("dev-b8a", AppContext.appDataSource().user().currentDevice?.device_id)
        main.findViewById<View>(R.id.main_find).performClick()
        MainActivityTest.idleUntil { main.findViewById<View>(R.id.vpFind).visibility == View.VISIBLE }
        main.findViewById<View>(R.id.main_mine).performClick()
        MainActivityTest.idleUntil { main.findViewById<TextView>(R.id.tvPhoneTime).text.startsWith("60") }

        // Unbinding the current device makes the other child's device current.
        val managing = open(BindingActivity::class.java, "/lanveno_binding/binding") { withInt(BindingActivity.PAGE_KEY, BindingActivity.PAGE_CHILD_DEVICE_MANAGER) }
        // Two devices are listed now; deviceMenu opens the first one found, which is expected to
        // be the current device.
        deviceMenu(managing, R.id.tvDeviceRelieve)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ServerStandIn.await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvUnbindSendCode) != null }
        val codeDialog = ShadowDialog.getLatestDialog() as AlertDialog
        codeDialog.findViewById<TextView>(R.id.tvUnbindSendCode)!!.performClick()
        ServerStandIn.await { store.smsCodes["13100000008"] != null }
        codeDialog.findViewById<EditText>(R.id.etUnbindCode)!!.setText(store.smsCodes["13100000008"])
        codeDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // After the unbind, the other child's device becomes current and the open main screen
        // switches to that child's name.
        MainActivityTest.idleUntil { AppContext.appDataSource().user().currentDevice?.device_id == "dev-b8b" }
        MainActivityTest.idleUntil { main.findViewById<TextView>(R.id.tvHomeChildName).text.toString() == "小刚" }
    }

    @Test
    fun theChosenGuardLevelIsSentAndKept() {
        val account = login("13100000006", withChild = true)
        val activity = open(GuardLevelActivity::class.java, "/lanveno_guard/level") {
            withString("child_user_id_key", "c-13100000006")
            withString("device_id_key", "d-13100000006")
        }
        ServerStandIn.await { activity.findViewById<TextView>(R.id.tvLevelName) != null }
        (activity.findViewById<TextView>(R.id.tvLevelName).parent as android.view.View).performClick()
        // The activity finishes once the choice has been sent.
        ServerStandIn.await { activity.isFinishing }

        assertEquals(1, account.user.childList!!.single().device_list!!.single().guard_level)
        assertEquals(1, AppContext.appDataSource().user().childList!!.single().device_list!!.single().guard_level)
    }

    @Test
    fun theSuperviseModeTutorialShowsItsStepsAndCloses() {
        // isTempLock is only passed through; the test checks that the got-it button finishes the
        // activity.
        val activity = open(IOSSuperviseModeActivity::class.java, "/lanveno_guard/supervise_mode") { withBoolean("isTempLock", true) }
        ServerStandIn.await { activity.findViewById<TextView>(R.id.tvSuperviseTitle) != null }
        click(activity, R.id.btnSuperviseGotIt)
        assertTrue(activity.isFinishing)
    }
}

/**
 * Gives short const names to BindingViewModel's labels, which serve as the names of the version
 * rules in ChildFileVersionInfo.
 */
private object BindingViewModelLabels {
    const val APP = com.lanveno.parent.binding.presentation.BindingViewModel.CHILD_APP_VERSION_LABEL
    const val OS = com.lanveno.parent.binding.presentation.BindingViewModel.OS_VERSION_LABEL
}
