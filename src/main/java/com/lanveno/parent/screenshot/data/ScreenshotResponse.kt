/*
 * Response body for a screenshot request, carrying an optional record id.
 */
package com.lanveno.parent.screenshot.data

data class ScreenshotResponse(val record_id: String? = "")
