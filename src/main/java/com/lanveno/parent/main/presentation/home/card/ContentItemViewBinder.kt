/*
 * Binds one usage-trajectory row on the parent home card, choosing the icon and text by the item's
 * use_type. Safety-zone and URL-intercept rows end in a blue link built with SpanUtils, and every
 * such link uses the single customerSpan instance. Because that span is shared across rows,
 * binding stores the item in the content TextView's tag, and the span reads it back on click to
 * pick the callback. The host fragment supplies the colours and the image-loading context. The two
 * click callbacks are assigned from outside and may stay null.
 */
package com.lanveno.parent.main.presentation.home.card

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.android.base.adapter.recycler.SimpleItemViewBinder
import com.android.base.imageloader.ImageLoaderFactory
import com.android.base.kotlin.KtViewHolder
import com.android.base.kotlin.colorFromId
import com.blankj.utilcode.util.SpanUtils
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.presentation.home.UsingTrajectoryItem
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.utils.displayAppIcon
import com.lanveno.sdk.base.utils.enableSpanClickable
import com.makeramen.roundedimageview.RoundedImageView

/**
 * 家长首页上网轨迹
 */
class ContentItemViewBinder(val host: Fragment) : SimpleItemViewBinder<UsingTrajectoryItem>() {

    /**
     * Runs when the link on an enter or leave safety-zone row is tapped; while null the tap only
     * records the statistics event.
     */
    var onSafeAreaClick: (() -> Unit)? = null
    /**
     * Runs when the link on a URL_INTERCEPT row is tapped; while null the tap only records the
     * statistics event.
     */
    var onUrlInterceptorClick: (() -> Unit)? = null

    override fun provideLayout(inflater: LayoutInflater, parent: ViewGroup): Int {
        return R.layout.home_card_using_trajectory_item
    }

    override fun onBindViewHolder(holder: KtViewHolder, item: UsingTrajectoryItem) {

        // Set on every bind before any branch so a recycled view never keeps the previous row's
        // item; customerSpan.onClick casts this tag back to read use_type.
        holder.containerView.findViewById<TextView>(R.id.tvContent).tag = item
        when (item.use_type) {
            "UNINSTALL_SOFT" -> {
                //应用已卸载
                holder.containerView.findViewById<RoundedImageView>(R.id.ivAppIcon)
                        .setImageResource(R.drawable.home_icon_uninstall)
                holder.containerView.findViewById<TextView>(R.id.tvContent).text = item.content
            }
            "ENTER_SAFETY_ZONE" -> {
                //进入安全区域
                holder.setSafeAreaContent(item)
                holder.containerView.findViewById<RoundedImageView>(R.id.ivAppIcon)
                        .setImageResource(R.drawable.home_icon_safe_area_green)
            }
            "URL_INTERCEPT" -> {
                //网址拦截
                holder.containerView.findViewById<TextView>(R.id.tvContent).text = SpanUtils()
                        .append(item.content + ",")
                        .append("查看拦截详情")
                        .setForegroundColor(host.colorFromId(R.color.blue_level2))
                        .setClickSpan(customerSpan)
                        .create()
                // Called after the spanned text is set so the link part of the text can receive
                // taps through customerSpan.
                holder.containerView.findViewById<TextView>(R.id.tvContent).enableSpanClickable()
                holder.containerView.findViewById<RoundedImageView>(R.id.ivAppIcon)
                        .setImageResource(R.drawable.home_icon_net_guard)
            }
            "LEAVE_SAFETY_ZONE" -> {
                //离开安全区域
                holder.setSafeAreaContent(item)
                holder.containerView.findViewById<RoundedImageView>(R.id.ivAppIcon)
                        .setImageResource(R.drawable.home_icon_safe_area_orange)
            }
            else -> {
                // Any use_type not matched above shows the plain content and loads the app's own
                // icon from soft_icon.
                holder.containerView.findViewById<TextView>(R.id.tvContent).text = item.content
                ImageLoaderFactory.getImageLoader().displayAppIcon(host, holder.containerView.findViewById<RoundedImageView>(R.id.ivAppIcon), item.soft_icon)
            }
        }
    }

    /**
     * Both safety-zone kinds share this text, which is the content, a comma, then a blue clickable
     * link; only the icon set by the caller differs.
     */
    private fun KtViewHolder.setSafeAreaContent(item: UsingTrajectoryItem) {
        containerView.findViewById<TextView>(R.id.tvContent).text = SpanUtils()
                .append(item.content + ",")
                .append("查看活动轨迹")
                .setForegroundColor(host.colorFromId(R.color.blue_level2))
                .setClickSpan(customerSpan)
                .create()
        containerView.findViewById<TextView>(R.id.tvContent).enableSpanClickable()
    }

    private val customerSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // widget is the TextView that holds the span, and its tag was set in onBindViewHolder;
            // a use_type outside these branches does nothing.
            val item = widget.tag as UsingTrajectoryItem
            when (item.use_type) {
                "ENTER_SAFETY_ZONE", "LEAVE_SAFETY_ZONE" -> {
                    StatisticalManager.onEvent("usage_record_btn_see_activity_track")
                    onSafeAreaClick?.invoke()
                }
                "URL_INTERCEPT" -> {
                    //查看拦截详情
                    StatisticalManager.onEvent("usage_record_btn_see_block_details")
                    onUrlInterceptorClick?.invoke()
                }
            }
        }

        // Keeps the link text blue_level2 with no underline, the same colour the span builder
        // sets, instead of the default link look.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = host.colorFromId(R.color.blue_level2) //设置文字颜色
            ds.isUnderlineText = false
        }
    }
}
