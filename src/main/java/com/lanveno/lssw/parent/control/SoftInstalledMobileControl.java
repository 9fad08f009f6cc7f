/*
 * Drives the list of applications installed on a mobile device: a page loaded from the network, a
 * list loaded from cache, and an upload of changed audit flags. Network loads and saves run
 * through AsyncTaskEmulate. Their results reach the fragment's onLoadComplete or onSaveComplete in
 * the post step. The cache load runs at once on the calling thread and reports to onLoadCache. The
 * static helpers send broadcasts for blacklist additions, blacklist deletions and a new installed
 * count, and need no instance.
 */
package com.lanveno.lssw.parent.control;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.lanveno.lssw.parent.entity.SoftInstalledMobileEntity;
import com.lanveno.lssw.parent.factory.SoftInstalledMobileFactory;
import com.lanveno.lssw.parent.fragment.SoftInstalledMobileFragment;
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

public class SoftInstalledMobileControl {
	
	//	屏蔽状态(0:未屏蔽,1:已屏蔽,2:待屏蔽,3:系统黑名单)
	public static final int AUDIT_FLAG_NOT_APPROVED = 0;
	public static final int AUDIT_FLAG_APPROVED 	= 1;
	public static final int AUDIT_FLAG_WILL_APPROVE = 2;
	public static final int AUDIT_FLAG_SYSTEM_BLACK = 3;
	//	判断不存在
	public static final int AUDIT_FLAG_NOT_EXIST = -1;
	
	//	是否屏蔽(0:未限制,1:已限制)
	public static final int PREVENT_ID_APPROVED = 1;

	/**
	 * Supplies the Context, through getActivity(), for every factory, cache and dialog call, and
	 * receives every result callback.
	 */
	private SoftInstalledMobileFragment mSoftInstalledMobileFragment;
	
	public SoftInstalledMobileControl(SoftInstalledMobileFragment mSoftInstalledMobileFragment) {
		super();
		this.mSoftInstalledMobileFragment = mSoftInstalledMobileFragment;
	}
	
	/**
	 * 发送添加限制广播
	 * @param context
	 */
	public static void sendAddBlackBroad(Context context){
		// Broadcasts carry no extras, so a receiver only learns that an addition happened and must
		// reload to see what changed.
		Intent intent = new Intent("com.lanveno.lssw.parent.software.mobile.restraint_add");
		context.sendBroadcast(intent);
	}
	
	/**
	 * 发送删除广播
	 * @param context
	 */
	public static void sendDeleteBlackBroad(Context context){
		Intent intent = new Intent("com.lanveno.lssw.parent.software.mobile.restraint_delete");
		context.sendBroadcast(intent);
	}
	
	/**
	 * 发送刷新应用数量广播
	 * @param context
	 */
	public static void sendInstalledCountBroad(Context context,int count){
		Intent intent = new Intent("com.lanveno.lssw.parent.software.mobile.count");
		// Receivers read the count from the "record_count" int extra, and they must register for
		// exactly this action string.
		intent.putExtra("record_count", count);
		context.sendBroadcast(intent);
	}
	
	/**
	 * 请求已安装的应用
	 * @param words 查询条件
	 * @param pageNo 请求的页码
	 * @param pageSize 一页请求的条数
	 */
	public void loadInstalledMobileSoft(final String words,final int pageNo,final int pageSize){
		AsyncTaskEmulate.startAsyncTask(new PrepareCall<Void>() {
			@Override
			public Void call() {
				return null;
			}
		}, new BackgroundCall<Map<String, Object>>() {
			@Override
			public Map<String, Object> call(IProgressListener listener) {
				// getActivity() is called here inside the background step, so the fragment's
				// activity is read when the task runs, not when the load was requested.
				return new SoftInstalledMobileFactory().getSoftInstalledMobile(mSoftInstalledMobileFragment.getActivity(),words,pageNo,pageSize);
			}
		}, new PostCall<Map<String, Object>>() {
			@Override
			public void handle(Map<String, Object> t) {
				mSoftInstalledMobileFragment.onLoadComplete(t);
			}
		}, null);
	}
	
	/**
	 * 从缓存中请求已安装的应用
	 */
	public void loadInstalledMobileSoftWithCache(){
		String cache = DataCacheUtil.get(mSoftInstalledMobileFragment.getActivity(), "parent_soft_install");
		ArrayList<SoftInstalledMobileEntity> listData = null;
		// A missing or empty cache skips parsing and passes null to onLoadCache, so the fragment
		// gets null rather than an empty list.
		if (!StringUtil.isEmpty(cache)) {
			// The anonymous TypeToken subclass captures the full generic ArrayList type, so the
			// parser is told to build SoftInstalledMobileEntity items.
			Type type = new TypeToken<ArrayList<SoftInstalledMobileEntity>>(){}.getType();
			listData = (ArrayList<SoftInstalledMobileEntity>) JsonUtils.parseJson2Object(cache, type);
		}
		mSoftInstalledMobileFragment.onLoadCache(listData);
	}
	
	/**
	 * 保存修改
	 * @param list
	 */
	public void saveAuditFlag(final List<SoftInstalledMobileEntity> list){
		// The dialog is created and shown before the task starts and is dismissed only in the post
		// step.
		final ProgressDialog progressDialog = DialogUtil.getProgressDialogCancelIsFalse(mSoftInstalledMobileFragment.getActivity(), null);
		progressDialog.show();
		AsyncTaskEmulate.startAsyncTask(new PrepareCall<Void>() {
			@Override
			public Void call() {
				return null;
			}
		}, new BackgroundCall<Map<String, Object>>() {
			@Override
			public Map<String, Object> call(IProgressListener listener) {
				Map<String, Object> map = new SoftInstalledMobileFactory().uploadAuditState(mSoftInstalledMobileFragment.getActivity(),list);
				if (RetStatus.isAccessServiceSucess(map)) {
					// On success, two separate pushes are sent, "softManage" and then
					// "screenShowApp". Neither is sent when the upload fails, but the map is still
					// returned.
					new PushSendControl().sendPushMsgNotSms(mSoftInstalledMobileFragment.getActivity(), "softManage");
					new PushSendControl().sendPushMsgNotSms(mSoftInstalledMobileFragment.getActivity(), "screenShowApp");
				}
				return map;
			}
		}, new PostCall<Map<String, Object>>() {
			@Override
			public void handle(Map<String, Object> t) {
				DialogUtil.dismissProgressDialog(mSoftInstalledMobileFragment.getActivity(), progressDialog);
				// The uploaded list is passed back along with the server result, so the fragment
				// receives the entries it submitted.
				mSoftInstalledMobileFragment.onSaveComplete(t,list);
			}
		}, null);
	}

}
