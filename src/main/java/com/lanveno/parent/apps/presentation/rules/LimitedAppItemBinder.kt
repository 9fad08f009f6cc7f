/*
 * Binds one limited-app row in a recycler list, drawing the app's icon, name, category, used time
 * and allowed time periods from an AppWrapper. The row is greyed out and covered when
 * isCurrentTimeUsable says the app may not be used, checked against dateSelectedIndex. Which views
 * show depends on whether the current device is iOS or Android. Clicks are routed through one
 * shared listener that reads the App stored in the row's tag during binding.
 */
package com.lanveno.parent.apps.presentation.rules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.android.base.adapter.recycler.ItemViewBinder
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.gone
import com.android.base.kotlin.visible
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.data.App
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.utils.getDayOfWeek
import com.lanveno.sdk.base.utils.displayAppIcon
import com.lanveno.sdk.base.utils.setGrayColorFilter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import timber.log.Timber

/**
 * app
 */
class LimitedAppItemBinder(private val host: Fragment,
                           onAppClickListener: ((App) -> Unit)
) : ItemViewBinder<AppWrapper, KtViewHolder>() {
    /**
     * One listener is shared by every row; it only works because onBindViewHolder stores an App in
     * itemView.tag before attaching it.
     */
    private val mClickListener = View.OnClickListener {
        onAppClickListener(it.tag as App)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder {
        return KtViewHolder(inflater.inflate(R.layout.apps_item_limited_app, parent, false))
    }

    /**
     * Day index passed to isCurrentTimeUsable, starting from today's getDayOfWeek(); it is a
     * public var, so it can be reassigned after construction.
     */
    var dateSelectedIndex: Int = getDayOfWeek()

    override fun onBindViewHolder(holder: KtViewHolder, item: AppWrapper) {
        val imageLoader = ImageLoaderFactory.getImageLoader()
        imageLoader.displayAppIcon(host, holder.containerView.findViewById(R.id.ivAppsItemAppIcon), item.app.soft_icon)
        val isUsable = isCurrentTimeUsable(item.appTimeParts,
                item.timeRuleList, item.app.used_time, item.app.used_time_perday,dateSelectedIndex)
        // Both branches set the overlay and the grey filter explicitly, so a recycled row never
        // keeps the state of the app it showed before.
        if (!isUsable) {
            holder.containerView.findViewById<QMUIRoundFrameLayout>(R.id.appNoUsable).visible()
            holder.containerView.findViewById<ImageView>(R.id.ivAppsItemAppIcon).setGrayColorFilter(true)
        }else {
            holder.containerView.findViewById<QMUIRoundFrameLayout>(R.id.appNoUsable).gone()
            holder.containerView.findViewById<ImageView>(R.id.ivAppsItemAppIcon).setGrayColorFilter(false)
        }

        // appNameWithType is split on "  |  ", e.g. "Foo  |  Games": iOS shows "Foo" as the name,
        // other devices the full string, and the category gets "Games". Without the separator,
        // index 1 throws, which is caught and logged after the name is set.
        try {
            holder.containerView.findViewById<TextView>(R.id.tvAppsItemAppName).text =
                    if(UserEx.isIOS(AppContext.appDataSource().user().currentDevice))
                        item.appNameWithType.split("  |  ")[0]
                    else
                        item.appNameWithType
            holder.containerView.findViewById<TextView>(R.id.tvAppsItemAppCategory).text = item.appNameWithType.split("  |  ")[1]
        } catch (e: Exception) {
            Timber.e(e.message)
        }
        holder.containerView.findViewById<TextView>(R.id.tvAppsItemAppUsableTime).text = item.appUsedTime
        // The bar's max is the per-day limit and its progress is the used time, so used_time 30
        // with used_time_perday 60 draws half full.
        holder.containerView.findViewById<ProgressBar>(R.id.ivAppsItemAppTimeProgress).max = item.app.used_time_perday
        holder.containerView.findViewById<ProgressBar>(R.id.ivAppsItemAppTimeProgress).progress = item.app.used_time
        // Used-time text and progress bar show only for Android devices, and the category label
        // only for iOS.
        holder.containerView.findViewById<TextView>(R.id.tvAppsItemAppUsableTime).visibleOrGone(UserEx.isAndroid(AppContext.appDataSource().user().currentDevice))
        holder.containerView.findViewById<ProgressBar>(R.id.ivAppsItemAppTimeProgress).visibleOrGone(UserEx.isAndroid(AppContext.appDataSource().user().currentDevice))
        holder.containerView.findViewById<TextView>(R.id.tvAppsItemAppCategory).visibleOrGone(UserEx.isIOS(AppContext.appDataSource().user().currentDevice))
        // The time-period line is hidden when there are no time parts, so an empty or null list
        // leaves no blank text.
        if (item.appTimeParts.isNullOrEmpty()) {
            holder.containerView.findViewById<TextView>(R.id.tvTimePeriod).gone()
        } else {
            holder.containerView.findViewById<TextView>(R.id.tvTimePeriod).visible()
            holder.containerView.findViewById<TextView>(R.id.tvTimePeriod).text = formatAppTimePart(item.appTimeParts)
        }
        // The tag must hold the App for the cast in mClickListener.
        holder.itemView.tag = item.app
        holder.itemView.setOnClickListener(mClickListener)
    }
}
