/*
 * Each bound row shows the app's icon, name and category, and a tap on either button hands that
 * row's app to the host's callback.
 */
package com.lanveno.parent.apps.presentation.rules

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.android.base.adapter.recycler.ItemViewBinder
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.common.checkedTypeName
import com.lanveno.parent.apps.data.App
import com.lanveno.sdk.base.utils.displayAppIcon

/** An app waiting for the parent's word: allow it or prohibit it. */
open class AppApprovalItemViewBinder(private val host: Fragment) : ItemViewBinder<App, KtViewHolder>() {

    /**
     * While left null, a tap on that button does nothing; AppApprovalListFragment sets both before
     * it registers the binder.
     */
    var onAllowClick: ((App) -> Unit)? = null

    var onProhibitClick: ((App) -> Unit)? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder =
        KtViewHolder(inflater.inflate(R.layout.apps_item_app_approval, parent, false))

    override fun onBindViewHolder(holder: KtViewHolder, item: App) {
        val view = holder.containerView
        ImageLoaderFactory.getImageLoader().displayAppIcon(host, view.findViewById<ImageView>(R.id.ivAppsItemApprovalIcon), item.soft_icon)
        view.findViewById<TextView>(R.id.tvAppsItemApprovalName).text = item.soft_name
        // The category text comes from checkedTypeName, the same text that the limited list puts
        // after an app's name.
        view.findViewById<TextView>(R.id.tvAppsItemApprovalCategory).text = checkedTypeName(item)
        // The listeners are set again on every bind, so a recycled row reports the app it shows
        // now and not an earlier one.
        view.findViewById<TextView>(R.id.tvAppsItemAllow).setOnClickListener { onAllowClick?.invoke(item) }
        view.findViewById<TextView>(R.id.tvAppsItemProhibit).setOnClickListener { onProhibitClick?.invoke(item) }
    }
}
