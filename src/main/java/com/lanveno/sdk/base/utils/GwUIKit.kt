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
import com.android.base.imageloader.ImageLoaderFactory
import com.bumptech.glide.Glide
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.User

/**
 * The app's own look for recurring pieces of UI.
 */
object GwUIKit {

    /** A child's avatar: the default one (grey when the child is not guarded and gray is asked). */
    @JvmStatic
    fun showChildAvatar(child: Child?, imageView: ImageView, gray: Boolean) {
        imageView.setImageResource(mapChildAvatarSmall(child?.sex))
        imageView.alpha = if (gray) 0.5f else 1f
        if (!child?.head_photo_path.isNullOrEmpty()) {
            ImageLoaderFactory.getImageLoader().display(imageView, child?.head_photo_path)
        }
    }

    /** The small default avatar of a child by sex ("1" boy, "0" girl, else unknown). */
    @JvmStatic
    fun mapChildAvatarSmall(sex: String?): Int = when (sex) {
        "1" -> R.drawable.img_head_boy
        "0" -> R.drawable.img_head_girl
        else -> R.drawable.img_default_avatar
    }

    /** The name of the parent's relation to the child (1 father, 2 mother, else other relative). */
    @JvmStatic
    fun mapParentRelation(code: Int?): Int = when (code) {
        1 -> R.string.father
        2 -> R.string.mother
        else -> R.string.other_relative
    }

    /** The big default avatar of a parent by the relation to the child. */
    @JvmStatic
    fun mapParentAvatarBig(code: Int?): Int = when (code) {
        1 -> R.drawable.img_head_father
        2 -> R.drawable.img_head_mother
        else -> R.drawable.img_default_avatar
    }

    private const val FINGERPRINT_KEY = "fingerprint_unlock_key"

    /** The stable-storage key under which the fingerprint-unlock switch is kept. */
    @JvmStatic
    fun getFINGERPRINT_KEY(): String = FINGERPRINT_KEY

    /** Shows the parent's head photo, when there is one. */
    @JvmStatic
    fun showParentAvatar(imageView: ImageView, user: User?) {
        val path = user?.patriarch?.head_photo_path
        if (!path.isNullOrEmpty()) {
            Glide.with(imageView).load(path).into(imageView)
        }
    }

    /** Dark status-bar icons, for a light bar. */
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity?) = setLightStatusBar(activity, true)

    /** Light status-bar icons, for a dark bar. */
    @JvmStatic
    fun setStatusBarDarkMode(activity: Activity?) = setLightStatusBar(activity, false)

    private fun setLightStatusBar(activity: Activity?, light: Boolean) {
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = if (light) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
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
