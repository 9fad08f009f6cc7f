/*
 * Loads and saves which applications stay usable while a mobile device's screen is locked. A
 * cached list under the "parent_lock_used" key is parsed at once and handed to the fragment's
 * onLoadCache. Network paging and uploads of changed entries run through AsyncTaskEmulate and
 * report to onLoadComplete and onSaveComplete. A save keeps a non-cancelable progress dialog up
 * from before the task starts until the post step, and a successful upload triggers a
 * "screenShowApp" push.
 */
package com.lanveno.lssw.parent.control;

import android.app.ProgressDialog;

import com.google.gson.reflect.TypeToken;
import com.lanveno.lssw.parent.entity.SoftLockUsedMobileEntity;
import com.lanveno.lssw.parent.factory.SoftLockUsedMobileFactory;
import com.lanveno.lssw.parent.fragment.SoftLockUsedMobileFragment;
import com.lanveno.lssw.parent.utils.DataCacheUtil;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.DialogUtil;
import com.txtw.base.utils.httputil.JsonUtils;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.BackgroundCall;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.IProgressListener;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.PostCall;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.PrepareCall;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SoftLockUsedMobileControl {
	
	//	锁屏时是否可用(0:不可用,1:可用)
	public static final int SCREEN_LOCK_UNUSED = 0;
	public static final int SCREEN_LOCK_CAN_USE = 1;

	/**
	 * Supplies the Context through getActivity() for the cache, factory and dialog calls, and
	 * receives every callback.
	 */
	private SoftLockUsedMobileFragment mSoftLockUsedMobileFragment;
	
	public SoftLockUsedMobileControl(SoftLockUsedMobileFragment mSoftLockUsedMobileFragment) {
		super();
		this.mSoftLockUsedMobileFragment = mSoftLockUsedMobileFragment;
	}

	/**
	 * 从缓存中获取lock数据
	 */
	public void loadLockUsedMobileSoftWithCache(){
		String cache = DataCacheUtil.get(mSoftLockUsedMobileFragment.getActivity(), "parent_lock_used");
		ArrayList<SoftLockUsedMobileEntity> listData = null;
		// A missing or empty cache leaves listData null, and the fragment receives that null
		// rather than an empty list.
		if (!StringUtil.isEmpty(cache)) {
			Type type = new TypeToken<ArrayList<SoftLockUsedMobileEntity>>(){}.getType();
			listData = (ArrayList<SoftLockUsedMobileEntity>) JsonUtils.parseJson2Object(cache, type);
		}
		mSoftLockUsedMobileFragment.onLoadCache(listData);
	}
	
	/**
	 * 从网络获取lock数据
	 */
	public void loadLockUsedMobileSoftWithNet(final String words,final int pageNo,final int pageSize){
		AsyncTaskEmulate.startAsyncTask(new PrepareCall<Void>() {
			@Override
			public Void call() {
				return null;
			}
		}, new BackgroundCall<Map<String, Object>>() {
			@Override
			public Map<String, Object> call(IProgressListener listener) {
				// words, pageNo and pageSize go straight to the factory, with no paging arithmetic
				// here. No progress dialog is shown for this load.
				return new SoftLockUsedMobileFactory().getSoftLockUsedMobile(mSoftLockUsedMobileFragment.getActivity(),words,pageNo,pageSize);
			}
		}, new PostCall<Map<String, Object>>() {
			@Override
			public void handle(Map<String, Object> t) {
				mSoftLockUsedMobileFragment.onLoadComplete(t);
			}
		}, null);
	}
	
	/**
	 * 上传lock的更改
	 */
	public void saveFlagChange(final List<SoftLockUsedMobileEntity> list){
		final ProgressDialog progressDialog = DialogUtil.getProgressDialogCancelIsFalse(mSoftLockUsedMobileFragment.getActivity(), null);
		progressDialog.show();
		AsyncTaskEmulate.startAsyncTask(new PrepareCall<Void>() {
			@Override
			public Void call() {
				return null;
			}
		}, new BackgroundCall<Map<String, Object>>() {
			@Override
			public Map<String, Object> call(IProgressListener listener) {
				Map<String,Object> map = new SoftLockUsedMobileFactory().uploadSoftLockUsedMobileState(mSoftLockUsedMobileFragment.getActivity(),list);
				if (RetStatus.isAccessServiceSucess(map)) {
					// Only "screenShowApp" is pushed here, while the installed-apps save also
					// sends "softManage". A failed upload sends nothing but still reaches
					// onSaveComplete.
					new PushSendControl().sendPushMsgNotSms(mSoftLockUsedMobileFragment.getActivity(), "screenShowApp");
				}
				return map;
			}
		}, new PostCall<Map<String, Object>>() {
			@Override
			public void handle(Map<String, Object> t) {
				DialogUtil.dismissProgressDialog(mSoftLockUsedMobileFragment.getActivity(), progressDialog);
				// The submitted list comes back together with the server result, so the fragment
				// gets both the outcome and the entries it sent.
				mSoftLockUsedMobileFragment.onSaveComplete(t,list);
			}
		}, null);
	}
}
