/*
 * Fetches the record of application use on a mobile device, either from the network through
 * SoftRecordFactory or from the cached "parent_soft_rec" JSON. Both paths deliver a map and the
 * requested date to the fragment's onLoadComplete. Each map is tagged with "data_source": 0 for
 * the factory path and 1 for the cache path, so the fragment can tell them apart. The activity is
 * taken once in the constructor and reused for every call.
 */
package com.lanveno.lssw.parent.control;

import android.app.Activity;
import android.app.ProgressDialog;

import com.lanveno.lssw.parent.factory.SoftRecordFactory;
import com.lanveno.lssw.parent.fragment.SoftRecordMobileFragment;
import com.lanveno.lssw.parent.json.parse.SoftRecordJsonParse;
import com.lanveno.lssw.parent.utils.CommonUtil;
import com.lanveno.lssw.parent.utils.DataCacheUtil;
import com.lanveno.lssw.parent.utils.ParentConstantSharedPreference;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.DialogUtil;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.BackgroundCall;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.IProgressListener;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.PostCall;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.PrepareCall;
import com.txtw.library.util.LibConstantSharedPreference;

import java.util.Map;

public class SoftRecordMobileControl {
	private SoftRecordMobileFragment mSoftRecordMobileFragment;
	private Activity mActivity;

	private ProgressDialog progressDialog;
	
	public SoftRecordMobileControl(SoftRecordMobileFragment mSoftRecordMobileFragment) {
		super();
		this.mSoftRecordMobileFragment = mSoftRecordMobileFragment;
		this.mActivity = mSoftRecordMobileFragment.getActivity();
	}
	
	/**
	 * The dialog is created lazily and reused on later calls, so the title and activity arguments
	 * take effect only the first time.
	 */
	public void showProgressDialog(Activity activity,String title){
		if (progressDialog == null) {
			progressDialog = DialogUtil.getProgressDialogCancelIsFalse(activity, title);
			progressDialog.show();
		}else{
			progressDialog.show();
		}
	}
	
	public void loadSoftRecordNet(final String date,final int pageNo,final int pageSize,final String cacheKeyName,final boolean isTabFirst,final boolean isDateChanged){
		 
		 AsyncTaskEmulate.startAsyncTask(new PrepareCall<Void>() {
				@Override
				public Void call() {
					return null;
				}
			}, new BackgroundCall<Map<String, Object>>() {
				@Override
				public Map<String, Object> call(IProgressListener listener) {
					// needRequest is true when the cached record date for this bind id is out of
					// date, or when a later tab asks for page 1. For example, isTabFirst true,
					// pageNo 1 and a fresh cache give false. isTabFirst false and pageNo 1 give
					// true whatever the cache date.
					return getSoftRecordData(date,pageNo,pageSize,mSoftRecordMobileFragment.isOutOfDate(ParentConstantSharedPreference.getSoftMgrCacheDate(mActivity, String.valueOf(LibConstantSharedPreference.getBindId(mActivity)))) || (!isTabFirst && pageNo == 1),cacheKeyName);
				}
			}, new PostCall<Map<String, Object>>() {
				@Override
				public void handle(Map<String, Object> t) {
					mSoftRecordMobileFragment.onLoadComplete(t,date);
				}
			}, null);
	}
	
	 public void loadSoftRecordCache(String date){
		 Map<String,Object> map = null;
		 String cache = DataCacheUtil.get(mActivity, "parent_soft_rec");
		 // An empty cache, or a parse that returns null, leaves map null, and the fragment then
		 // receives null along with the date.
		 if (!StringUtil.isEmpty(cache)) {
			 map = new SoftRecordJsonParse().getSoftRecordMobile(cache);
			 if (map != null) {
				map.put("data_source", 1);
			 }
		 }
		 mSoftRecordMobileFragment.onLoadComplete(map,date);
	 }
	
	private Map<String,Object> getSoftRecordData(String date,int pageNo,int pageSize,boolean needRequest,String cacheKey){
		SoftRecordFactory recordFactory = new SoftRecordFactory();
		Map<String, Object> map = recordFactory.getSoftRecordMobile(mActivity,date, pageNo, pageSize,needRequest,cacheKey);
		// Tags the factory result as network-sourced, in contrast to the value 1 set on the cache
		// path.
		map.put("data_source", 0);
		return map;
	}
	
	public static boolean isNeedControlApplication(String packageName){
		// Returns true for any package that CommonUtil does not treat as available by default.
		return !CommonUtil.defaultAvailableApplication(packageName);
	}
}
