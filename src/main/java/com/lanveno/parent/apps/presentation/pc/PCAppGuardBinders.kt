/*
 * Binds one App per list row: its icon loaded through the host fragment, its name, and a button
 * labelled with the rule type's name. The button's tag holds the bound App, so one shared listener
 * finds which app was tapped and passes it to onClick, if set.
 */
package com.lanveno.parent.apps.presentation.pc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.android.base.adapter.recycler.ItemViewBinder
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.data.App
import com.lanveno.sdk.base.utils.displayAppIcon
import kotlinx.android.synthetic.main.apps_pc_item_app_layout.view.*

class PCAppGuardBinders(
    private val host: Fragment,
    private val pcRuleTypeInfo: PCRuleTypeInfo
) : ItemViewBinder<App, KtViewHolder>() {

    // Set by the host; taps are ignored while it is null.
    var onClick: ((App) -> Unit)? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder {
        val view = inflater.inflate(R.layout.apps_pc_item_app_layout, parent, false)
        return KtViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: KtViewHolder, item: App) {
        ImageLoaderFactory.getImageLoader().displayAppIcon(host, viewHolder.containerView.ivAppsItemWithArrowAppIcon, item.soft_icon)
        viewHolder.containerView.tvAppsItemWithArrowAppName.text = item.soft_name
        viewHolder.containerView.tvPCGuardApp.setOnClickListener(mOnClickListener)
        // Rebinding a recycled row replaces the tag, so a later tap reports the app currently
        // shown.
        viewHolder.containerView.tvPCGuardApp.tag = item
        viewHolder.containerView.tvPCGuardApp.text = pcRuleTypeInfo.typeName
    }


    private val mOnClickListener = View.OnClickListener {
        val app = it.tag as App
        onClick?.invoke(app)
    }
}
