/*
 * Draws sticky group headers over a list from AppItemAdapter, grouped by each App's character.
 * getItemOffsets leaves a gap of mGroupHeight above position 0 and above each group's first item.
 * onDrawOver then walks the visible children and paints the header band and group name into those
 * gaps. The header of the first visible group is pinned to the top until the last item of that
 * group scrolls past it, and then it is pushed up. The code needs the adapter to be AppItemAdapter
 * and the layout manager to be a LinearLayoutManager.
 */
package com.lanveno.parent.apps.presentation.pc

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.kotlin.dip
import com.android.base.kotlin.sp
import com.lanveno.parent.apps.data.App

class AppItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * Height of the header band in pixels. It is also the gap that getItemOffsets reserves, so the
     * band exactly covers that gap.
     */
    private var mGroupHeight = dip(20f)
    private var mLeftMargin = dip(16f)
    private val mGroupPaint: Paint
    private val mTextPaint: Paint

    init {
        mGroupPaint = Paint()
        mGroupPaint.color = Color.parseColor("#F8F9FB")

        mTextPaint = Paint()
        mTextPaint.textSize = sp(12f)
        mTextPaint.color = Color.parseColor("#888888")
        mTextPaint.isAntiAlias = true
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val adapter = parent.adapter as AppItemAdapter
        val data = adapter.items//获取数据源
        val childCount = parent.childCount
        val itemCount = state.itemCount
        val paddingLeft = parent.left + parent.paddingStart
        val paddingRight = parent.right - parent.paddingEnd

        // Remembers the group handled last in this pass, so later children of the same group are
        // skipped. A child with an empty name is also skipped.
        var preGroupName = ""
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) {
                continue
            }
            val groupName = data[position].character.toString()
            if (groupName.isEmpty() || groupName == preGroupName) {
                preGroupName = groupName
                continue
            }
            // The header's bottom is y, which is at least mGroupHeight so the header sticks to the
            // top. For example, with mGroupHeight 60, a child at top -30 and bottom 40, and a next
            // item in another group, y is max(60, -30) = 60. Because 40 < 60, y becomes 40, and
            // the band is drawn from -20 to 40, pushed up by 20.
            preGroupName = groupName

            //当前item的bottom
            val viewBottom = child.bottom
            //分隔条y坐标，取当前item的top和粘性高度中的较大值
            var y = Math.max(mGroupHeight, child.top.toFloat())

            // Checks against state.itemCount so the next item is read only when it exists.
            if (position + 1 < itemCount) {
                //下一个item属于另一个Group时，当前Group的头部可能被下一个Group推上去
                val nextGroupName = data[position + 1].character
                if (nextGroupName != groupName && viewBottom < y) {
                    //当前item的bottom已高于粘性头部底部，分隔条随当前item的bottom上移
                    y = viewBottom.toFloat()
                }
            }
            val layoutManager = parent.layoutManager as LinearLayoutManager
            // Draws a header only for the first visible item, which is the sticky one, or for a
            // group's first item, whose header fills the reserved gap.
            if (layoutManager.findFirstVisibleItemPosition() == position || isFirstInGroup(data, position)) {
                //在邻近分界线处绘制
                c.drawRect(paddingLeft.toFloat(), y - mGroupHeight, paddingRight.toFloat(), y, mGroupPaint)

                mTextPaint.let {
                    // Centres the text in the band: half of the space left over after the font's
                    // height is subtracted from y, and then fontMetrics.bottom moves from the
                    // text's bottom edge to its baseline.
                    val baseLine = y - (mGroupHeight - (it.fontMetrics.bottom - it.fontMetrics.top)) / 2 - it.fontMetrics.bottom
                    // The paint is shared, so the color is set on each draw. The topmost child's
                    // label gets a color that differs from the others.
                    it.color = Color.parseColor(if (i == 0) "#0CBB73" else "#888888")
                    c.drawText(groupName, paddingLeft + mLeftMargin.toFloat(), baseLine, mTextPaint)
                }
            }
        }
    }


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter as AppItemAdapter
        //获取数据源
        val data = adapter.items
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        if ((position == 0) || isFirstInGroup(data, position)) {
            outRect.top = mGroupHeight.toInt()
        }
    }

    //判断当前位置是不是Group首元素
    private fun isFirstInGroup(data: List<App>, pos: Int): Boolean {
        // Uses TextUtils.equals, so two null characters count as the same group.
        if (pos == 0) {
            return true
        } else {
            val prevGroupId = data[pos - 1].character
            val groupId = data[pos].character
            return !TextUtils.equals(prevGroupId, groupId)
        }
    }
}
