/*
 * Backs the More Settings list, where rows with index 7, 8 and 9 show an on/off switch button and
 * every other row shows an arrow. Index 7 toggles a per-device one-key efficient preference, index
 * 8 the activity's time management state and index 9 its screenshot upload state. One click
 * listener serves the switch buttons and the left confirm button of both confirmation dialogs.
 * Turning the efficient switch on, or turning time management off, first shows a dialog, and the
 * change happens only when that dialog's left button is pressed. Index 9 flips at once.
 */
package com.lanveno.lssw.parent.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.activity.MoreSetActivity;
import com.lanveno.lssw.parent.control.MoreSetControl.MoreSetListItem;
import com.lanveno.lssw.parent.utils.ParentConstantSharedPreference;
import com.lanveno.lssw.parent.utils.ParentTemporaryData;
import com.txtw.base.utils.component.DialogUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.library.util.DialogConfirm;

import java.util.ArrayList;

/** 
 * 【更多设置】适配器
 */

public class MoreSetAdapter extends BaseAdapter {
	
	private LayoutInflater 				inflater;
	/**
	 * Empty until setMoreSetListItems is called, so no rows show before that.
	 */
	private ArrayList<MoreSetListItem> 	moreSetListItems = new ArrayList<MoreSetListItem>();
	/**
	 * Typed as MoreSetActivity rather than Context because the switches read and change state
	 * through its methods.
	 */
	private MoreSetActivity 			mContext;
	
