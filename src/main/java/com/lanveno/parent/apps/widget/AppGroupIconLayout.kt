/*
 * Draws up to four app icons in a row for a group. Each icon is a 20dp square ImageView with a 2dp
 * end margin, loaded through the shared image loader tied to the host fragment.
 */
package com.lanveno.parent.apps.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.dip
import com.lanveno.sdk.base.utils.displayAppIcon

/**
 * The icons of a group's apps side by side, the first four of them.
 */
class AppGroupIconLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun display(host: Fragment, icons: List<String?>) {
        // Clears the earlier icons, so a row that is bound again does not pile up views.
        removeAllViews()
        val imageLoader = ImageLoaderFactory.getImageLoader()
        // With 6 icons only the first 4 show. A null entry still gets a view and is passed to the
        // loader.
        icons.take(4).forEach { icon ->
            val imageView = ImageView(context)
            addView(imageView, LayoutParams(dip(20), dip(20)).apply { marginEnd = dip(2) })
            imageLoader.displayAppIcon(host, imageView, icon)
        }
    }
}
