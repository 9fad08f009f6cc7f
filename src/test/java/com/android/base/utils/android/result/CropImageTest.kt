/*
 * Checks the CropImage result contract on its own under Robolectric. createIntent turns a
 * CropImageRequest into a camera crop intent, and parseResult yields the output Uri only for
 * RESULT_OK.
 */
package com.android.base.utils.android.result

import android.app.Activity
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CropImageTest {

    @Test
    fun cropIntentCarriesTheRequestAndOnlyOkGivesAResult() {
        val source = Uri.parse("content://media/external/images/media/7")
        val contract = CropImage()
        val intent = contract.createIntent(RuntimeEnvironment.getApplication(), CropImageRequest(source, aspectX = 3, aspectY = 4, outputX = 300))

        assertEquals("com.android.camera.action.CROP", intent.action)
        assertEquals(source, intent.data)
        assertEquals("image/*", intent.type)
        assertEquals(3, intent.getIntExtra("aspectX", 0))
        assertEquals(4, intent.getIntExtra("aspectY", 0))
        assertEquals(300, intent.getIntExtra("outputX", 0))
        // The request gives no outputY, so 512 is the value the contract fills in.
        assertEquals(512, intent.getIntExtra("outputY", 0))
        assertEquals("JPEG", intent.getStringExtra("outputFormat"))
        assertTrue(intent.hasExtra(MediaStore.EXTRA_OUTPUT))
        // With RESULT_OK and a null data intent, the contract still returns the Uri it put under
        // EXTRA_OUTPUT, so it keeps that Uri between createIntent and parseResult.
        assertEquals(intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT), contract.parseResult(Activity.RESULT_OK, null))
        assertNull(contract.parseResult(Activity.RESULT_CANCELED, intent))
    }
}
