/*
 * Returns 1 when the chosen device's client is 1 (phone). Any other value, or no chosen device,
 * returns 2 (computer).
 */
package com.lanveno.lssw.parent.control;

import com.lanveno.lssw.parent.utils.ParentTemporaryData;
import com.txtw.library.entity.DeviceEntity;

/**
 * 临时数据
 * 
 */
public class TemporaryDataControl {
	
	// 1:手机, 2:电脑
	public static int getControlType(){
		DeviceEntity mDeviceEntity = ParentTemporaryData.getInstance().getChooseDeviceEntity();
		if (mDeviceEntity != null && mDeviceEntity.getClient() == 1) {
			return 1;
		}else{
			return 2;
		}
	}
}
