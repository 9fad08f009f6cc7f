package com.android.base.imageloader

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/**
 * Loads images by url into image views (Glide).
 */
object ImageLoaderFactory {

    private val imageLoader = ImageLoader()

    @JvmStatic
    fun getImageLoader(): ImageLoader = imageLoader
}

class ImageLoader {

    fun display(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) return
        Glide.with(imageView).load(url).into(imageView)
    }

    fun display(imageView: ImageView, source: Source) {
        source.resourceId?.let { imageView.setImageResource(it) } ?: display(imageView, source.url)
    }

    fun display(fragment: Fragment, imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) return
        Glide.with(fragment).load(url).into(imageView)
    }
}

/** What an image view shows: a drawable resource or an image at a url. */
class Source private constructor(val resourceId: Int?, val url: String?) {
    companion object {
        @JvmStatic
        fun create(resourceId: Int) = Source(resourceId, null)

        @JvmStatic
        fun create(url: String?) = Source(null, url)
    }
}
