/*
 * Shows guard records in a RecyclerView, one row per GuardRecord with its url, time and an
 * intercept-mode badge. Each row gets the same click listener when it is created. At bind time the
 * row's url is stored in its view tag, so a click reads the tag and passes it to urlClickListener.
 * Strings and colors come from the host fragment, and the context comes from requireContext, so
 * the adapter must be built while the fragment is attached.
 */
package com.lanveno.parent.net.presentation.record.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.android.base.adapter.recycler.RecyclerAdapter
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.colorFromId
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.net.data.model.GuardRecord

class NetGuardRecordAdapter(private val host: Fragment
) : RecyclerAdapter<GuardRecord, KtViewHolder>(host.requireContext()) {

    /**
     * Set by the caller; while it is null, row clicks do nothing.
     */
    var urlClickListener: ((url: String) -> Unit)? = null


    /**
     * All rows share this one instance, so it learns which row was clicked only from the view tag
     * set in onBindViewHolder. If the url is null, the tag is not a String and the click is
     * ignored.
     */
    private val onClickListener = View.OnClickListener { view: View ->
        val tag = view.tag

        if (urlClickListener != null && tag is String) {
            urlClickListener?.invoke(tag)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KtViewHolder{
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.net_item_gurad_record,parent,false)
        itemView.setOnClickListener(onClickListener)
        return KtViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: KtViewHolder, position: Int) {
        val item = getItem(position)

        // The tag is rewritten on every bind because a recycled view still holds the previous
        // row's url.
        viewHolder.itemView.tag = item.url
        viewHolder.containerView.findViewById<TextView>(R.id.net_tv_website).text = item.url
        viewHolder.containerView.findViewById<TextView>(R.id.net_tv_time).text = item.time

        // Only type "02" gets the red blacklist badge; any other value, null included, gets the
        // green intelligent badge. Both branches set text, color and background, so a recycled row
        // never keeps the other style.
        if (item.type == "02") {
            viewHolder.containerView.findViewById<TextView>(R.id.net_guard_mode).text =
                host.getString(R.string.blacklist_intercept)
            viewHolder.containerView.findViewById<TextView>(R.id.net_guard_mode)
                .setTextColor(host.colorFromId(R.color.red_level1))
            viewHolder.containerView.findViewById<TextView>(R.id.net_guard_mode)
                .setBackgroundResource(R.drawable.shape_red_op10_round3)
        } else {
            viewHolder.containerView.findViewById<TextView>(R.id.net_guard_mode).text =
                host.getString(R.string.intelligent_intercept)
            viewHolder.containerView.findViewById<TextView>(R.id.net_guard_mode)
                .setTextColor(host.colorFromId(R.color.green_level1))
            viewHolder.containerView.findViewById<TextView>(R.id.net_guard_mode)
                .setBackgroundResource(R.drawable.shape_green_op10_round3)
        }
    }


}
