/*
 * Supplies a ViewPager with one centre-cropped picture per advert, in list order. Each page is a
 * new ImageView, added to the container and returned as its own key. isViewFromObject matches that
 * key by identity, and destroyItem removes it. The list is read at each call and never copied.
 */
package com.lanveno.sdk.base.widget.advertising

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.android.base.imageloader.ImageLoaderFactory
import com.lanveno.sdk.base.data.models.Advertising
import com.lanveno.sdk.base.linker.SchemeJumper

/**
 * The pages of an advert banner: each advert's picture; a tap carries out its jump.
 */
class CommonAdvertisingPageAdapter(private val context: Context, private val advertising: List<Advertising>) : PagerAdapter() {

    override fun getCount(): Int = advertising.size

    override fun isViewFromObject(view: View, any: Any): Boolean = view === any

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = advertising[position]
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageLoaderFactory.getImageLoader().display(imageView, item.ad_photo_url)
        // A missing jump target is passed on as an empty string, never as null; the jump arguments
        // are passed as they are.
        imageView.setOnClickListener { SchemeJumper.handleSchemeJump(context, item.jump_target.orEmpty(), item.jump_args) }
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }
}
