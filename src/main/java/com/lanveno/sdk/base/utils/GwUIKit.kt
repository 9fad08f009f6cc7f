package com.lanveno.sdk.base.utils

import android.app.Activity
import android.widget.ImageView
import androidx.core.view.WindowCompat
import com.android.base.imageloader.ImageLoaderFactory
import com.lanveno.lssw.parent.R
import com.lanveno.sdk.base.data.models.Child

/**
 * The app's shared looks: default avatars of children and parents, the parent's relation name, the status bar.
 */
object GwUIKit {

    /** The small default avatar of a child by sex ("1" boy, "0" girl, else unknown). */
    @JvmStatic
    fun mapChildAvatarSmall(sex: String?): Int = when (sex) {
        "1" -> R.drawable.img_head_boy
        "0" -> R.drawable.img_head_girl
        else -> R.drawable.img_default_avatar
    }

    /** The child's photo, or the default avatar of its sex. */
    @JvmStatic
    fun showChildAvatar(child: Child?, imageView: ImageView, big: Boolean) {
        imageView.setImageResource(mapChildAvatarSmall(child?.sex))
        if (!child?.head_photo_path.isNullOrEmpty()) {
            ImageLoaderFactory.getImageLoader().display(imageView, child?.head_photo_path)
        }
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

    /** Light status bar icons (for a dark status bar). */
    @JvmStatic
    fun setStatusBarDarkMode(activity: Activity?) {
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = false
    }
}
