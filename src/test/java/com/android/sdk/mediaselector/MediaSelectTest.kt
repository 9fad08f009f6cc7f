/*
 * Drives the profile page's avatar change end to end under Robolectric. A logged-in user opens
 * ProfileActivity on the patriarch info page, taps the avatar, taps the change button in
 * ModifyAvatarFragment and picks the dialog's item at position 1, which starts an album pick. The
 * test answers the album and crop activities itself through the shadow activity. It then checks
 * ServerStandIn's store for the uploaded head photo path, and settles the server's requests after
 * each test.
 */
package com.android.sdk.mediaselector

import androidx.lifecycle.ViewModelProvider
import com.lanveno.parent.main.MainActivityTest
import com.lanveno.parent.profile.presentation.patriarch.PatriarchInfoViewModel
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.profile.ProfileActivity
import com.lanveno.parent.profile.presentation.patriarch.ModifyAvatarFragment
import com.lanveno.sdk.base.AppContext
import com.lanveno.testing.ServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream

/** Picking an image from the album and cropping it, as the parent's avatar page does; the album and the crop are other apps. */
@RunWith(RobolectricTestRunner::class)
class MediaSelectTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The value is unused; only the read matters, made once before the class's tests.
            ServerStandIn.server
        }
    }

    /**
     * Each test instance gets its own phone with a clock-based tail of up to four digits; for
     * example, nanoTime 10000042 gives tail 42 and the phone "137000042".
     */
    private val phone = "1370000" + (System.nanoTime() % 10000)
    /**
     * Reads the account back from the server's store by this phone; the !! fails the test if there
     * is none.
     */
    private fun account() = ServerStandIn.server.store.accountsByPhone[phone]!!.user

    private fun openAvatarChoice(): ProfileActivity {
        // accountOf gives the server's account for this phone, and saving its user in the app's
        // data source makes the page open as that user.
        AppContext.appDataSource().saveUser(ServerStandIn.server.store.accountOf(phone).first.user)
        // Storage permissions are granted up front, so the album pick is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java).putExtra(ProfileActivity.ACTION_KEY, ProfileActivity.ACTION_PATRIARCH_INFO)
        val activity = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        // The fragment may appear later, so the next step waits until it is attached and has a
        // view before its change button is tapped.
        activity.findViewById<android.view.View>(R.id.ivPatriarchAvatar).performClick()
        ServerStandIn.await { activity.supportFragmentManager.fragments.any { it is ModifyAvatarFragment && it.view != null } }
        activity.supportFragmentManager.fragments.first { it is ModifyAvatarFragment }.requireView().findViewById<android.view.View>(R.id.btnChangeAvatar).performClick()
        // Idling the main looper lets the choice dialog show before it is read; its item at
        // position 1 is then clicked, which both tests treat as the album choice.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        return activity
    }

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    /** An album image, cropped, becomes the avatar on the server. */
    @Test
    fun anAlbumImageCroppedBecomesTheAvatar() {
        val activity = openAvatarChoice()
        // nextStartedActivityForResult takes the first activity the page started for a result,
        // here the album pick.
        val album = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, album.intent.action)
        // Answering with an image Uri as the picked item makes the page start the crop on that
        // same Uri.
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/3")))
        val crop = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.android.camera.action.CROP", crop.intent.action)
        assertEquals(Uri.parse("content://media/external/images/media/3"), crop.intent.data)
        // The crop's EXTRA_OUTPUT Uri is where the page reads the cropped image, so 64 bytes
        // (values 0 to 63) are registered there with its content resolver.
        val cropped = crop.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        shadowOf(activity.contentResolver).registerInputStream(cropped, ByteArrayInputStream(ByteArray(64) { it.toByte() }))
        // An OK crop result with an empty intent is enough, because the output Uri was already
        // named in the crop request.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent())

        // The upload completes apart from the test thread, so the test waits until the server
        // records a photo path.
        ServerStandIn.await { account().patriarch.head_photo_path != null }
        assertTrue(account().patriarch.head_photo_path!!.startsWith("files/upload_"))
        // The page takes the answer before the test ends, so it reaches no later test.
        val page = ViewModelProvider(activity).get(PatriarchInfoViewModel::class.java)
        // Idles until the page's view model holds the same path as the server.
        MainActivityTest.idleUntil { page.patriarch.value?.head_photo_path == account().patriarch.head_photo_path }
    }

    /** Leaving the album or the crop without a result keeps the avatar as it was. */
    @Test
    fun aCancelledPickOrCropChangesNothing() {
        val activity = openAvatarChoice()
        val album = shadowOf(activity).nextStartedActivityForResult
        // Cancelling the album pick starts no crop, so the queue of started activities is empty.
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_CANCELED, null)
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        // The choice is made again on the same page, which shows that a cancelled pick leaves the
        // page able to start another.
        activity.supportFragmentManager.fragments.first { it is ModifyAvatarFragment }.requireView().findViewById<android.view.View>(R.id.btnChangeAvatar).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        val again = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(again.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/4")))
        val crop = shadowOf(activity).nextStartedActivityForResult
        // A cancelled crop after a real pick must not upload; idling lets any work posted to the
        // main thread run before the check.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        // This instance's account has no head photo until an upload, so a null path shows that
        // nothing was sent.
        assertNull(account().patriarch.head_photo_path)
    }
}
