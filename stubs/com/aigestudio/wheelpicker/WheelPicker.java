/*
 * Stand-in for the WheelPicker view library (cn.aigestudio.wheelpicker, not served): it shows the selected item of
 * its data as text; a tap selects the next item (wrapping round) and tells the listener, as a wheel scroll would.
 */
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends AppCompatTextView {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final List<Object> data = new ArrayList<>();
    private int currentItemPosition;
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOnClickListener(v -> {
            if (!data.isEmpty()) {
                setSelectedItemPosition((currentItemPosition + 1) % data.size());
                if (listener != null) {
                    listener.onItemSelected(this, data.get(currentItemPosition), currentItemPosition);
                }
            }
        });
    }

    public void setData(List<?> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        setSelectedItemPosition(Math.min(currentItemPosition, Math.max(data.size() - 1, 0)));
    }

    public void setSelectedItemTextColor(int color) {
        setTextColor(color);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, true);
    }

    /**
     * This stub ignores the animated flag and changes the text at once, while the library's wheel
     * can scroll to the item.
     */
    public void setSelectedItemPosition(int position, boolean animated) {
        currentItemPosition = Math.max(0, Math.min(position, data.size() - 1));
        setText(data.isEmpty() ? "" : String.valueOf(data.get(currentItemPosition)));
    }
}
