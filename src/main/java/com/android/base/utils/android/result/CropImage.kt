/*
 * Activity result contract that launches a crop action on an image and returns the uri of the
 * cropped result. createIntent inserts an empty JPEG row in MediaStore up front and passes it as
 * the output target. It keeps that uri and a resolver in instance fields. parseResult reads those
 * fields, so it relies on createIntent having run earlier on the same instance. On any result
 * other than RESULT_OK, the pre-inserted row is deleted and null is returned.
 */
package com.android.base.utils.android.result

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import java.util.UUID

class CropImage: ActivityResultContract<CropImageRequest, Uri?>() {

    private var outputUri: Uri? = null

    private var contentResolver: ContentResolver? = null

    override fun createIntent(context: Context, input: CropImageRequest): Intent {
        val intent = Intent()
        intent.apply {
            action = "com.android.camera.action.CROP"
            setDataAndType(input.inputUri, "image/*")
            putExtra("aspectX", input.aspectX)
            putExtra("aspectY", input.aspectY)
            putExtra("outputX", input.outputX)
            putExtra("outputY", input.outputY)
            putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
            putExtra(MediaStore.EXTRA_OUTPUT, run {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "${UUID.randomUUID()}.jpg")
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                contentResolver = context.applicationContext.contentResolver
                // insert can return null, and then EXTRA_OUTPUT carries null and success yields
                // null too.
                outputUri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                outputUri
            })
            putExtra("return-data", false)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Lets the cropping app read the input uri that comes from the request.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = when(resultCode) {
        // The returned intent is ignored; the result is the row created in createIntent.
        Activity.RESULT_OK -> outputUri
        else -> {
            outputUri?.let { contentResolver?.delete(it, null, null) }
            // Clearing the field means a later non-OK parse has no row to delete again.
            outputUri = null
            null
        }
    }
}
