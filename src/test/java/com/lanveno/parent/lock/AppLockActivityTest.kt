/*
 * Robolectric tests drive AppLockActivity against the in-process ServerStandIn. Each test seeds an
 * account in the server store with logIn and saves it as the app's local user. It then opens the
 * activity with an "app_lock_key" type, toggles switches or draws gestures, and waits with
 * ServerStandIn.await until the local user or the server account shows the change. The tests open
 * type 0 for the switch screen and type 1 for the gesture unlock screen. Lockout timing and
 * fingerprint support are set through the stable storage and Robolectric shadows, and settle()
 * after each test drains pending requests.
 */
package com.lanveno.parent.lock

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.kyleduo.switchbutton.SwitchButton
import com.lanveno.lssw.parent.lock.R
import com.lanveno.parent.lock.presentation.AppLockActivity
import com.lanveno.parent.lock.presentation.AuthFragment
import com.lanveno.parent.lock.presentation.SettingGestureLockFragment
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.utils.GwUIKit
import com.lanveno.server.ServerStore
import com.lanveno.testing.ServerStandIn
import com.lanveno.testing.drawGesture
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager

@RunWith(RobolectricTestRunner::class)
class AppLockActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerStandIn.server
        }
    }

    /**
     * A getter rather than a stored value, so each use reads the store of the current server.
     */
    private val store get() = ServerStandIn.server.store

    /**
     * Takes the store's account for the phone (the first element of what accountOf returns), lets
     * the caller edit it before the app sees it, then saves a copy as the local user. The server's
     * own account is returned, so assertions on it show what the server received.
     */
    private fun logIn(phone: String, change: (ServerStore.Account) -> Unit = {}): ServerStore.Account {
        val account = store.accountOf(phone).first
        change(account)
        AppContext.appDataSource().saveUser(account.user.copy())
        return account
    }

    private fun open(type: Int): AppLockActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AppLockActivity::class.java).putExtra("app_lock_key", type)
        val activity = Robolectric.buildActivity(AppLockActivity::class.java, intent).setup().get()
        // Waits until some fragment has a view, so callers can look up views inside it right away.
        ServerStandIn.await { activity.supportFragmentManager.fragments.any { it.view != null } }
        return activity
    }

    private fun AppLockActivity.switch(id: Int) = findViewById<SwitchButton>(id)

    private fun AppLockActivity.draw(pattern: String) {
        // The grid is taken from the last fragment in the manager, which is the most recently
        // added page.
        val grid = supportFragmentManager.fragments.last().requireView().findViewById<View>(R.id.gestureLockView)
        drawGesture(grid, pattern)
        // Idling the main looper runs the work the drawing posted, so its effects are visible to
        // the next line.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the locally saved patriarch, which changes only after the app handles the server's
     * answer.
     */
    private fun patriarch() = AppContext.appDataSource().user().patriarch

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    @Test
    fun theAppLockSwitchIsSentAndShown() {
        val account = logIn("13100131001")
        val activity = open(0)

        // Setting isChecked fires the switch's change listener just as a tap would.
        activity.switch(R.id.sbOpenAppLock).isChecked = true
        // Waiting on the local copy ensures the answer has been processed before both sides are
        // checked.
        ServerStandIn.await { patriarch().appLock == "1" }

        assertEquals("1", account.user.patriarch.appLock)
        assertTrue(activity.switch(R.id.sbOpenAppLock).isChecked)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llLockWay).visibility)
    }

    @Test
    fun aGestureIsSetThenModified() {
        val account = logIn("13100131002") { it.user.patriarch = it.user.patriarch.copy(appLock = "1") }
        val activity = open(0)

        activity.switch(R.id.sbOpenGesture).isChecked = true
        ServerStandIn.await { activity.supportFragmentManager.fragments.any { it is SettingGestureLockFragment && it.view != null } }
        // A three-point pattern is drawn first, then the four-point one twice. Only "0125" is
        // expected to be stored, so the first drawing must not become the code.
        activity.draw("012")
        activity.draw("0125")
        activity.draw("0125")
        ServerStandIn.await { patriarch().gestureCode == "0125" }
        assertEquals("0125", account.user.patriarch.gestureCode)
        assertEquals("1", patriarch().gestureLock)
        ServerStandIn.await { activity.switch(R.id.sbOpenGesture).isChecked }
        assertTrue(activity.switch(R.id.sbOpenGesture).isChecked)

        // The setting page has to be gone before the modify click, or the next await could match
        // the old page instead of a newly opened one.
        ServerStandIn.await { activity.supportFragmentManager.fragments.none { it is SettingGestureLockFragment } }
        activity.findViewById<View>(R.id.clModifyGesture).performClick()
        ServerStandIn.await { activity.supportFragmentManager.fragments.any { it is SettingGestureLockFragment && it.view != null } }
        // Four drawings follow, including the old code once and "3678" twice at the end. The
        // stored code must end up as "3678".
        activity.draw("3678")
        activity.draw("0125")
        activity.draw("3678")
        activity.draw("3678")
        ServerStandIn.await { account.user.patriarch.gestureCode == "3678" }
        assertEquals("3678", account.user.patriarch.gestureCode)
    }

    @Test
    fun fiveWrongGesturesLockTheUnlockScreenForTenMinutes() {
        logIn("13100131003") { it.user.patriarch = it.user.patriarch.copy(appLock = "1", gestureLock = "1", gestureCode = "0124") }
        val activity = open(1)
        val error = activity.findViewById<TextView>(R.id.tvErrorDesc)

        // After four wrong drawings, the error text is the mask string formatted with 1.
        repeat(4) { activity.draw("3456") }
        assertEquals(activity.getString(R.string.gesture_pwd_error_mask, 1), error.text.toString())
        // The fifth wrong drawing replaces the count with the too-many-errors message.
        activity.draw("3456")
        assertTrue(error.text.toString().startsWith("错误次数过多"))
        // While the lockout lasts, even the correct gesture leaves the activity open.
        activity.draw("0124")
        assertFalse(activity.isFinishing)

        val storage = AppContext.storageManager().stableStorage()
        // Moving the recorded lockout time 11 minutes into the past lets the next correct gesture
        // finish the activity.
        storage.putLong(AuthFragment.LAST_ABOVE_ERROR_TIME_KEY, System.currentTimeMillis() - 11 * 60 * 1000L)
        activity.draw("0124")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theSecondBackPressOnTheUnlockPageExits() {
        logIn("13100131005") { it.user.patriarch = it.user.patriarch.copy(appLock = "1", gestureLock = "1", gestureCode = "0124") }
        val activity = open(1)

        // The first back press only shows the exit tip, and the second one finishes the activity.
        activity.onBackPressed()
        assertEquals(activity.getString(R.string.main_exit_tips), latestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theFingerprintSwitchNeedsAnEnrolledFingerprint() {
        val app = RuntimeEnvironment.getApplication()
        // Feature, hardware and permission are all granted, so the only thing that differs between
        // the two switch attempts is whether a fingerprint is enrolled.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val fingerprints = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager)
        fingerprints.setIsHardwareDetected(true)
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT)
        logIn("13100131004") { it.user.patriarch = it.user.patriarch.copy(appLock = "1") }
        val activity = open(0)
        val storage = AppContext.storageManager().stableStorage()

        activity.switch(R.id.sbOpenFingerprint).isChecked = true
        // With nothing enrolled, the switch saves nothing and a dialog is shown instead.
        assertFalse(storage.getBoolean(GwUIKit.getFINGERPRINT_KEY(), false))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // After one fingerprint is enrolled, the same switch stores true under the fingerprint
        // key.
        fingerprints.setDefaultFingerprints(1)
        activity.switch(R.id.sbOpenFingerprint).isChecked = true
        assertTrue(storage.getBoolean(GwUIKit.getFINGERPRINT_KEY(), false))
    }
}
