package com.lanveno.sdk.base.utils

import com.android.base.kotlin.dip

/**
 * The app's shared layout measures.
 */
object GwUIKit {

    /** The margin between the screen edge and the page's cards, in px. */
    @JvmStatic
    fun getLayoutCommonEdge(): Int = dip(15)
}
