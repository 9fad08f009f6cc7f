/*
 * Hosts two wheel pickers that select a duration: hours from 0 to maxHour and minutes from 0 to 55
 * in steps of 5. hourList and minuteList hold the numbers behind each wheel row, so a wheel
 * position converts to a value by list lookup. After setMaxLimitValue, a wheel choice above the
 * cap snaps the wheels back to the cap. The listener receives touch = true after a wheel selection
 * and false after setSelectDuration.
 */
package com.lanveno.sdk.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aigestudio.wheelpicker.WheelPicker;
import com.app.base.R;
import com.blankj.utilcode.util.ColorUtils;
import com.lanveno.sdk.base.utils.GwTimeUtilsKt;
import com.lanveno.sdk.base.utils.Time;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SelectDurationView extends ConstraintLayout {
    private static final int DEFAULT_MAX_HOUR = 4;
    WheelPicker hourWheelPicker;
    WheelPicker minuteWheelPicker;
    private int maxHour = DEFAULT_MAX_HOUR;
    SelectDurationListener mSelectDurationListener;
    private List<Integer> hourList = new ArrayList<>();
    private List<Integer> minuteList = new ArrayList<>();
    /**
     * Taken from the starting maxHour of 4. setMaxHour does not change it, only setMaxLimitValue
     * does.
     */
    private int maxSelectHour = maxHour;
    private int maxSelectMinute = 55;
    //是否可以随意拖动到超过封顶值
    private boolean canFreeSelect = true;
    //设置控件是否可以滚动
    private boolean scrollEnable = true;

    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnable = scrollEnable;
    }

    public SelectDurationView(Context context) {
        this(context, null);
    }

    public SelectDurationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectDurationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (scrollEnable) {
            return super.dispatchTouchEvent(ev);
        } else {
            // Returning true consumes every touch without passing it to the wheels, which freezes
            // them while scrolling is disabled.
            return true;
        }
    }

    void init() {
        inflate(getContext(), R.layout.select_duration_layout, this);
        hourWheelPicker = findViewById(R.id.wheelGuardHour);
        minuteWheelPicker = findViewById(R.id.wheelGuardMinute);
        hourWheelPicker.setSelectedItemTextColor(ColorUtils.getColor(R.color.green_level1));
        minuteWheelPicker.setSelectedItemTextColor(ColorUtils.getColor(R.color.green_level1));
        // Data must be loaded before the listeners are attached, since both listeners look up
        // values by wheel position.
        initData();
        initListener();
    }

    private void initData() {
        List<String> hourMap = new ArrayList<>();
        hourList.clear();
        // One row per whole hour including maxHour, so maxHour 4 gives five rows, 00 to 04.
        for (int i = 0; i <= maxHour; i++) {
            hourList.add(i);
            hourMap.add(GwTimeUtilsKt.to2BitText(i));
        }
        List<String> minuteMap = new ArrayList<>();
        minuteList.clear();
        // Twelve minute rows: 00, 05 up to 55.
        for (int i = 0; i < 60; i += 5) {
            minuteList.add(i);
            minuteMap.add(GwTimeUtilsKt.to2BitText(i));
        }
        hourWheelPicker.setData(hourMap);
        minuteWheelPicker.setData(minuteMap);
    }

    private void initListener() {
        hourWheelPicker.setOnItemSelectedListener((picker, data, position) -> {
            // The cap check needs the hour above the cap, or exactly the cap with the minute above
            // the cap minute. With a cap of 2:30 and the minute wheel on 10, picking hour 3 snaps
            // the wheels to 02:30, while picking hour 2 keeps 02:10.
            if (!canFreeSelect && (hourList.get(position) > maxSelectHour ||
                    (hourList.get(position) == maxSelectHour && minuteList.get(minuteWheelPicker.getCurrentItemPosition()) > maxSelectMinute))
            ) {
                hourWheelPicker.setSelectedItemPosition(hourList.indexOf(maxSelectHour), false);
                minuteWheelPicker.setSelectedItemPosition(minuteList.indexOf(maxSelectMinute), false);
            }
            notifyDurationChange();
        });
        minuteWheelPicker.setOnItemSelectedListener((picker, data, position) -> {
            // Moving the minute past the cap minute while the hour is at or above the cap hour
            // snaps only the minute wheel back.
            if (!canFreeSelect && (hourList.get(hourWheelPicker.getCurrentItemPosition()) >= maxSelectHour
                    && minuteList.get(position) > maxSelectMinute)) {
                minuteWheelPicker.setSelectedItemPosition(minuteList.indexOf(maxSelectMinute), false);
            }
            notifyDurationChange();
        });
    }

    private void notifyDurationChange() {
        // Reads both wheels' current rows. After a snap-back these are the capped values, not the
        // row the user chose.
        int hour = hourList.get(hourWheelPicker.getCurrentItemPosition());
        int minute = minuteList.get(minuteWheelPicker.getCurrentItemPosition());
        Timber.d("hour = " + hour + " , minute = " + minute);
        if (mSelectDurationListener != null) {
            mSelectDurationListener.onDurationChange(hour, minute, true);
        }
    }

    private void notifyDurationChange(int h, int m) {
        if (mSelectDurationListener != null) {
            mSelectDurationListener.onDurationChange(h, m, false);
        }
    }

    public void setSelectDuration(int h, int m) {
        // Posted to run after the view is ready. Any exception below is therefore thrown when the
        // runnable runs, not from this call.
        minuteWheelPicker.post(() -> {
            int hourIndex = hourList.indexOf(h);
            int minuteIndex = minuteList.indexOf(m);
            // Only both values missing throws. One missing falls back to index 0, and the listener
            // gets the shown values. For example, (1, 7) shows 01:00 and reports 1 and 0.
            if (hourIndex == -1 && minuteIndex == -1) {
                throw new IllegalArgumentException("请传入正确的值！");
            }
            hourIndex = hourIndex == -1 ? 0 : hourIndex;
            minuteIndex = minuteIndex == -1 ? 0 : minuteIndex;
            hourWheelPicker.setSelectedItemPosition(hourIndex);
            minuteWheelPicker.setSelectedItemPosition(minuteIndex);
            notifyDurationChange(hourList.get(hourIndex), minuteList.get(minuteIndex));
        });
    }

    public void setSelectDurationListener(SelectDurationListener mSelectDurationListener) {
        this.mSelectDurationListener = mSelectDurationListener;
    }

    /**
     * 获取当前选中的时长
     */
    public Time getSelectDuration() {
        // The seconds of the returned Time are always 0.
        int hour = hourList.get(hourWheelPicker.getCurrentItemPosition());
        int minute = minuteList.get(minuteWheelPicker.getCurrentItemPosition());
        return new Time(hour, minute, 0);
    }

    /**
     * 设置最大选择小时数目
     */
    public void setMaxHour(int maxHour) {
        this.maxHour = maxHour;
        // Rebuilds both wheels' data, and the minute rows come back unchanged.
        initData();
    }

    /**
     * 设置最大限制值
     */
    public void setMaxLimitValue(int maxHour, int maxMinute) {
        // Enables the cap from now on. Wheels already past it are not moved until the next
        // selection.
        canFreeSelect = false;
        this.maxSelectHour = maxHour;
        this.maxSelectMinute = maxMinute;
    }


    public interface SelectDurationListener {
        void onDurationChange(int hour, int minute, boolean touch);
    }
}
