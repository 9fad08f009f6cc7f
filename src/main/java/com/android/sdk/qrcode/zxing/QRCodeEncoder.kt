package com.android.sdk.qrcode.zxing

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Draws text as a square QR code.
 */
object QRCodeEncoder {

    /** The QR code of content, size pixels wide, in color on white; call it off the main thread. */
    @JvmStatic
    fun syncEncodeQRCode(content: String, size: Int, color: Int): Bitmap {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.CHARACTER_SET to "utf-8", EncodeHintType.MARGIN to 0))
        val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) color else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
