/*
 * Binds one app-group row, showing the group's icons, folded name, details, used time and allowed
 * time periods from a GroupWrapper. The used-time text and progress bar appear only for Android
 * devices. Usability is computed by isCurrentTimeUsable for dateSelectedIndex and shown as an
 * overlay. Clicks go through one shared listener that reads the GroupWrapper stored in the row's
 * tag.
 */
package com.lanveno.parent.apps.presentation.rules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.android.base.adapter.recycler.ItemViewBinder
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.gone
import com.android.base.kotlin.visible
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.widget.AppGroupIconLayout
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.utils.getDayOfWeek
import com.lanveno.sdk.base.utils.foldText
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

/**
 * app group
 */
class LimitedGroupItemBinder(private val host: Fragment,
                             onGroupClickListener: ((GroupWrapper) -> Unit)
) : ItemViewBinder<GroupWrapper, KtViewHolder>() {
    /**
     * Unlike the app row, the tag holds the whole GroupWrapper, so the cast here must match what
     * onBindViewHolder stores.
     */
    private val mClickListener = View.OnClickListener {
        onGroupClickListener(it.tag as GroupWrapper)
    }
    /**
     * Day index given to isCurrentTimeUsable; it starts as today's getDayOfWeek() and can be
     * reassigned because it is a var.
     */
    var dateSelectedIndex: Int = getDayOfWeek()
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder {
        return KtViewHolder(inflater.inflate(R.layout.apps_item_limited_app_group, parent, false))
    }

    override fun onBindViewHolder(holder: KtViewHolder, item: GroupWrapper) {
        holder.containerView.findViewById<AppGroupIconLayout>(R.id.ivAppsItemGroupIcon).display(host, item.groupIcons)
        holder.containerView.findViewById<TextView>(R.id.tvAppsItemGroupName).text = item.appGroup.soft_group_name.foldText(6)
        holder.containerView.findViewById<TextView>(R.id.tvAppsItemGroupDetail).text = item.groupDetails
        holder.containerView.findViewById<TextView>(R.id.tvAppsItemGroupUsableTime).text = item.groupUsedTime
        // A null per-day limit becomes 0, giving the bar a max of 0.
        holder.containerView.findViewById<ProgressBar>(R.id.ivAppsItemGroupTimeProgress).max = item.appGroup.group_used_time_perday?:0
        holder.containerView.findViewById<ProgressBar>(R.id.ivAppsItemGroupTimeProgress).progress = item.appGroup.used_time
        holder.containerView.findViewById<TextView>(R.id.tvAppsItemGroupUsableTime).visibleOrGone(UserEx.isAndroid(AppContext.appDataSource().user().currentDevice))
        holder.containerView.findViewById<ProgressBar>(R.id.ivAppsItemGroupTimeProgress).visibleOrGone(UserEx.isAndroid(AppContext.appDataSource().user().currentDevice))
        // The period text is hidden for null or empty time parts and filled from formatAppTimePart
        // otherwise.
        if (item.appTimeParts.isNullOrEmpty()) {
            holder.containerView.findViewById<TextView>(R.id.tvGroupTimePeriod).gone()
        } else {
            holder.containerView.findViewById<TextView>(R.id.tvGroupTimePeriod).visible()
            holder.containerView.findViewById<TextView>(R.id.tvGroupTimePeriod).text = formatAppTimePart(item.appTimeParts)
        }

        holder.itemView.tag = item
        holder.itemView.setOnClickListener(mClickListener)

        // visibleOrGone with the negated result shows the overlay only when the group is not
        // usable; the null per-day limit again falls back to 0 here.
        holder.containerView.findViewById<QMUIRoundFrameLayout>(R.id.groupNoUsable).visibleOrGone(!isCurrentTimeUsable(item.appTimeParts,
                item.timeRuleList, item.appGroup.used_time, item.appGroup.group_used_time_perday?:0,dateSelectedIndex))

    }
}
