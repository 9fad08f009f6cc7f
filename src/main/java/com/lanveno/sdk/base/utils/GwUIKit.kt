package com.lanveno.sdk.base.utils

import android.app.Activity
import com.android.base.kotlin.dip
import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.app.base.R
import com.lanveno.sdk.base.data.models.Child

/**
 * The app's own look for recurring pieces of UI.
 */
object GwUIKit {

    /** A child's avatar: the default one (grey when the child is not guarded and gray is asked). */
    @JvmStatic
    fun showChildAvatar(child: Child, imageView: ImageView, gray: Boolean) {
        imageView.setImageResource(R.drawable.base_child_avatar)
        imageView.alpha = if (gray) 0.5f else 1f
    }

    /** Dark status bar icons over the page's light top. */
    @JvmStatic
    fun setStatusBarDarkMode(activity: Activity?) {
        val window = activity?.window ?: return
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** A link in the app's green, without underline, that runs onClick. */
    @JvmStatic
    fun newGwStyleClickSpan(context: Context, onClick: () -> Unit): ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, R.color.green_main)
            ds.isUnderlineText = false
        }
    }

    /** The margin between the screen edge and the page's cards, in px. */
    @JvmStatic
    fun getLayoutCommonEdge(): Int = dip(15)
}
