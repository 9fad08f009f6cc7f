/*
 * Feeds a list view with About Us rows, one per AboutUsItem in the list given to the constructor.
 * getView inflates the aboutus_item layout only when no recycled row is offered, caches its child
 * views in a ViewHold stored as the row's tag, and then copies the item's icon, title, status,
 * arrow visibility and flag into the row.
 */
package com.lanveno.lssw.parent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.control.AboutUsControl.AboutUsItem;

import java.util.ArrayList;

/** 
 * 【关于我们】适配器
 */

public class AboutUsItemAdapter extends BaseAdapter {
	
	private LayoutInflater 			inflater;
	/**
	 * The caller's list itself, not a copy; getCount, getItem and getView read it on every call.
	 */
	private ArrayList<AboutUsItem> 	aboutUsData;
	
	public AboutUsItemAdapter(Context context ,ArrayList<AboutUsItem> aboutUsData){
		inflater = LayoutInflater.from(context);
		this.aboutUsData = aboutUsData;
	}
	
	@Override
	public int getCount() {
		return aboutUsData.size();
	}

	@Override
	public Object getItem(int position) {
		return aboutUsData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so an item's id changes when items ahead of it are inserted or
		// removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHold viewHold;
		// A null convertView means no recycled row is available; otherwise the tag set below
		// already holds the cached child views.
		if (convertView == null) {
			viewHold 	= new ViewHold();
			convertView = inflater.inflate(R.layout.aboutus_item, null);
			convertView.findViewById(R.id.tylw_order_btn).setVisibility(View.GONE); // the order screen's button: an About row has none
			convertView.setTag(viewHold);
			
			viewHold.ivRightArrow = convertView.findViewById(R.id.iv_right_arrow);
			viewHold.ivIcon = convertView.findViewById(R.id.iv_icon);
			viewHold.tvTitle = convertView.findViewById(R.id.tv_title);
			viewHold.tvStatus = convertView.findViewById(R.id.tv_status);
		} else {
			viewHold = (ViewHold) convertView.getTag();
		}
		
		AboutUsItem aboutUsItem = aboutUsData.get(position);
		
		// The item's visibility goes straight to setVisibility, so it must hold View.VISIBLE,
		// View.INVISIBLE or View.GONE.
		viewHold.ivRightArrow.setVisibility(aboutUsItem.visibility);
		viewHold.tvTitle.setText(aboutUsItem.title);
		viewHold.tvStatus.setText(aboutUsItem.status);
		viewHold.ivIcon.setBackgroundDrawable(aboutUsItem.icon);
		// Keeping the flag on the public holder lets code that reads a row's tag tell the item's
		// type without going back to the list.
		viewHold.flag = aboutUsItem.flag;
		
		return convertView;
	}
	
	public static class ViewHold {
		
		/** 小图标 */
		public ImageView ivIcon;
		/** 标题 */
		public TextView tvTitle;
		/** 状态 */
		public TextView tvStatus;
		/** 右箭头 */
		public ImageView ivRightArrow;
		/** 类型 */
		public int flag;
		
	}

}
