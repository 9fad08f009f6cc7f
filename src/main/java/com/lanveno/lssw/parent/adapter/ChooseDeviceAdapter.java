/*
 * Lists devices to pick from, each row showing the device's display nickname, an icon for its kind
 * and a tick on the currently chosen device. getView reuses rows through a ViewHold tag and asks
 * ParentDeviceMangerControl for the nickname. It then compares each entity with the one
 * ParentTemporaryData holds as chosen. The device list comes from the constructor and is kept as
 * given.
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
import com.lanveno.lssw.parent.control.ParentDeviceMangerControl;
import com.lanveno.lssw.parent.utils.ParentTemporaryData;
import com.txtw.library.entity.DeviceEntity;

import java.util.ArrayList;

public class ChooseDeviceAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * The list passed to the constructor, used as is; getCount and getView read it on each call.
	 */
	private ArrayList<DeviceEntity> devices;
	private Context mContext;
	
	public ChooseDeviceAdapter(Context context,ArrayList<DeviceEntity> devices){
		this.devices = devices;
		inflater = LayoutInflater.from(context);
		mContext = context;
	}
	
	@Override
	public int getCount() {
		return devices.size();
	}

	@Override
	public Object getItem(int position) {
		return devices.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHold viewHold ;
		if(null == convertView){
			viewHold = new ViewHold();
			convertView = inflater.inflate(R.layout.parent_manager_device_item, null);
			//设备昵称
			viewHold.tvDeviceNick = convertView.findViewById(R.id.tv_device_nick);
			//打勾标示
			viewHold.ivTick = convertView.findViewById(R.id.iv_tick);
			//设备类型
			viewHold.ivDeviceType = convertView.findViewById(R.id.iv_device_type);
			convertView.setTag(viewHold);
		}else{
			viewHold = (ViewHold) convertView.getTag();
		}
		//装载数据
		DeviceEntity entity = devices.get(position);
		//设备昵称
		viewHold.tvDeviceNick.setText(ParentDeviceMangerControl.getDisplayNick(mContext,entity));
		//设备类型
		if(entity.getClient() == 1){
			viewHold.ivDeviceType.setImageResource(R.drawable.computer);
		}else if(entity.getType() == 2){
			viewHold.ivDeviceType.setImageResource(R.drawable.mobile_school);
		}else if(entity.getType() == 1){
			viewHold.ivDeviceType.setImageResource(R.drawable.mobile);
		}
		
		//判断是否处于选中状态
		if(entity == ParentTemporaryData.getInstance().getChooseDeviceEntity()){
			viewHold.ivTick.setVisibility(View.VISIBLE);
		}else{
			viewHold.ivTick.setVisibility(View.GONE);
		}
		return convertView;
	}
	
	private static class ViewHold{
		/** 设备昵称 */
		public TextView tvDeviceNick;
		/** 单选勾 */
		public ImageView ivTick;
		/** 设备类型 */
		public ImageView ivDeviceType;
	}

}
