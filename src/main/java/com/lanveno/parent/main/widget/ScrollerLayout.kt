/*
 * Shows a list of strings as a vertical ticker of buttons that scrolls one entry up at a time
 * without end. The public startAnimator stores the list and posts MSG_START to a handler, whose
 * callback runs the private startAnimator: it appends the next button and starts a two-second
 * animation that slides the top child up and out while the second child follows. When the
 * animation ends, the top child is removed, index advances and the cycle repeats. A non-null
 * animatorSet marks a cycle in progress.
 */
package com.lanveno.parent.main.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import java.lang.ref.WeakReference

import timber.log.Timber

class ScrollerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var childrenGravity = 0
    var viewCache = mutableMapOf<String, View>()
    var contents: List<String>? = null
    private var showLine = 2
    private var index = 0
    private var animatorSet: AnimatorSet? = null

    init {
        orientation = VERTICAL
    }

    /**
     * 开启动画,需要视图个数大于1,因为是根据最上的视图滚动的
     */
    private fun doAnimator() {
        // With fewer than two children nothing runs, so a one-entry list shows a single static
        // button and never scrolls.
        if (childCount != 0 && childCount != 1) {
            val set = AnimatorSet()
            animatorSet = set
            // Measuring with spec 0 (unspecified, no size limit) gives the top button's natural
            // height, which both children move by, so the second lands where the first was.
            getChildAt(0).measure(0, 0)
            val height = getChildAt(0).measuredHeight
            Timber.e("height===$height")
            val topSlideOut = ObjectAnimator.ofFloat(getChildAt(0), "translationY", 0f, -height.toFloat())
            val alpha = ObjectAnimator.ofFloat(getChildAt(0), "alpha", 1f, 0f)
            val nextSlideUp = ObjectAnimator.ofFloat(getChildAt(1), "translationY", 0f, -height.toFloat())
            set.duration = 2000
            set.playTogether(topSlideOut, alpha, nextSlideUp)
            set.start()
            set.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {

                }

                // Ending one cycle starts the next, and this keeps the ticker looping;
                // stopAnimator strips the listeners before cancelling, so a stop does not restart
                // it.
                override fun onAnimationEnd(animation: Animator?) {
                    // 动画结束时,最上面的View移除,index++,使后面的View继续进行动画
                    val child = getChildAt(0)
                    removeView(child)
                    index++
                    animatorSet = null
                    startAnimator()
                }

                override fun onAnimationCancel(animation: Animator?) {
                    removeViewAt(0)
                    index++
                }

                override fun onAnimationStart(animation: Animator?) {

                }

            })
        }
    }


    /**
     * 开启动画
     * * @param [needRefresh] 是否刷新页面
     * *
     * * @return Unit
     */
    fun startAnimator(contents: List<String>, needRefresh: Boolean) {
        if (contents.isNotEmpty()) {
            this@ScrollerLayout.contents = contents
            // A refresh tears down the running cycle and all buttons and resets index, so the next
            // pass starts again from the first two entries; without it only contents is swapped,
            // and later entries come from the new list.
            if (needRefresh) {
                stopAnimator()
                viewCache.clear()
                removeAllViews()
                index = 0
            }
            // Removing any queued MSG_START first keeps repeated calls from stacking several
            // starts.
            if (animatorSet == null) {
                myHandler.removeMessages(MSG_START)
                myHandler.sendEmptyMessage(MSG_START)
            }
        }
    }

    private fun stopAnimator() {
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
        animatorSet = null
    }

    // 以下是开启滚动公告部分,实现了无限循环
    private fun startAnimator() {
        contents?.let {
            addView(it)
            doAnimator()
        }
    }

    private fun addView(contents: List<String>) {
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (contents.size == 1) {
            addView(getView(contents[0]), layoutParams)
        } else {
            // Example with three entries: the first pass adds entries 0 and 1 and sets index 1;
            // after each cycle index rises, so the next passes add entry 2, then 3 % 3 = 0, entry
            // 0 again.
            if (childCount == 0) {
                addView(getView(contents[0]), layoutParams)
                addView(getView(contents[1]), layoutParams)
                index = 1
            } else {
                index %= contents.size
                Timber.e("index===$index")
                addView(getView(contents[index]), layoutParams)
            }
        }
    }

    /**
     * 创建视图,也可以自定义视图后使用
     */
    private fun getView(content: String): View {
        return Button(context).also {
            it.text = content
            Timber.e("创建view=====")
        }
    }

    fun onPause() {
        myHandler.sendEmptyMessage(MSG_DESTROY)
    }

    /**
     * Clears every pending message, the MSG_DESTROY just sent included.
     */
    fun onDestroy() {
        myHandler.sendEmptyMessage(MSG_DESTROY)
        myHandler.removeCallbacksAndMessages(null)
        stopAnimator()
    }

    private val myHandler:MyHandler by lazy {
        MyHandler(this)
    }

    /**
     * Holds the layout only weakly, so queued messages do not keep a detached view reachable;
     * Handler() binds to the looper of the thread that first touches myHandler.
     */
    class MyHandler(scrollerLayout: ScrollerLayout) :Handler() {
        private val weakReference: WeakReference<ScrollerLayout> = WeakReference<ScrollerLayout>(scrollerLayout)
        override fun handleMessage(msg: Message) {
            weakReference.get()?.let {
                // Only MSG_START is acted on; other codes do nothing.
                when(msg.what){
                    MSG_START->{
                        it.startAnimator()
                    }
                }
            }
        }
    }

    companion object {
        const val MSG_START = 0
        const val MSG_DESTROY=1
    }
}
