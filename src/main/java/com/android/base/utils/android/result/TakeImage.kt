/*
 * Activity result contract for taking a photo with the camera. createIntent inserts an image row
 * with no values set and passes it as the capture target. It keeps the uri and an application
 * resolver in fields. parseResult returns that uri on RESULT_OK and deletes the row otherwise, so
 * both calls must use the same instance.
 */
package com.android.base.utils.android.result

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

class TakeImage: ActivityResultContract<Unit, Uri?>() {

    private var outputUri: Uri? = null

    private var resolver: ContentResolver? = null

    override fun createIntent(context: Context, input: Unit): Intent =
        Intent().apply {
            action = MediaStore.ACTION_IMAGE_CAPTURE
            resolver = context.applicationContext.contentResolver
            outputUri = context.contentResolver
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
            putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
            putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
        }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = when(resultCode) {
        // The camera writes into the pre-inserted row, so the returned intent is not read.
        Activity.RESULT_OK -> outputUri
        else -> {
            outputUri?.let { resolver?.delete(it, null, null) }
            null
        }
    }
}
