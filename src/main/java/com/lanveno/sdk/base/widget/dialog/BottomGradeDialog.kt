/*
 * Shows a bottom-anchored dialog where the user picks one of thirteen grade labels and gets the
 * choice back. The constructor runs the caller's lambda on a DialogBuilder, then reads its text,
 * colors, backgrounds, preselected index, page type and cancel flag to set up the views.
 * currentIndex holds the selection: label clicks move it and restyle the old and new labels
 * through setStyle, and the confirm button passes it with the label text to onResultListener.
 * Analytics events are sent only when pageType is APP_RECOMMEND_PAGE_SUPPLEMENT.
 */
package com.lanveno.sdk.base.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.android.base.app.fragment.BaseFragment
import com.android.base.kotlin.colorFromId
import com.android.base.kotlin.gone
import com.android.base.kotlin.onDebouncedClick
import com.android.base.kotlin.visible
import com.app.base.R
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanveno.sdk.base.third.umeng.StatisticalManager

class BottomGradeDialog(val host: BaseFragment, dialogBuilder: (DialogBuilder.() -> Unit)) : AppCompatDialog(
    host.requireContext(),
    R.style.Theme_Dialog_Common_Transparent
) {

    /**
     * Values for DialogBuilder.pageType; only APP_RECOMMEND_PAGE_SUPPLEMENT changes behavior here,
     * by enabling the analytics events.
     */
    companion object {
        /** APP推荐页_推荐年级补充 */
        const val APP_RECOMMEND_PAGE_SUPPLEMENT = 1

        /** APP推荐页_切换年级 */
        const val APP_RECOMMEND_PAGE_SWITCH_GRADE = 2

        /** 孩子信息页 */
        const val CHILD_INFO_PAGE = 3
    }

    /**
     * A label's position in this list is the index reported to onResultListener, so the order
     * tvGrade0 to tvGrade12 matters.
     */
    lateinit var textViewList: MutableList<TextView>

    /**
     * -1 means nothing is selected; confirm refuses to finish while it stays -1.
     */
    var currentIndex = -1

    val mDialogBuilder = DialogBuilder()

    /**
     * Order matters: findViewById needs the content view, setupViews reads builder fields the
     * lambda sets, and the preselection indexes textViewList.
     */
    init {
        setContentView(R.layout.dialog_grade_layout)
        mDialogBuilder.dialogBuilder()
        initTextViewList()
        setupViews()
        // The back key does not close the dialog, but a touch outside it does.
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        fixDialogHeight()
        if (mDialogBuilder.pageType == APP_RECOMMEND_PAGE_SUPPLEMENT) {
            StatisticalManager.onEvent("popup_app_recommend_grade")
        }
    }


    private fun initTextViewList() {
        textViewList = mutableListOf(
            findViewById<TextView>(R.id.tvGrade0)!!,
            findViewById<TextView>(R.id.tvGrade1)!!,
            findViewById<TextView>(R.id.tvGrade2)!!,
            findViewById<TextView>(R.id.tvGrade3)!!,
            findViewById<TextView>(R.id.tvGrade4)!!,
            findViewById<TextView>(R.id.tvGrade5)!!,
            findViewById<TextView>(R.id.tvGrade6)!!,
            findViewById<TextView>(R.id.tvGrade7)!!,
            findViewById<TextView>(R.id.tvGrade8)!!,
            findViewById<TextView>(R.id.tvGrade9)!!,
            findViewById<TextView>(R.id.tvGrade10)!!,
            findViewById<TextView>(R.id.tvGrade11)!!,
            findViewById<TextView>(R.id.tvGrade12)!!,
        )
    }

    private fun setupViews() {
        if (mDialogBuilder.title.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvTitle)!!.gone()
        } else {
            findViewById<TextView>(R.id.tvTitle)!!.visible()
            findViewById<TextView>(R.id.tvTitle)!!.text = mDialogBuilder.title
        }
        if (mDialogBuilder.desc.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvDesc)!!.gone()
        } else {
            findViewById<TextView>(R.id.tvDesc)!!.visible()
            findViewById<TextView>(R.id.tvDesc)!!.text = mDialogBuilder.desc
        }
        // An out-of-range preselection such as -1 or 13 is ignored and currentIndex stays -1.
        if(mDialogBuilder.selectedIndexInt>=0&&mDialogBuilder.selectedIndexInt<textViewList.size){
            currentIndex = mDialogBuilder.selectedIndexInt
            setStyle(textViewList[mDialogBuilder.selectedIndexInt],true)
        }
        setupListeners()
    }

    private fun setupListeners() {
        findViewById<ImageView>(R.id.ivClose)!!.setOnClickListener {
            if (mDialogBuilder.pageType == APP_RECOMMEND_PAGE_SUPPLEMENT) {
                StatisticalManager.onEvent("app_recommend_grade_popup_close")
            }
            dismiss()
        }
        textViewList.forEachIndexed { index, textView ->
            textView.onDebouncedClick {
                // Tapping the selected label clears it only when isSupportCancel is true;
                // otherwise it falls through and currentIndex keeps the same index.
                if(index==currentIndex){
                    if (mDialogBuilder.isSupportCancel) {
                        setStyle(textView,false)
                        // 取消选中后清空当前选择
                        currentIndex = -1
                        return@onDebouncedClick
                    }
                }else{
                    // Skips unstyling on the first pick, when currentIndex is still -1. Example:
                    // currentIndex 3, tap index 5, so label 3 is unstyled, label 5 is styled, and
                    // currentIndex becomes 5.
                    if(textViewList.size>currentIndex&&currentIndex>=0){
                        setStyle(textViewList.get(currentIndex),false)
                    }
                    setStyle(textViewList.get(index),true)
                }
                currentIndex = index
            }


        }
        findViewById<Button>(R.id.btnConfirm)!!.setOnClickListener {
            if (mDialogBuilder.pageType == APP_RECOMMEND_PAGE_SUPPLEMENT) {
                StatisticalManager.onEvent("app_recommend_grade_popup_ok")
            }
            // Blocks confirm with a toast until a grade is chosen.
            if (currentIndex==-1) {
                ToastUtils.showShort("请选择年级!")
                return@setOnClickListener
            }
            // The listener gets the index and the label's shown text, for example 2 and the text
            // of tvGrade2.
            mDialogBuilder.onResultListener?.invoke(currentIndex,textViewList.get(currentIndex).text.toString())
            dismiss()
        }
    }

    /**
     * The colors and backgrounds are resource ids from the builder; colorFromId turns the color id
     * into a color value.
     */
    fun setStyle(view: TextView, isSelected: Boolean) {
        if (isSelected) {
            view.setBackgroundResource(mDialogBuilder.selectedBackground)
            view.setTextColor(view.colorFromId(mDialogBuilder.selectedTextColor))
        } else {
            view.setBackgroundResource(mDialogBuilder.normalBackground)
            view.setTextColor(view.colorFromId(mDialogBuilder.normalTextColor))
        }
    }


    /**
     * Pins the window to the bottom at full screen width with wrapped height and a bottom-in
     * animation.
     */
    private fun fixDialogHeight() {
        window?.apply {
            attributes = attributes.apply {
                windowAnimations = R.style.Style_Anim_Bottom_In
                gravity = Gravity.BOTTOM
                height = WindowManager.LayoutParams.WRAP_CONTENT
                width = ScreenUtils.getScreenWidth()
            }
        }
    }

    /**
     * Defaults used when the caller's lambda sets nothing. The title has a non-empty default, so
     * it shows unless the caller sets it to null or empty.
     */
    class DialogBuilder() {
        var title: String? = "请填写标题"
        var desc: String? = null
        var normalTextColor:Int = R.color.gray_level1
        var normalBackground:Int = R.drawable.sel_gray_round25
        var selectedTextColor:Int = R.color.green_level1
        var selectedBackground:Int = R.drawable.sel_green_op10_round15
        var selectedIndexInt = -1
        var onResultListener: ((Int,String) -> Unit)? = null
        var pageType = CHILD_INFO_PAGE
        var isSupportCancel = false

    }

    /**
     * The window is made not focusable before it appears and focusable again right after, so the
     * immersive flags set in fixSystemNavigator take effect and the dialog still accepts input.
     */
    override fun show() {
        fixSystemNavigator()
        super.show()
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    private fun fixSystemNavigator() {
        window?.apply {
            // 临时设为不可获取焦点，设置沉浸式标志后再恢复
            setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            // Hides the status and navigation bars in sticky immersive mode and lets the layout
            // extend behind them.
            decorView.run { systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION }
        }
    }

}
