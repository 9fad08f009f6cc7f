/*
 * Stand-in for the phone's camera reading a QR code (a device): it hands the scanner the code in front of it,
 * which a test or the start command puts there.
 */
package com.lanveno.device

object QRCodeScanner {

    /** The code the camera sees; null while it sees none. */
    @Volatile
    var codeInView: String? = null

    /** Reads the code in view, if any, once. */
    fun read(onCode: (String) -> Unit) {
        codeInView?.let(onCode)
    }
}
