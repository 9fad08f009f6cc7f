/*
 * Shows a drop-down list of consecutive dates below an anchor view and reports the tapped date
 * through the OnItemClick callback. Before calling showPopupWindow, the caller sets the start
 * date, the number of days and the currently chosen date through the setters. showPopupWindow then
 * builds the list, marks the chosen entry and opens the popup. The list is rebuilt on every show
 * from the current field values.
 */
package com.lanveno.lssw.parent.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lanveno.lssw.parent.R;
import com.txtw.base.utils.DateTimeUtil;
import com.txtw.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DateChoosePopupWindow {

	/**
	 * Number of days listed; zero or a negative value yields an empty list.
	 */
	private int range;
	private Date beginDatetime;
	private OnItemClick onItemClick;
	/**
	 * This is compared as text with each generated entry, so it must use the same format as
	 * DateTimeUtil.dateConvertDateString for its row to show as checked.
	 */
	private String chooseDatetime;
	private PopupWindow popupWindow;

	public OnItemClick getOnItemClick() {
		return onItemClick;
	}

	public void setOnItemClick(OnItemClick onItemClick) {
		this.onItemClick = onItemClick;
	}

	public String getChooseDatetime() {
		return chooseDatetime;
	}

	public void setChooseDatetime(String chooseDatetime) {
		this.chooseDatetime = chooseDatetime;
	}

	public Date getBeginDatetime() {
		return beginDatetime;
	}

	public void setBeginDatetime(Date beginDatetime) {
		this.beginDatetime = beginDatetime;
	}

	public int getRange() {
		return range;
	}

	public void setRange(int range) {
		this.range = range;
	}

	public void showPopupWindow(Context context, View anchor) {
		ListView listview = (ListView) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.date_choose_listview, null);
		ArrayList<String> dateList = getDatetimeList(context);
		listview.setAdapter(new DateChooseAdapter(context, dateList, getChooseDatetime()));
		listview.setOnItemClickListener(onItemClickListener);
		// The popup is 20 pixels wider than the anchor it drops from.
		popupWindow = new PopupWindow(listview, anchor.getWidth() + 20, ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		// Focus, outside touch and a background drawable are set together so that touching outside
		// the popup closes it.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.showAsDropDown(anchor);
	}

	private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			String strDate = (String) parent.getItemAtPosition(position);
			// The callback fires only for a non-empty date when a listener is registered, but the
			// popup is closed in every case.
			if (!StringUtil.isEmpty(strDate) && getOnItemClick() != null) {
				getOnItemClick().onItemClick(strDate);
			}
			if (popupWindow != null && popupWindow.isShowing()) {
				popupWindow.dismiss();
			}
		}

	};

	private ArrayList<String> getDatetimeList(Context context) {
		Calendar calendar = Calendar.getInstance();
		// beginDatetime must be set first, since it becomes the newest entry at the top of the
		// list.
		calendar.setTime(beginDatetime);
		ArrayList<String> list = new ArrayList<String>();
		for (int i = 0; i < range; i++) {
			String strDate = DateTimeUtil.dateConvertDateString(calendar.getTime());
			list.add(strDate);
			// Each entry steps back one day, so a start on the 10th with range 3 gives the 10th,
			// 9th and 8th, and Calendar handles crossing a month or year end.
			calendar.add(Calendar.DAY_OF_YEAR, -1);
		}
		return list;
	}

	private class DateChooseAdapter extends BaseAdapter {

		private ArrayList<String> list = new ArrayList<String>();
		private LayoutInflater mInflater;
		private String chooseDate;

		public DateChooseAdapter(Context context, ArrayList<String> list, String chooseDate) {
			this.list = list;
			this.chooseDate = chooseDate;
			mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder = null;
			if (convertView == null) {
				viewHolder = new ViewHolder();
				convertView = mInflater.inflate(R.layout.date_choose_listitem, null);
				viewHolder.cb = convertView.findViewById(R.id.cb_datetime);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			String datetime = list.get(position);
			viewHolder.cb.setText(datetime);
			// Both branches set the checkbox state because a recycled row keeps the state of the
			// date it showed before.
			if (!StringUtil.isEmpty(datetime) && datetime.equals(chooseDate)) {
				viewHolder.cb.setChecked(true);
			} else {
				viewHolder.cb.setChecked(false);
			}
			return convertView;
		}

		private class ViewHolder {
			private CheckBox cb;
		}

	}

	public interface OnItemClick {
		public void onItemClick(String datetime);
	}

}
