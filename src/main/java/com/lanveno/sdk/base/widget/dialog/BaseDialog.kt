package com.lanveno.sdk.base.widget.dialog

import android.content.Context
import android.app.Dialog
import com.app.base.R

/**
 * The app's dialogs: no title, a transparent window for the layout's own background.
 */
open class BaseDialog(context: Context, theme: Int = R.style.Theme_Dialog_Common_Transparent) : Dialog(context, theme)
