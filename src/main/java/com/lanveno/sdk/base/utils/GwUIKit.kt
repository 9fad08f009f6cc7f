package com.lanveno.sdk.base.utils

import android.widget.ImageView
import com.lanveno.lssw.parent.R
import com.lanveno.sdk.base.data.api.Business
import com.lanveno.sdk.base.data.models.Child

/**
 * The app's common ways to show things.
 */
object GwUIKit {

    /** Shows the child's avatar: the boy's or the girl's (gray when gray is asked for). */
    @JvmStatic
    fun showChildAvatar(child: Child?, imageView: ImageView, gray: Boolean) {
        imageView.setImageResource(
            when {
                gray -> R.drawable.gw_avatar_gray
                Business.isMale(child?.sex) -> R.drawable.gw_avatar_boy
                else -> R.drawable.gw_avatar_girl
            }
        )
    }
}
