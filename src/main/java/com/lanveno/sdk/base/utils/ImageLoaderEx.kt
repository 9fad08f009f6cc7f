package com.lanveno.sdk.base.utils

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.android.base.imageloader.ImageLoader
import com.lanveno.lssw.parent.R

/** Shows an app's icon by its url, the default app icon while there is none. */
fun ImageLoader.displayAppIcon(host: Fragment, imageView: ImageView, url: String?) {
    imageView.setImageResource(R.drawable.icon_app_default)
    display(host, imageView, url)
}
