package com.lanveno.sdk.base.web

/** Hands the answer of a JS call back to the page that made it. */
fun interface ResultReceiver {
    fun onResult(result: String)
}
