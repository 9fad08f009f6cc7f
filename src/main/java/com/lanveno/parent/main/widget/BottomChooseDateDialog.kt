/*
 * Shows a dialog pinned to the bottom of the screen with three selectable rows at indexes 0, 1 and
 * 2. Tapping a row passes its index to onItemClick and then closes the dialog. show(index) opens
 * the dialog and marks the row at that index: its text turns green and its image is shown, while
 * the other rows turn gray and their images are hidden. The text list and the image list are
 * filled in the same order, so one index refers to the same row in both.
 */
package com.lanveno.parent.main.widget

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.gone
import com.android.base.kotlin.visible
import com.blankj.utilcode.util.ScreenUtils
import com.lanveno.lssw.parent.home.R
import com.lanveno.sdk.base.widget.dialog.BaseDialog

// 底部日期选择框
class BottomChooseDateDialog(context: Context): BaseDialog(context) {

    /**
     * Both lists are filled in init in row order 0, 1, 2. showSelectedDate reads imageViewList by
     * the index from textViewList, so the two lists must stay the same length and in the same
     * order.
     */
    private val textViewList = ArrayList<TextView>()
    private val imageViewList = ArrayList<ImageView>()

    init {
        setContentView(R.layout.main_bottom_choose_date_dialog_layout)
        val tvToday = findViewById<TextView>(R.id.tvToday)
        textViewList.add(tvToday)
        val tvYesterday = findViewById<TextView>(R.id.tvYesterday)
        textViewList.add(tvYesterday)
        val tvTheDayBeforeYesterday = findViewById<TextView>(R.id.tvTheDayBeforeYesterday)
        textViewList.add(tvTheDayBeforeYesterday)

        val ivToday = findViewById<ImageView>(R.id.ivToday)
        imageViewList.add(ivToday)
        val ivYesterday = findViewById<ImageView>(R.id.ivYesterday)
        imageViewList.add(ivYesterday)
        val ivTheDayBeforeYesterday = findViewById<ImageView>(R.id.ivTheDayBeforeYesterday)
        imageViewList.add(ivTheDayBeforeYesterday)

        // This runs after setContentView, so the window settings apply to the dialog that holds
        // the inflated layout.
        fixDialogHeight()
        setClickListener()
    }

    private fun setClickListener() {
        findViewById<RelativeLayout>(R.id.rlToday).setOnClickListener { performClick(0)}
        findViewById<RelativeLayout>(R.id.rlYesterday).setOnClickListener { performClick(1)}
        findViewById<RelativeLayout>(R.id.rlTheDayBeforeYesterday).setOnClickListener { performClick(2)}
    }

    private fun performClick(position: Int) {
        // The callback runs before dismiss. If onItemClick is null, a tap only closes the dialog.
        onItemClick?.invoke(position)
        dismiss()
    }

    /**
     * For example, selectedIndex 1 makes row 1 green and shows its image, while rows 0 and 2 turn
     * gray and their images are hidden. An index outside 0..2 leaves every row gray with its image
     * hidden.
     */
    private fun showSelectedDate(selectedIndex: Int) {
        textViewList.forEachIndexed { index, textView ->
            if(selectedIndex == index) {
                textView.setTextColor(context.colorFromId(R.color.green_level1))
                imageViewList[index].visible()
            } else {
                textView.setTextColor(context.colorFromId(R.color.gray_level1))
                imageViewList[index].gone()
            }
        }
    }

    /**
     * The highlight is set again on every call, so each show reflects the index passed in rather
     * than the previous selection.
     */
    fun show(index: Int) {
        super.show()
        showSelectedDate(index)
    }

    var onItemClick: ((Int) -> Unit)? = null

    private fun fixDialogHeight() {
        // The window is anchored to the bottom, uses the bottom-in animation style and takes the
        // full screen width. If window is null, these settings are skipped.
        window?.apply {
            val lp = attributes
            lp.windowAnimations = com.app.base.R.style.Style_Anim_Bottom_In
            lp.gravity = Gravity.BOTTOM
            lp.width = ScreenUtils.getScreenWidth()
            attributes = lp
        }
        this.setMaxDialogWidthPercent(1.0f)
    }
}
