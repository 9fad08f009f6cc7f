/*
 * Lets the user pick a duration as hours and minutes on two cyclic wheels inside a dialog nine
 * tenths of the screen wide. The title, button texts and click handlers come from a Config object
 * read once in the constructor. The left button runs the submit handler, and the right one runs
 * the cancel handler or, if none was given, just closes the dialog. The chosen values are copied
 * into the hour and minute fields only when a wheel stops scrolling or a setter is called, so
 * getHour and getMinute return those stored values rather than reading the wheels.
 */
package com.lanveno.lssw.parent.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.txtw.base.utils.ScreenUtil;
import com.txtw.library.wheel.widget.OnWheelChangedListener;
import com.txtw.library.wheel.widget.OnWheelScrollListener;
import com.txtw.library.wheel.widget.WheelView;
import com.txtw.library.wheel.widget.adapter.NumericWheelAdapter;

public class DialogTimeLength extends Dialog {

	private WheelView wheelHour;
	private WheelView wheelMinute;

	private int hour;
	private int minute;

	public DialogTimeLength(Context context, Config config) {
		super(context, R.style.transparentDialogTheme);
		initViews(context, config);
	}

	/**
	 * 初始化窗体
	 * 
	 * @param context
	 */
	private void initViews(Context context, Config config) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.dialog_time_length, null);
		int width = ScreenUtil.getScreenWidth(getContext()) / 10 * 9;
		this.setContentView(view, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
		TextView txtDialogConfirmTitle = view.findViewById(R.id.txt_title);
		Button btnDialogConfirmLeft = view.findViewById(R.id.btn_time_length_left);
		Button btnDialogConfirmRight = view.findViewById(R.id.btn_time_length_right);
		wheelHour = view.findViewById(R.id.wheel_timeset_hour);
		wheelMinute = view.findViewById(R.id.wheel_timeset_mins);
		setAdapter();
		setListener();
		// config must not be null here, because title is read without a check, while null button
		// texts keep their layout defaults.
		txtDialogConfirmTitle.setText(config.title);
		if (config.leftButtonText != null) {
			btnDialogConfirmLeft.setText(config.leftButtonText);
		}
		if (config.rightButtonText != null) {
			btnDialogConfirmRight.setText(config.rightButtonText);
		}
		btnDialogConfirmLeft.setOnClickListener(config.onSubmitClickListener);
		if (config.onCancelClickListener == null) {
			btnDialogConfirmRight.setOnClickListener(onCancelClickListener);
		} else {
			btnDialogConfirmRight.setOnClickListener(config.onCancelClickListener);
		}

	}

	private void setAdapter() {
		// Hour items run from 0 to 23 and minute items from 0 to 59, so a wheel's current index
		// equals the value it shows.
		NumericWheelAdapter adapterHour = new NumericWheelAdapter(getContext(), 0, 23);
		wheelHour.setViewAdapter(adapterHour);
		wheelHour.setLabel(getContext().getString(R.string.str_time_hour));
		wheelHour.setCyclic(true);
		// The format pads minutes to two digits, so 5 is shown as 05.
		NumericWheelAdapter adapterMinute = new NumericWheelAdapter(getContext(), 0, 59, "%02d");
		wheelMinute.setViewAdapter(adapterMinute);
		wheelMinute.setLabel(getContext().getString(R.string.str_time_min));
		wheelMinute.setCyclic(true);
	}

	private void setListener() {
		addChangingListener(wheelHour, getContext().getString(R.string.str_time_hour));
		addChangingListener(wheelMinute, getContext().getString(R.string.str_time_min));
		OnWheelScrollListener scrollListener = new OnWheelScrollListener() {

			@Override
			public void onScrollingStarted(WheelView wheel) {

			}

			@Override
			public void onScrollingFinished(WheelView wheel) {
				// Both values are read whenever either wheel stops, which keeps the pair in step
				// even if only one wheel moved.
				hour = wheelHour.getCurrentItem();
				minute = wheelMinute.getCurrentItem();
				if (hour == 24) {
					wheelMinute.setCurrentItem(0);
				}
			}

		};
		wheelHour.addScrollingListener(scrollListener);
		wheelMinute.addScrollingListener(scrollListener);

	}

	private void addChangingListener(final WheelView wheel, final String label) {
		wheel.addChangingListener(new OnWheelChangedListener() {

			@Override
			public void onChanged(WheelView wheelView, int oldValue, int newValue) {
				String text = "";
				// A new value of 1 sets the bare label; any other value sets the label with a
				// trailing space appended.
				if (newValue == 1) {
					text = label;
				} else {
					text = label + " ";
				}
				wheel.setLabel(text);
			}
		});
	}

	private View.OnClickListener onCancelClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			dismiss();
		}
	};

	public int getHour() {
		return hour;
	}

	public int getMinute() {
		return minute;
	}

	/**
	 * Updates both the stored value and the wheel position; the value is passed to the wheel
	 * without a range check.
	 */
	public void setHour(int hour) {
		this.hour = hour;
		wheelHour.setCurrentItem(hour);
	}

	public void setMinute(int minute) {
		this.minute = minute;
		wheelMinute.setCurrentItem(minute);
	}

	/**
	 * @Description: 确定窗体通用配置
	 * 
	 */
	public static class Config {
		/**
		 * The fields are package-private and filled through the setters below; any left unset stay
		 * null.
		 */
		String title;
		View.OnClickListener onSubmitClickListener;
		View.OnClickListener onCancelClickListener;
		String leftButtonText;
		String rightButtonText;

		public void setTitle(String title) {
			this.title = title;
		}

		public void setOnSubmitClickListener(View.OnClickListener l) {
			this.onSubmitClickListener = l;
		}

		public void setOnCancelClickListener(View.OnClickListener l) {
			this.onCancelClickListener = l;
		}

		public void setLeftButtonText(String text) {
			this.leftButtonText = text;
		}

		public void setRightButtonText(String text) {
			this.rightButtonText = text;
		}

	}

}
