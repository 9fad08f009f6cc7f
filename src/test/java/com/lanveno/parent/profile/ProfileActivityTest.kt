/*
 * Robolectric tests that drive ProfileActivity through its action extras: the child info page, the
 * parent's nickname, avatar and address, and the temporary lock and temporary app plan pages.
 * Before each test, logIn creates a server account under a random phone number, gives it one child
 * with one device that reports two apps, and saves that user locally so the activity starts logged
 * in. Each test taps views, waits through ServerStandIn.await until the server's store, the local
 * user or the screen shows the change, and then asserts on it. settle runs after every test.
 */
package com.lanveno.parent.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.profile.data.App
import com.lanveno.parent.profile.presentation.patriarch.ModifyAvatarFragment
import com.lanveno.parent.profile.presentation.patriarch.PatriarchAddressFragment
import com.lanveno.parent.profile.presentation.temporary.TemporaryAppFragment
import com.lanveno.parent.profile.presentation.temporary.TemporaryPlanFragment
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.widget.SelectDurationView
import com.lanveno.testing.ServerStandIn
import com.lanveno.testing.latestToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    /**
     * Reads the server once before any test of the class; the value is discarded and only the
     * access matters.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerStandIn.server
        }
    }

    /**
     * A getter, not a stored field, so every use reads the store of the current server.
     */
    private val store get() = ServerStandIn.server.store
    private lateinit var phone: String
    private lateinit var deviceId: String

    /** A logged-in parent with one child ("c-…") and its Android device, which reported two apps. */
    @Before
    fun logIn() {
        // The random hash is masked to 24 bits (0 to 16777215) and added to 10000000, so the eight
        // digits after "139" range from 10000000 to 26777215. A mask result of 0 gives
        // "13910000000". Each test therefore most likely gets an account of its own.
        phone = "139" + (10000000 + UUID.randomUUID().hashCode().and(0xFFFFFF))
        deviceId = "d-$phone"
        val user = store.accountOf(phone).first.user
        val device = Device(device_id = deviceId, device_type = "1")
        user.childList = listOf(Child(child_user_id = "c-$phone", nick_name = "小明", sex = "1", birthday = "20150301", grade = 3, p_relationship_code = 1, device_list = listOf(device)))
        user.currentDevice = device
        // The apps are keyed by the device id; the temporary plan test later expects both bundle
        // ids in the saved plan.
        store.profile.deviceApps[deviceId] = mutableListOf(
            App(soft_name = "Calculator", bundle_id = "com.calc", type_name = "工具", is_must_free = 0),
            App(soft_name = "Books", bundle_id = "com.books", type_name = "学习", is_must_free = 0)
        )
        // Without the local save the activity would not see the child, the device or currentDevice
        // that were just set.
        AppContext.appDataSource().saveUser(user)
    }

    /**
     * Reads the server-side record for this test's phone; the !! fails the test if the account is
     * missing.
     */
    private fun account() = store.accountsByPhone[phone]!!.user

    /**
     * The extras lambda runs with the intent as receiver after ACTION_KEY is set. setup() takes
     * the activity through create, start and resume before it is returned.
     */
    private fun open(action: Int, extras: Intent.() -> Unit = {}): ProfileActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java)
            .putExtra(ProfileActivity.ACTION_KEY, action).apply(extras)
        return Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
    }

    /**
     * Idling first runs posted main-thread work, so a dialog shown from a posted callback already
     * exists when the latest one is read.
     */
    private fun latestAlert(): AlertDialog {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun enterNickname(name: String) {
        val dialog = latestAlert()
        dialog.findViewById<EditText>(R.id.etNickname)!!.setText(name)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /**
     * Waits until a fragment of the type is resumed, then returns the first one of that type. If
     * several exist, the one returned may not be the resumed one.
     */
    private fun <T> ProfileActivity.page(type: Class<T>): T {
        ServerStandIn.await { supportFragmentManager.fragments.any { type.isInstance(it) && it.isResumed } }
        return type.cast(supportFragmentManager.fragments.first { type.isInstance(it) })!!
    }

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    /**
     * True only when this view is shown and is a TextView with exactly this text, or is a
     * ViewGroup with a shown descendant that matches. isShown is checked again at each level of
     * the recursion.
     */
    private fun View.showsText(text: String): Boolean = isShown &&
        (this is TextView && this.text.toString() == text || this is ViewGroup && (0 until childCount).any { getChildAt(it).showsText(text) })

    @Test
    fun childNicknameEditIsSavedOnTheServer() {
        val activity = open(ProfileActivity.ACTION_CHILD_INFO) { putExtra(ProfileActivity.CHILD_USER_ID_KEY, "c-$phone") }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val rows = activity.findViewById<RecyclerView>(R.id.rvChildInfo)
        // Without a measure and a layout the RecyclerView creates no child views, and
        // getChildAt(0) would return null.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        assertEquals("小明", activity.findViewById<TextView>(R.id.tvChildName).text.toString())
        // The first row opens the nickname dialog that enterNickname fills in.
        rows.getChildAt(0).performClick()
        enterNickname("小强")

        // The server record is checked first. The header text is checked after it, because the
        // screen must reflect the same saved name.
        ServerStandIn.await { account().childList[0].nick_name == "小强" }
        assertEquals("小强", account().childList[0].nick_name)
        assertEquals("小强", activity.findViewById<TextView>(R.id.tvChildName).text.toString())
    }

    @Test
    fun parentNicknameIsSavedAndShown() {
        val activity = open(ProfileActivity.ACTION_PATRIARCH_INFO)
        activity.findViewById<TextView>(R.id.tvPatriarchNickname).performClick()
        enterNickname("明爸")

        ServerStandIn.await { activity.findViewById<TextView>(R.id.tvPatriarchNickname).text.toString() == "明爸" }
        assertEquals("明爸", account().patriarch.nick_name)
        // The locally stored user must carry the new name as well as the server account.
        assertEquals("明爸", AppContext.appDataSource().user().patriarch.nick_name)
    }

    /** The camera and the crop are other apps; the test answers for them. */
    @Test
    fun aPhotoTakenAndCroppedBecomesTheParentsAvatar() {
        // Granting these permissions up front keeps a permission request from stopping the flow
        // before the camera intent is sent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val activity = open(ProfileActivity.ACTION_PATRIARCH_INFO)
        activity.findViewById<android.view.View>(R.id.ivPatriarchAvatar).performClick()
        activity.page(ModifyAvatarFragment::class.java).requireView().findViewById<android.view.View>(R.id.btnChangeAvatar).performClick()
        // Item 0 of the chooser must be the camera entry, as the next assertion on
        // ACTION_IMAGE_CAPTURE checks.
        latestAlert().listView.performItemClick(null, 0, 0)

        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // An empty OK result stands for the camera; the activity is then expected to request a
        // crop, whose output Uri is read next.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        val crop = shadowOf(activity).nextStartedActivityForResult
        val cropped = crop.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Registers 64 bytes, 0 through 63, as the content of the crop output, so that reading the
        // cropped Uri returns data.
        shadowOf(activity.contentResolver).registerInputStream(cropped, ByteArrayInputStream(ByteArray(64) { it.toByte() }))
        // The crop result and the dialog check run while holding the server object's monitor. Any
        // server code that synchronizes on that object waits until the progress text has been
        // read.
        synchronized(ServerStandIn.server) {
            shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent())
            // While the upload is on its way, its dialog says so.
            assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.showsText("头像更换中…"))
        }

        // The server is awaited first and the local user second, because the local copy is only
        // updated after the server has answered.
        ServerStandIn.await { account().patriarch.head_photo_path != null }
        assertTrue(account().patriarch.head_photo_path!!.startsWith("files/upload_"))
        ServerStandIn.await { AppContext.appDataSource().user().patriarch.head_photo_path != null }
        assertEquals(account().patriarch.head_photo_path, AppContext.appDataSource().user().patriarch.head_photo_path)
    }

    @Test
    fun parentAddressIsSavedAndAnEmptyOneRefused() {
        val activity = open(ProfileActivity.ACTION_PATRIARCH_INFO)
        activity.findViewById<TextView>(R.id.tvPatriarchAddress).performClick()
        val page = activity.page(PatriarchAddressFragment::class.java).requireView()
        // This first save runs with the field still empty, so only the refusal toast is expected
        // and nothing is stored.
        page.findViewById<android.view.View>(R.id.btnSaveAddress).performClick()
        assertEquals(activity.getString(R.string.patriarch_address_empty_tips), latestToast())

        page.findViewById<EditText>(R.id.etPatriarchAddress).setText("北京市海淀区中关村大街1号")
        page.findViewById<android.view.View>(R.id.btnSaveAddress).performClick()
        ServerStandIn.await { activity.findViewById<TextView>(R.id.tvPatriarchAddress).text.isNotEmpty() }
        assertEquals("北京市海淀区中关村大街1号", account().patriarch.address)
        assertEquals("北京市海淀区中关村大街1号", activity.findViewById<TextView>(R.id.tvPatriarchAddress).text.toString())
    }

    /**
     * The temporary plan page reads its device id and its lock-or-plan choice from these two raw
     * extras.
     */
    private fun openTemporaryPlan(lock: Boolean) = open(ProfileActivity.ACTION_TEMPORARY_PLAN) {
        putExtra("deviceId", deviceId)
        putExtra("isTempLockType", lock)
    }

    @Test
    fun aTemporaryLockOfAnHourAndAHalfStartsOnTheDevice() {
        val activity = openTemporaryPlan(lock = true)
        val plan = activity.page(TemporaryPlanFragment::class.java)
        // The duration view is only set after the plan has loaded, so that loading does not
        // overwrite the chosen duration.
        ServerStandIn.await { plan.temporaryPlanViewModel.tempPlan.value?.isSuccess == true }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // With hours first and minutes second, (1, 30) is 90 minutes, or 5,400,000 ms, which is
        // the end_time minus begin_time asserted below.
        activity.findViewById<SelectDurationView>(R.id.sdvTemporary).setSelectDuration(1, 30)
        // Runs main-looper work that is delayed by up to one second before the confirm button is
        // pressed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        activity.findViewById<TextView>(R.id.btnConfirm).performClick()
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The activity finishing after the confirmation is taken as the signal that the request
        // has completed.
        ServerStandIn.await { activity.isFinishing }
        val rule = account().childList[0].device_list!![0].temp_usable_time!!
        assertEquals(1, rule.mode)
        assertEquals(90 * 60_000L, rule.end_time - rule.begin_time)
        // The rule saved on the server and the one on the local current device must be equal.
        assertEquals(rule, AppContext.appDataSource().user().currentDevice.temp_usable_time)
    }

    @Test
    fun appsPickedForTheTemporaryPlanAreSavedWithIt() {
        val activity = openTemporaryPlan(lock = false)
        val plan = activity.page(TemporaryPlanFragment::class.java)
        ServerStandIn.await { plan.temporaryPlanViewModel.tempPlan.value?.isSuccess == true }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val selected = activity.findViewById<RecyclerView>(R.id.rvSelectApp)
        selected.measure(0, 0); selected.layout(0, 0, 1080, 400)
        // Tapping the icon of the first slot in the selected-app row opens TemporaryAppFragment.
        selected.getChildAt(0).findViewById<android.view.View>(R.id.ivIcon).performClick()

        val picker = activity.page(TemporaryAppFragment::class.java).requireView()
        ServerStandIn.await { (picker.findViewById<RecyclerView>(R.id.rvAppList).adapter?.itemCount ?: 0) > 0 }
        // After this click the confirm button must count both of the device's two apps, as
        // confirm_count with 2 checks.
        picker.findViewById<android.view.View>(R.id.llSelect).performClick()
        assertEquals(activity.getString(R.string.confirm_count, 2), picker.findViewById<TextView>(R.id.btnConfirm).text.toString())
        picker.findViewById<TextView>(R.id.btnConfirm).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // (0, 45) is 45 minutes, the first value of the stored plan pair.
        activity.findViewById<SelectDurationView>(R.id.sdvTemporary).setSelectDuration(0, 45)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.btnSaveSetting).performClick()
        // Waits until the plan under "$deviceId/0" is stored and the plan page has either been
        // removed or its activity is finishing.
        ServerStandIn.await { store.profile.plans["$deviceId/0"] != null && (!plan.isAdded || activity.isFinishing) }
        // The app ids are sorted before comparing, so the check does not depend on the order in
        // which they were saved.
        assertEquals(45 to listOf("com.books", "com.calc"), store.profile.plans["$deviceId/0"]!!.let { it.first to it.second.sorted() })
    }
}
