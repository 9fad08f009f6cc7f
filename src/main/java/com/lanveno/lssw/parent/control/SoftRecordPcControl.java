/*
 * Loads the record of PC application use for a date, either from the network through
 * SoftRecordFactory or from a cache entry under a key the caller chooses. Both paths pass the map
 * and the date to the fragment's onLoadComplete. A single, lazily created progress dialog is shown
 * in the prepare step when the date changed or the first tab is loading, and it is dismissed in
 * the post step. Maps are tagged with "data_source": 0 for the factory path and 1 for the cache
 * path.
 */
package com.lanveno.lssw.parent.control;

import android.app.Activity;
import android.app.ProgressDialog;

import com.lanveno.lssw.parent.factory.SoftRecordFactory;
import com.lanveno.lssw.parent.fragment.SoftRecordPcFragment;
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

public class SoftRecordPcControl {
	private SoftRecordPcFragment mSoftRecordFragment;
	private Activity mActivity;
	
	private ProgressDialog progressDialog;
	
	public SoftRecordPcControl(SoftRecordPcFragment mSoftRecordFragment) {
		super();
		this.mSoftRecordFragment = mSoftRecordFragment;
		this.mActivity = mSoftRecordFragment.getActivity();
	}
	
	public void showProgressDialog(Activity activity,String title){
		if (progressDialog == null) {
			progressDialog = DialogUtil.getProgressDialogCancelIsFalse(activity, title);
			progressDialog.show();
		}else{
			progressDialog.show();
		}
	}
	
	public void loadSoftRecord(final String date,final int pageNo,final int pageSize,final String cacheKeyName,final boolean isTabFirst,final boolean isDateChanged){
		AsyncTaskEmulate.startAsyncTask(new PrepareCall<Void>() {
			@Override
			public Void call() {
				// A plain page load with neither flag set runs without the dialog.
				if (isDateChanged || isTabFirst) {
					showProgressDialog(mActivity, null);
				}
				return null;
			}
		}, new BackgroundCall<Map<String, Object>>() {
			@Override
			public Map<String, Object> call(IProgressListener listener) {
				// needRequest is true on any page 1, or when the cache date stored under "PC" plus
				// the bind id is out of date. So page 2 with a fresh cache gives false. The "PC"
				// prefix keeps this date apart from the key used for the mobile record.
				return getSoftRecordData(date,pageNo,pageSize,mSoftRecordFragment.isOutOfDate(ParentConstantSharedPreference.getSoftMgrCacheDate(mActivity, "PC" + LibConstantSharedPreference.getBindId(mActivity))) || (pageNo == 1),cacheKeyName);
			}
		}, new PostCall<Map<String, Object>>() {
			@Override
			public void handle(Map<String, Object> t) {
				mSoftRecordFragment.onLoadComplete(t,date);
				// The dialog is dismissed after onLoadComplete, so it stays up while the fragment
				// handles the result.
				DialogUtil.dismissProgressDialog(mActivity, progressDialog);
			}
		}, null);
	}

	public void getSoftRecordCache(String cacheKey,String date){
		Map<String,Object> map = null;
		String cache = DataCacheUtil.get(mActivity, cacheKey);
		if (!StringUtil.isEmpty(cache)) {
			// The cache string is parsed with the false flag, and the caller's key and date are
			// passed through to the parser.
			map = new SoftRecordFactory().parsePCData(mActivity, cache, false, cacheKey, date);
			map.put("data_source", 1);
		}
		mSoftRecordFragment.onLoadComplete(map,date);
	}
	
	private Map<String,Object> getSoftRecordData(String date,int pageNo,int pageSize,boolean needRequest,String cacheKey){
		SoftRecordFactory recordFactory = new SoftRecordFactory();
		Map<String, Object> map = recordFactory.getSoftRecordPc(mActivity,date, pageNo, pageSize,needRequest,cacheKey);
		map.put("data_source", 0);
		return map;
	}

}
