package com.lanveno.sdk.base.widget.dialog

import android.app.Dialog
import com.lanveno.sdk.base.utils.Time

/**
 * What the duration picker shows: a title and tips, the duration it starts on (initDuration), the largest
 * duration that may be chosen (limitedDuration) and the wheel's largest hour (wheelMaxTime).
 */
class SelectDurationDialogBuilder {
    var title: CharSequence? = null
    var tips: CharSequence? = null
    var limitedDuration: Time? = null
    var wheelMaxTime: Time? = null
    var initDuration: Time? = null
    var positiveListener: ((Dialog, Time) -> Unit)? = null
}
