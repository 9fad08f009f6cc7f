/*
 * Shows a dropdown that lets the user pick today, yesterday or the day before yesterday under the
 * host fragment's action bar, highlights the pick and reports it through a callback. showPop
 * builds the popup once and then reuses it. It stores the no-data flags on every call, so the
 * click listeners made on the first build read the current values. A valid pick goes through
 * dateClick, which recolours the labels, calls onItemClickListener with 0, 1 or 2 and then
 * dismisses. A day flagged as empty only shows a toast and dismisses.
 */
package com.lanveno.parent.location

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.android.base.kotlin.dip
import com.blankj.utilcode.util.ToastUtils
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.presentation.ActivityTrackFragment

/**
 * The host's view must exist when showPop or changeTextColor runs, because both dereference view
 * with !!.
 */
class PopPresenter(private val host: ActivityTrackFragment) {
    private var popupWindow: PopupWindow? = null
    private var mToday: TextView? = null
    private var mYesterday: TextView? = null
    private var mTheDayBeforeYesterday: TextView? = null

    /**
     * Receives 0 for today, 1 for yesterday and 2 for the day before yesterday.
     */
    var onItemClickListener: ((Int) -> Unit)? = null

    /**
     * These are fields rather than captured parameters, so the listeners created once still see
     * the flags from the latest showPop call.
     */
    private var mYesterdayNoData = false
    private var mTheDayBeforeYesterdayNoData = false

    fun showPop(
        yesterdayNoData: Boolean,
        theDayBeforeYesterdayNoData: Boolean,
        whatDay: Int
    ) {
        mYesterdayNoData = yesterdayNoData
        mTheDayBeforeYesterdayNoData = theDayBeforeYesterdayNoData

        // The popup, its label lookups and its listeners are set up only on the first call; later
        // calls skip straight to showing it.
        if (null == popupWindow) {
            val contentView: View = host.layoutInflater.inflate(R.layout.date_select_pop, null)
            // Fixed 110 dp wide, and the height wraps the inflated layout.
            popupWindow = PopupWindow(contentView, dip(110), ViewGroup.LayoutParams.WRAP_CONTENT)

            popupWindow?.isOutsideTouchable = true // 设置点击外部，popupwindow 消失
            popupWindow?.isFocusable = true // 点击手机上的“返回键”,是否会关闭这个popupWindow
            popupWindow?.isTouchable = true // 是否可以点击

            mToday = contentView.findViewById(R.id.tvToday)
            mYesterday = contentView.findViewById(R.id.tvYesterday)
            mTheDayBeforeYesterday = contentView.findViewById(R.id.tvTheDayBeforeYesterday)

            mToday?.setOnClickListener { dateClick(0) }

            mYesterday?.setOnClickListener {
                // With no data, the toast shows and the popup closes without calling the callback
                // or moving the highlight.
                if (mYesterdayNoData)  {
                    ToastUtils.showShort("本日未有记录喔")
                    popupWindow?.dismiss()
                }else {
                    dateClick(1)
                }
            }

            mTheDayBeforeYesterday?.setOnClickListener {
                if (mTheDayBeforeYesterdayNoData) {
                    ToastUtils.showShort("本日未有记录喔")
                    popupWindow?.dismiss()
                }else {
                    dateClick(2)
                }
            }

            popupWindow?.setOnDismissListener {
            }
        }

        // Anchored below the fragment's actionBar view, shifted 12 dp to the left and aligned to
        // its end edge.
        popupWindow?.showAsDropDown(host.view!!.findViewById<RelativeLayout>(R.id.actionBar), dip(-12), 0, Gravity.END)

        // changeTextColor runs right after this, so for a whatDay of 0, 1 or 2 its colours replace
        // these no-data greys.
        mYesterday?.setTextColor(ContextCompat.getColor(host.requireContext(), if (mYesterdayNoData) R.color.gray_level3 else R.color.gray_level2))
        mTheDayBeforeYesterday?.setTextColor(ContextCompat.getColor(host.requireContext(), if (mTheDayBeforeYesterdayNoData) R.color.gray_level3 else R.color.gray_level2))

        changeTextColor(whatDay)
    }

    /**
     * Sets the activity window's alpha and adds the dim-behind flag, then reassigns the attributes
     * so the window applies the change.
     */
    private fun bgAlpha(alpha: Float) {
        val params = host.activity?.window?.attributes
        params?.alpha = alpha
        host.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        host.activity?.window?.attributes = params
    }

    /**
     * The highlight and the fragment's date text update before the callback fires, and the popup
     * closes last.
     */
    private fun dateClick(position: Int) {
        changeTextColor(position)
        onItemClickListener?.invoke(position)
        popupWindow?.dismiss()
    }

    private fun changeTextColor(position: Int) {
        // Any position other than 0, 1 or 2 leaves the colours and the date text unchanged.
        when(position) {
            0-> {
                mToday?.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.green_level1))
                mYesterday?.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.gray_level2))
                mTheDayBeforeYesterday?.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.gray_level2))
                // tvDate is looked up in the fragment's layout on every call, and ?. skips the
                // text update if it is not found.
                host.view!!.findViewById<TextView>(R.id.tvDate)?.text = host.getString(R.string.today)
            }
            1-> {
                mToday?.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.gray_level2))
                mYesterday?.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.green_level1))
                mTheDayBeforeYesterday?.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.gray_level2))
                host.view!!.findViewById<TextView>(R.id.tvDate)?.text = host.getString(R.string.yesterday)
            }
            2-> {
                mToday?.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.gray_level2))
                mYesterday?.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.gray_level2))
                mTheDayBeforeYesterday?.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.green_level1))
                host.view!!.findViewById<TextView>(R.id.tvDate)?.text = host.getString(R.string.the_day_before_yesterday)
            }
        }
    }
}
