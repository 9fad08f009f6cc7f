/*
 * Builds a bottom-anchored dialog with four wheels for the start and end hour and minute,
 * preselected from the builder's initial period. Minutes are offered in five-minute steps. Each
 * wheel selection copies all four wheel positions back into the _start/_end fields. Confirm
 * dismisses and reports a TimePeriod only when start differs from end. In edit mode, delete
 * dismisses and hands back the original period.
 */
package com.lanveno.parent.times.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import com.aigestudio.wheelpicker.WheelPicker
import com.android.base.kotlin.gone
import com.android.base.kotlin.visible
import com.blankj.utilcode.util.ScreenUtils
import com.lanveno.lssw.parent.guard.R
import com.lanveno.sdk.base.utils.TimePeriod
import com.lanveno.sdk.base.utils.to2BitText
import com.lanveno.sdk.base.widget.dialog.BaseDialog
import kotlinx.android.synthetic.main.times_dialog_select_guard_period2.*

/**
 * 选择守护时段的时间弹框
 */
class SelectGuardPeriodDialog2(private val periodDialogBuilder: SelectPeriodDialogBuilder2) :
    BaseDialog(periodDialogBuilder.context) {

    /**
     * 开始实际的对话框逻辑
     */
    private fun applyBuilder() {
        // initWheel must come first because the later selection lookups search hourList and
        // minuteList, which are filled here.
        initWheel()
        setupDeletion() // 处理删除相关
        initSelectPeriodView()
        setupCancelConfirm()
    }

    /**
     * 调整对话框大小
     */
    private fun fixDialogHeight() {
        setMaxDialogWidthPercent(1.0f)
        // The attributes object is assigned back so the window applies the bottom gravity, the
        // full-screen width and the slide-in animation.
        window?.attributes = window?.attributes?.apply {
            windowAnimations = com.app.base.R.style.Style_Anim_Bottom_In
            gravity = Gravity.BOTTOM
            width = ScreenUtils.getScreenWidth()
        }
    }

    /**
     * 初始化选择时段wheel
     */
    private val hourList = arrayListOf<Int>()
    // These lists hold the numeric values in the same order as the wheel items, so wheel position
    // i maps to list[i]; for example, minute position 3 gives 15.
    private val minuteList = arrayListOf<Int>()
    private fun initWheel() {
        val hourArray = arrayListOf<String>()
        for (i in 0 until 24) {
            hourList.add(i)
            hourArray.add(i.to2BitText())
        }
        wheelGuardStartHour.setData(hourArray)
        wheelGuardEndHour.setData(hourArray)

        val minuteArray = arrayListOf<String>()
        // Produces 12 entries: 0, 5, 10 … 55.
        for (i in 0..55 step 5) {
            minuteList.add(i)
            minuteArray.add(i.to2BitText())
        }
        wheelGuardStartMinute.setData(minuteArray)
        wheelGuardEndMinute.setData(minuteArray)
    }

    /**
     * 处理编辑
     * 如果是编辑的话，需要处理删除相关
     */
    private fun setupDeletion() {
        // Outside edit mode, neither the icon nor the title visibility is changed, so the layout's
        // defaults apply.
        if (periodDialogBuilder.isEdit) {
            // 如果能够删除当前项，则显示删除图标隐藏标题
            if (periodDialogBuilder.showDeleteIcon) {
                ivGuardWidgetDelete.visible()
                tvGuardWidgetTitle.gone()
            } else {
                // 如果不能够删除当前项，则显示标题隐藏删除图标
                tvGuardWidgetTitle.visible()
                ivGuardWidgetDelete.gone()
            }
            // 设置点击删除的回调
            ivGuardWidgetDelete.setOnClickListener {
                dismiss()
                // Reports initPeriod, the period the dialog opened with, not the current wheel
                // values.
                periodDialogBuilder.onDeletePeriodListener?.invoke(periodDialogBuilder.initPeriod)
            }
        }
    }

    /**
     * 初始化时间项
     */
    private fun setWheelHourValue(hour: Int, wheelGuardHour: WheelPicker) {
        // If the hour is not in the list, indexOf gives -1 and the wheel keeps its current
        // position.
        val index = hourList.indexOf(hour)
        if (index != -1) {
            wheelGuardHour.setSelectedItemPosition(index)
        }
    }

    private fun setWheelMinuteValue(minute: Int, wheelGuardMinute: WheelPicker) {
        // A minute that is not a multiple of 5, such as 7, is not found, so the wheel stays put
        // while _startMinute or _endMinute still holds 7.
        val index = minuteList.indexOf(minute)
        if (index != -1) {
            wheelGuardMinute.setSelectedItemPosition(index)
        }
    }

    /**
     * 初始化时间选择的圆盘
     * 根据传进来的时间段显示选中项
     */
    private var _startHour = periodDialogBuilder.initPeriod.startHour()
    // These fields keep the initial period until a wheel selection event overwrites them, so
    // confirming without touching any wheel reports the initial times.
    private var _startMinute = periodDialogBuilder.initPeriod.startMinute()
    private var _endHour = periodDialogBuilder.initPeriod.endHour()
    private var _endMinute = periodDialogBuilder.initPeriod.endMinute()

    // 放在所有属性初始化之后执行
    init {
        // Kotlin runs initializers in declaration order, so this block sits after the lists and
        // _start/_end fields that applyBuilder reads. The content view is set first so the
        // synthetic view references resolve.
        setContentView(R.layout.times_dialog_select_guard_period2)
        applyBuilder()
        fixDialogHeight()
    }

    private fun initSelectPeriodView() {
        // Posting defers the preselection until the wheel view has been attached and laid out.
        wheelGuardStartHour.post {
            setWheelHourValue(_startHour, wheelGuardStartHour)
            setWheelHourValue(_endHour, wheelGuardEndHour)
            setWheelMinuteValue(_startMinute, wheelGuardStartMinute)
            setWheelMinuteValue(_endMinute, wheelGuardEndMinute)
        }
        setPeriodListeners()
    }

    /**
     * 时间轮盘改变筛选
     */
    private fun setPeriodListeners() {
        wheelGuardStartHour.setOnItemSelectedListener { _, _, _ ->
            onPeriodWheelChanged()
        }
        wheelGuardStartMinute.setOnItemSelectedListener { _, _, _ ->
            onPeriodWheelChanged()
        }
        wheelGuardEndHour.setOnItemSelectedListener { _, _, _ ->
            onPeriodWheelChanged()
        }
        wheelGuardEndMinute.setOnItemSelectedListener { _, _, _ ->
            onPeriodWheelChanged()
        }
    }

    private fun setupCancelConfirm() {
        dblSelectPeriod.onNegativeClick { dismiss() }
        setConfirmBtnToConfirm()
    }

    private fun setConfirmBtnToConfirm() {
        dblSelectPeriod.positiveText(context.getString(R.string.sure))
        dblSelectPeriod.onPositiveClick {
            dismiss()
            // A zero-length period such as 08:00–08:00 is dropped silently. A start after the end,
            // such as 22:00–06:00, is passed on unchanged.
            if (_startHour != _endHour || _startMinute != _endMinute) {
                periodDialogBuilder.onSelectGuardPeriodListener?.invoke(
                    TimePeriod.fromTimes(
                        _startHour,
                        _startMinute,
                        _endHour,
                        _endMinute
                    )
                )
            }
        }
    }

    /**
     * 根据选择的 position 更新选择的时间段
     */
    private fun onPeriodWheelChanged() {
        // All four wheels are read on every change, so moving one wheel refreshes every field.
        val selectStartHourIndex = wheelGuardStartHour.currentItemPosition
        val selectStartMinuteIndex = wheelGuardStartMinute.currentItemPosition

        val selectEndHourIndex = wheelGuardEndHour.currentItemPosition
        val selectEndMinuteIndex = wheelGuardEndMinute.currentItemPosition

        _startHour = hourList[selectStartHourIndex]
        _startMinute = minuteList[selectStartMinuteIndex]
        _endHour = hourList[selectEndHourIndex]
        _endMinute = minuteList[selectEndMinuteIndex]
    }

}

/**
 * Builds a SelectPeriodDialogBuilder2 from the caller's lambda, then shows and returns the dialog.
 */
fun Context.showSelectPeriodDialog2(builder: SelectPeriodDialogBuilder2.() -> Unit): Dialog {
    val periodBuilder = SelectPeriodDialogBuilder2(this).apply { builder() }
    val dialog = SelectGuardPeriodDialog2(periodBuilder)
    dialog.show()
    return dialog
}
