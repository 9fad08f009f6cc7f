/*
 * Lists access records (AppAccessInfo) with url, host name, date, a whitelist marker and a state
 * button whose label, style and action depend on item.flag. Click listeners are set on every bind
 * rather than once per holder, because each lambda captures the item bound at that moment. The
 * state button passes a companion action code and the item to joinBlackListListener, and the
 * caller decides what to do. Tapping the url text passes the full url to urlClickListener.
 */
package com.lanveno.parent.net.presentation.record.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.android.base.adapter.recycler.RecyclerAdapter
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.visibleOrGone
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.net.data.model.AppAccessInfo
import com.lanveno.sdk.base.utils.formatMillisecondsToDayDesc
import kotlinx.android.synthetic.main.net_item_gurad_access_record.view.*

class NetGuardUsingRecordAdapter(host: Fragment) :
    RecyclerAdapter<AppAccessInfo, KtViewHolder>(host.requireContext()) {

    // Action codes sent as the state argument of joinBlackListListener.
    companion object {
        @JvmStatic
        val JOIN_BLACK_LIST = 0
        @JvmStatic
        val JOIN_WHITE_LIST = 1
        @JvmStatic
        val OUT_BLACK_LIST = 2
        @JvmStatic
        val OUT_WHITE_LIST = 3
        @JvmStatic
        val UPDATE_BLACK_LIST = 4
    }

    var urlClickListener: ((url: String) -> Unit)? = null

    // Receives an action code and the bound item; while it is null, state-button taps are ignored.
    var joinBlackListListener: ((state: Int, item: AppAccessInfo) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KtViewHolder {
        return KtViewHolder(
            LayoutInflater.from(mContext).inflate(
                R.layout.net_item_gurad_access_record,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: KtViewHolder, position: Int) {
        val item = getItem(position)

        viewHolder.itemView.tag = item.full_url
        viewHolder.containerView.tvUrl.text = item.full_url
        // Replaced on each bind so it captures the current item; a null full_url makes the tap do
        // nothing.
        viewHolder.containerView.tvUrl.setOnClickListener {
            item.full_url?.let { url -> urlClickListener?.invoke(url) }
        }


        viewHolder.containerView.tvHostName.text = item.url_name
        // record_time is treated as milliseconds and turned into a day description.
        viewHolder.containerView.tvDate.text = formatMillisecondsToDayDesc(item.record_time)

        // The whitelist marker shows only for flag "2" and is otherwise gone, so recycled rows
        // don't keep it.
        viewHolder.containerView.tvWhiteList.visibleOrGone(item.flag == "2")

        // Flag "3" shows the removal label in red and reports OUT_BLACK_LIST.
        if (item.flag == "3") {
            viewHolder.containerView.tvState.text = "移出黑名单"
            viewHolder.containerView.tvState.setTextColor(Color.parseColor("#EE4959"))
            viewHolder.containerView.tvState.background = ContextCompat.getDrawable(mContext,R.drawable.net_out_black_list_shape)

            viewHolder.containerView.tvState.setOnClickListener {
                joinBlackListListener?.invoke(OUT_BLACK_LIST, item)
            }
        } else {
            viewHolder.containerView.tvState.text = "加入黑名单"
            viewHolder.containerView.tvState.setTextColor(ContextCompat.getColor(mContext, R.color.green_level1))
            viewHolder.containerView.tvState.background = ContextCompat.getDrawable(mContext,R.drawable.net_join_black_list_shape)
            viewHolder.containerView.tvState.setOnClickListener {

                // The flag is read at click time from the captured item; for example, flag "2"
                // sends UPDATE_BLACK_LIST, while "1" or null sends JOIN_BLACK_LIST.
                if (item.flag == "2") {
                    joinBlackListListener?.invoke(UPDATE_BLACK_LIST, item)
                } else {
                    joinBlackListListener?.invoke(JOIN_BLACK_LIST, item)
                }
            }
        }
    }

}
