package com.lanveno.parent.main.presentation.mine

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import android.widget.RelativeLayout
import com.android.base.utils.android.compat.AndroidVersion
import com.android.base.utils.android.compat.SystemBarCompat
import com.lanveno.lssw.parent.home.R

/**
 * 随着页面滑动, 标题栏透明度需要逐渐改变, 初始透明度为0
 *
 * 标题栏的高度是[MineFragment]#clMineTitleContent的measuredHeight加上状态栏高度
 *
 * 这些值只有在"已填充"到页面后才可以获取, 故在 view.post 中计算
 */
internal fun MineFragment.installScrollingVisibleTitleBar(onReceiveAlpha: (Float) -> Unit) {
    // The title bar starts fully transparent before any scroll happens.
    onReceiveAlpha(0f)
    // Measured heights are zero until the view is laid out, so they are read in a posted task.
    view?.post {
        // 获取状态栏高度
        val statusBarHeight = if (AndroidVersion.atLeast(19)) {
            // The status bar height only counts on API 19 and up, and is 0 when the fragment has
            // no context.
            context?.let { context ->
                SystemBarCompat.getStatusBarHeight(context)
            } ?: 0
        } else 0
        val nestedScrollView: NestedScrollView = view!!.findViewById(R.id.svMineContent)
        // For example, 48px of title content plus a 24px status bar gives 72px.
        val mineTitleHeight: Int = view!!.findViewById<ConstraintLayout>(R.id.clMineTitleContent)
            .measuredHeight + statusBarHeight
        val heightSign: Int = view!!.findViewById<RelativeLayout>(R.id.rlSign)
            .measuredHeight
        ScrollingVisibleTitleBar(
            nestedScrollView,
            mineTitleHeight,
            heightSign,
            onReceiveAlpha
        )
    }
}

/**
 * Fades the mine page's title bar in while the page scrolls: transparent at the top, opaque once the sign-in
 * area (heightSign) has scrolled under the title bar (titleHeight).
 */
internal class ScrollingVisibleTitleBar(
    scrollView: NestedScrollView,
    titleHeight: Int,
    heightSign: Int,
    onReceiveAlpha: (Float) -> Unit
) {
    init {
        val distance = maxOf(1, heightSign - titleHeight, titleHeight)
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            onReceiveAlpha((scrollY.toFloat() / distance).coerceIn(0f, 1f))
        })
    }
}
