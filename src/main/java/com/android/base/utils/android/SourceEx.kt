/*
 * Streams an okio Source into shared storage as an image, video or generic file named with a
 * random UUID. saveAsImage and saveAsVideo check the MIME prefix, pick a default extension and
 * hand off to save. save chooses a MediaStore collection from the type code, inserts a row and
 * copies every byte into that row's output stream. saveAsFile uses the same MediaStore path from
 * Android Q on, and otherwise writes straight into the public Downloads directory.
 */
package com.android.base.utils.android

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.util.UUID
import okio.Source
import okio.buffer
import okio.sink

fun Source.saveAsImage(ctx: Context, mimeType: String = "image/*", extension: String? = null) {
    // A MIME type without the image/ prefix makes require throw IllegalArgumentException before
    // anything is written.
    require(mimeType.startsWith("image/"))
    // A null or blank extension becomes jpg, so passing " " names the file something like
    // uuid.jpg.
    save(ctx, mimeType, extension?.takeIf { it.isNotBlank() } ?: "jpg", 1)
}

fun Source.saveAsVideo(ctx: Context, mimeType: String = "video/*", extension: String? = null) {
    require(mimeType.startsWith("video/"))
    save(ctx, mimeType, extension?.takeIf { it.isNotBlank() } ?: "mp4", 2)
}

// 0 file, 1 image, 2 video
private fun Source.save(ctx: Context, mimeType: String, extension: String, type: Int) {
    val uri = when(type) {
        1 -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        2 -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        else -> MediaStore.Downloads.EXTERNAL_CONTENT_URI
    }
    val values = ContentValues()
    values.put(MediaStore.Images.Media.DISPLAY_NAME, "${UUID.randomUUID()}.$extension")
    values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
    ctx.contentResolver.apply {
        // If insert returns null, or no stream can be opened, the call silently writes nothing;
        // use closes the sink after the copy.
        insert(uri, values)?.also { openOutputStream(it)?.sink()?.buffer()?.use { sink ->
            sink.writeAll(this@save)
            sink.flush()
        } }
    }
}

fun Source.saveAsFile(ctx: Context, mimeType: String = "*/*", extension: String = "") {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        this.save(ctx, mimeType, extension, 0)
    } else {
        // With the default empty extension, the name ends in a bare dot, for example uuid.
        File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "${UUID.randomUUID()}.$extension"
        ).sink().buffer().use {
            it.writeAll(this)
            it.flush()
        }
    }
}
