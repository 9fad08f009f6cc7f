/*
 * Binds App items into list rows that show the app icon, name, category text and a description
 * view, and forwards row clicks to an optional callback. Each bind stores the App in the row
 * view's tag, and one shared click listener reads that tag back.
 */
package com.lanveno.parent.apps.presentation.rules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.android.base.adapter.recycler.ItemViewBinder
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.visible
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.common.checkedTypeName
import com.lanveno.parent.apps.data.App
import com.lanveno.sdk.base.utils.displayAppIcon

class AppItemBinders(val host: Fragment) : ItemViewBinder<App, KtViewHolder>() {
    var onAppClickedListener: ((App) -> Unit)? = null

    /**
     * One listener instance serves every row. The null check runs at click time, so the callback
     * can be set or replaced after rows are bound, and clicks do nothing while it is null.
     */
    private val mOnAppClickedListener=  View.OnClickListener { view ->
        val listener = onAppClickedListener ?: return@OnClickListener
        listener.invoke(view.tag as App)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder {
        return KtViewHolder(inflater.inflate(R.layout.apps_item_app_with_arrow, parent, false))
    }

    override fun onBindViewHolder(holder: KtViewHolder, item: App) {
        val imageLoader = ImageLoaderFactory.getImageLoader()
        imageLoader.displayAppIcon(host, holder.containerView.findViewById<ImageView>(R.id.ivAppsItemWithArrowAppIcon), item.soft_icon)
        holder.containerView.findViewById<TextView>(R.id.tvAppsItemWithArrowAppName).text = item.soft_name
        holder.containerView.findViewById<TextView>(R.id.tvAppsItemWithArrowCategory).text = checkedTypeName(item)
        holder.containerView.findViewById<TextView>(R.id.tvAppsItemWithArrowDesc).visible()
        // The shared listener casts this tag back to App, so it must be set; recycled rows get the
        // new item's tag on every bind.
        holder.itemView.tag = item
        holder.itemView.setOnClickListener(mOnAppClickedListener)
    }
}