	public MoreSetAdapter(MoreSetActivity context) {
		mContext = context;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * 设置列表的设置项
	 * @param moreSetListItems
	 */
	public void setMoreSetListItems(ArrayList<MoreSetListItem> moreSetListItems) {
		this.moreSetListItems = moreSetListItems;
	}

	@Override
	public int getCount() {
		return moreSetListItems.size();
	}

	@Override
	public Object getItem(int position) {
		return moreSetListItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHold viewHold;
		if (convertView == null) {
			viewHold 	= new ViewHold();
			convertView = inflater.inflate(R.layout.more_set_item, null);
			
			viewHold.tvTitle = (TextView)convertView.findViewById(R.id.tv_title);
			viewHold.tvStatus = (TextView)convertView.findViewById(R.id.tv_status);
			viewHold.imgRightArrow = (ImageView)convertView.findViewById(R.id.img_right_arrow);
			viewHold.btnSwitch = (Button)convertView.findViewById(R.id.btn_switch);
			convertView.findViewById(R.id.img_right_arrow);
			
			convertView.setTag(viewHold);
		} else {
			viewHold = (ViewHold) convertView.getTag();
		}
		
		MoreSetListItem moreSetItem = moreSetListItems.get(position);
		
		viewHold.tvTitle.setText(moreSetListItems.get(position).getLeftTitle());
		viewHold.tvStatus.setText(moreSetListItems.get(position).getRightTitle());
		// setRightView sets both the switch and arrow visibility on every branch, so a recycled
		// row never keeps the previous item's right-hand view.
		setRightView(viewHold, moreSetItem);
		
		return convertView;
	}

	/**
	 * 设置右边布局--按钮、箭头
	 * @param viewHold
	 * @param moreSetItem
	 */
	private void setRightView(ViewHold viewHold, MoreSetListItem moreSetItem) {
		// The item goes on the button as its tag so the shared listener knows which switch was
		// pressed.
		viewHold.btnSwitch.setOnClickListener(onClickListener);
		viewHold.btnSwitch.setTag(moreSetItem);
		if (moreSetItem.getIndex() == 7) {
			//一键高效开关
			viewHold.btnSwitch.setVisibility(View.VISIBLE);
			viewHold.imgRightArrow.setVisibility(View.GONE);
			String username;
			// With no chosen device the switch shows as on, since the preference is read only for
			// a chosen device's id.
			boolean oneKeyEfficient = true;
			if (ParentTemporaryData.getInstance().getChooseDeviceEntity() != null) {
				username = ParentTemporaryData.getInstance().getChooseDeviceEntity().getDeviceId();
				oneKeyEfficient = ParentConstantSharedPreference.getOnekeyEfficient(mContext, username);				
			}
			if (oneKeyEfficient) {
				viewHold.btnSwitch.setBackgroundResource(R.drawable.switch_on);
				viewHold.btnSwitch.setText(R.string.str_switch_open);
			} else {
				viewHold.btnSwitch.setBackgroundResource(R.drawable.switch_off);
				viewHold.btnSwitch.setText(R.string.str_switch_close);
			}
		} else if (moreSetItem.getIndex() == 8) {
			//时间管理开关
			viewHold.btnSwitch.setVisibility(View.VISIBLE);
			viewHold.imgRightArrow.setVisibility(View.GONE);
			if (mContext.getTimeManageEnabled() == 1) {
				viewHold.btnSwitch.setBackgroundResource(R.drawable.switch_on);
				viewHold.btnSwitch.setText(R.string.str_switch_open);
			} else if(mContext.getTimeManageEnabled() == 0) {
				viewHold.btnSwitch.setBackgroundResource(R.drawable.switch_off);
				viewHold.btnSwitch.setText(R.string.str_switch_close);
			}
		} else if (moreSetItem.getIndex() == 9) {
			viewHold.btnSwitch.setVisibility(View.VISIBLE);
			viewHold.imgRightArrow.setVisibility(View.GONE);
			if (mContext.getScreenshotEnabled() == 1) {
				viewHold.btnSwitch.setBackgroundResource(R.drawable.switch_on);
				viewHold.btnSwitch.setText(R.string.str_switch_open);
			} else if(mContext.getScreenshotEnabled() == 0) {
				viewHold.btnSwitch.setBackgroundResource(R.drawable.switch_off);
				viewHold.btnSwitch.setText(R.string.str_switch_close);
			}
		}else{
			//进入下一个界面
			viewHold.btnSwitch.setVisibility(View.GONE);
			viewHold.imgRightArrow.setVisibility(View.VISIBLE);
		}
	}
	
	private OnClickListener onClickListener = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// The same listener is attached to the switch buttons and passed to both dialogs, so
			// the view id separates a switch press from a dialog confirm.
			if (v.getId() == R.id.btn_switch) {
				//设置开、关
				MoreSetListItem item = (MoreSetListItem)v.getTag();
				if (item.getIndex() == 7) {
					/** 一键高效开关 */
					if (ParentTemporaryData.getInstance().getChooseDeviceEntity() != null) {
						String username = ParentTemporaryData.getInstance().getChooseDeviceEntity().getDeviceId();
						boolean oneKeyEfficient = ParentConstantSharedPreference.getOnekeyEfficient(mContext, username);
						if (!oneKeyEfficient) {
							//开 ,提示
							showEfficientConfirmDialog();
						} else {
							//关
							ParentConstantSharedPreference.setOnekeyEfficient(mContext, username, oneKeyEfficient ? false : true);
							mContext.refreshMoreSetAdapter();
						}
					} else {
						ToastUtil.ToastLengthShort(mContext, mContext.getString(R.string.str_data_error));
					}
				} else if (item.getIndex() == 8) {
					/** 时间管理开关 */
					switchTimeManage();
				} else if (item.getIndex() == 9) {
					/** 上传截屏的开关 */
					switchScreenshot();
				}
			} else if (v.getId() == R.id.btn_dialog_confirm_left) {
				//确认切换一键高效开关
				if(mEfficientConfirmDialog != null && mEfficientConfirmDialog.isShowing()) {
					if (ParentTemporaryData.getInstance().getChooseDeviceEntity() != null) {
						String username = ParentTemporaryData.getInstance().getChooseDeviceEntity().getDeviceId();
						// The value is read again at confirm time and inverted, so confirming
						// turns on a switch that was off when the dialog opened.
						boolean onekeyEfficient = ParentConstantSharedPreference.getOnekeyEfficient(mContext, username);
						ParentConstantSharedPreference.setOnekeyEfficient(mContext, username, onekeyEfficient ? false : true);
						mContext.refreshMoreSetAdapter();
					} else {
						ToastUtil.ToastLengthShort(mContext, mContext.getString(R.string.str_data_error));
					}
					DialogUtil.dismissProgressDialog(mContext, mEfficientConfirmDialog);
				} else if (mTimeManageConfirmDialog != null && mTimeManageConfirmDialog.isShowing()) {
					//确认切换时间管理开关
					mContext.switchTimeManage((mContext.getTimeManageEnabled() + 1) % 2);
					DialogUtil.dismissProgressDialog(mContext, mTimeManageConfirmDialog);
				}
			} 
		}
	};

	
	private static class ViewHold {
		/** 标题 */
		public TextView tvTitle;
		/** 箭头描述 */
		public TextView tvStatus;
		/** 箭头*/
		public ImageView imgRightArrow;
		/** 开关 */
		public Button btnSwitch;
	}
	
	private DialogConfirm mEfficientConfirmDialog;
	/**
	 * 是否开启一键高效的提示框
	 */
	public void showEfficientConfirmDialog() {
		DialogConfirm.DialogConfirmConfig config = new DialogConfirm.DialogConfirmConfig(
				mContext.getString(R.string.str_tip), mContext.getString(R.string.str_switch_efficient_tip), onClickListener);
		// Each call builds a new dialog and replaces the field, so the confirm branch checks only
		// the latest one.
		mEfficientConfirmDialog = new DialogConfirm(mContext, config);
		mEfficientConfirmDialog.show();
	}
	
	private DialogConfirm mTimeManageConfirmDialog;
	/**
	 * 是否关闭时间管理的提示框
	 */
	public void showTimeManageUnableDialog() {
		DialogConfirm.DialogConfirmConfig config = new DialogConfirm.DialogConfirmConfig(
				mContext.getString(R.string.str_tip), mContext.getString(R.string.str_switch_time_manage_tip), onClickListener);
		mTimeManageConfirmDialog = new DialogConfirm(mContext, config);
		mTimeManageConfirmDialog.show();
	}
	
	/**
	 * 打开或关闭截屏上传
	 */
	private void switchScreenshot() {
		// Flips screenshot upload without any confirmation; for example a state of 1 becomes (1 +
		// 1) % 2 = 0.
		mContext.switchScreenshot((mContext.getScreenshotEnabled() + 1) % 2);
	}

	/**
	 * 打开或关闭时间管理
	 */
	private void switchTimeManage() {
		// Turning time management off needs the dialog; turning it on goes straight to the
		// activity with (0 + 1) % 2 = 1.
		if (mContext.getTimeManageEnabled() == 1) {
			showTimeManageUnableDialog();
		} else {
			mContext.switchTimeManage((mContext.getTimeManageEnabled() + 1) % 2);
		}
	}	
	
}
