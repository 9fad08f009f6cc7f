/*
 * Shows a dropdown for picking today, yesterday or the day before, anchored under the host
 * fragment's action bar. showPop builds the popup once, then reuses it, dims the activity window
 * and highlights the given day. Tapping an option highlights it, rewrites the fragment's tvDate
 * title, reports the index through onItemClickListener and closes the popup. Closing by any route
 * runs the dismiss listener, which restores full window opacity. The host fragment's view must
 * exist while the popup is shown or used, since it is dereferenced with !!.
 */
package com.lanveno.parent.location

import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.android.base.kotlin.dip
import com.lanveno.lssw.parent.location.R
import com.lanveno.parent.location.presentation.TrackDetailFragment

class ActivityDetailPopPresenter(private val host: TrackDetailFragment) {

    /**
     * Receives 0 for today, 1 for yesterday and 2 for the day before; it is called after the
     * highlight and title change, and before the popup closes.
     */
    var onItemClickListener: ((whatDay: Int) -> Unit)? = null

    /**
     * 日期--今天
     */
    private var mToday: TextView? = null

    /**
     * 日期--昨天
     */
    private var mYesterday: TextView? = null

    /**
     * 日期--前天
     */
    private var mTheDayBeforeYesterday: TextView? = null

    /**
     * 弹窗实体类
     */
    private var popupWindow: PopupWindow? = null

    /**
     * 显示弹出
     */
    fun showPop(whatDay: Int) {
        // The popup is built only on the first call, so the text view references and click
        // listeners are set up once.
        createPopWindowIfNeeded()

        // Anchored to actionBar in the host's view, shifted by dip(-12) horizontally and aligned
        // to the anchor's end edge; host.view!! throws if the fragment view is not created.
        popupWindow?.showAsDropDown(
            host.view!!.findViewById<RelativeLayout>(R.id.actionBar),
            dip(-12), 0, Gravity.END
        )

        //让背景非活动状态
        bgAlpha(0.5f)
        // Values outside 0..2 match no branch, so colors and title stay as they were.
        changeTextColor(whatDay)
    }

    /**
     * 创建弹窗，如果需要
     */
    private fun createPopWindowIfNeeded() {
        if (popupWindow == null) {
            //给popupwindow指定布局文件
            val contentView =
                host.layoutInflater
                    .inflate(R.layout.date_select_pop, null)

            //创建popupwindow
            popupWindow = PopupWindow(
                contentView, dip(110),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            //设置获取焦点，否则无法点击
            with(popupWindow!!) {
                // Being focusable and outside-touchable lets a touch outside the popup close it,
                // which also runs the dismiss listener.
                isOutsideTouchable = true
                isFocusable = true
                isTouchable = true
            }

            mToday = contentView.findViewById(R.id.tvToday)
            mYesterday = contentView.findViewById(R.id.tvYesterday)
            mTheDayBeforeYesterday = contentView.findViewById(R.id.tvTheDayBeforeYesterday)

            // These indices must match the branches of changeTextColor and the values the listener
            // expects.
            mToday?.setOnClickListener { dateClick(0) }
            mYesterday?.setOnClickListener { dateClick(1) }
            mTheDayBeforeYesterday?.setOnClickListener { dateClick(2) }

            /**
             * poppupwindow消失监听
             */
            popupWindow?.setOnDismissListener { bgAlpha(1f) }
        }
    }


    /**
     * 让背景非活动状态
     *
     * @param alpha 透明度
     */
    private fun bgAlpha(alpha: Float) {
        //获取屏幕参数
        val lp = host.activity?.window?.attributes

        //收集变化量
        lp?.alpha = alpha
        // Alpha applies to the whole activity window; if the fragment has no activity, every step
        // here is skipped.
        host.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Assigning the attributes back to the window is what applies the new alpha; changing lp
        // alone has no visible effect.
        host.activity?.window?.attributes = lp
    }

    /**
     * Highlight first so the title is current when the listener runs; dismissing last restores
     * alpha through the dismiss listener.
     */
    private fun dateClick(position: Int) {
        changeTextColor(position)
        onItemClickListener?.let { it(position) }

        popupWindow?.dismiss()
    }

    /**
     * 高亮选中的日期，并更新日期标题
     *
     */
    private fun changeTextColor(position: Int) {
        // Each branch colors the chosen day green_level1 and the other two gray_level2, e.g.
        // position 1 greens only mYesterday.
        when (position) {
            0 -> {
                mToday?.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.green_level1))
                mYesterday?.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.gray_level2))
                mTheDayBeforeYesterday?.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.gray_level2))

                // tvDate lives in the fragment's view, not in the popup, so the title outside the
                // popup follows the selection.
                host.view!!.findViewById<TextView>(R.id.tvDate).run { text = host.getString(R.string.today) }
            }
            1 -> {
                mToday?.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.gray_level2))
                mYesterday?.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.green_level1))
                mTheDayBeforeYesterday?.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.gray_level2))

                host.view!!.findViewById<TextView>(R.id.tvDate).run { text = host.getString(R.string.yesterday) }
            }
            2 -> {
                mToday?.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.gray_level2))
                mYesterday?.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.gray_level2))
                mTheDayBeforeYesterday?.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.green_level1))

                host.view!!.findViewById<TextView>(R.id.tvDate)
                    .run { text = host.getString(R.string.the_day_before_yesterday) }
            }
        }

    }

}
