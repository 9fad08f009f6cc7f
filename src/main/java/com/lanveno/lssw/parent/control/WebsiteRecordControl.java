/*
 * Loads one page of browsing-history records for a given date on a background thread, then passes
 * the result map to the fragment and dismisses the progress dialog. The prepare step shows a
 * lazily created, shared dialog. The background step chooses between the cached string and a
 * server request. getWebsiteRecordData runs the chosen path and tags the map with its origin.
 * Cache freshness is judged by the fragment against a stored date whose key is "WEB" plus the bind
 * id.
 */
package com.lanveno.lssw.parent.control;

import android.app.Activity;
import android.app.ProgressDialog;

import com.lanveno.lssw.parent.factory.WebsiteRecordFactory;
import com.lanveno.lssw.parent.fragment.WebsiteRecordFragment2;
import com.lanveno.lssw.parent.utils.DataCacheUtil;
import com.lanveno.lssw.parent.utils.ParentConstantSharedPreference;
import com.txtw.base.utils.component.DialogUtil;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.library.util.LibConstantSharedPreference;

import java.util.Map;

public class WebsiteRecordControl {
	private ProgressDialog progressDialog;
	
	private Activity mActivity;
	private WebsiteRecordFragment2 mWebsiteRecordFragment;
	
	public WebsiteRecordControl(WebsiteRecordFragment2 websiteRecordFragment) {
		mWebsiteRecordFragment = websiteRecordFragment;
		mActivity = mWebsiteRecordFragment.getActivity();
	}
	
	/**
	 * The dialog is built once and then reused, so repeated loads show the same non-cancelable
	 * dialog; the activity argument only matters on the first call.
	 */
	public void showProgressDialog(Activity activity,String title){
		if (progressDialog == null) {
			progressDialog = DialogUtil.getProgressDialogCancelIsFalse(activity, title);
			progressDialog.show();
		} else {
			progressDialog.show();
		}
	}
			
	public void loadWebsiteRecord(final String date,final int pagenum,final int pagesize,final String cacheKey,final boolean isFirst, final boolean dateChanged) {
		AsyncTaskEmulate.startAsyncTask(new AsyncTaskEmulate.PrepareCall<Void>() {
			public Void call() {
				// Later pages of the same date load without a dialog.
				if (dateChanged || isFirst)
					showProgressDialog(mActivity, null);
				return null;
			}
		}, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
			public Map<String, Object> call(AsyncTaskEmulate.IProgressListener progressListener) {
				// The cache is read only on the first load. A later load of page 1 (isFirst false,
				// pagenum 1, key set) skips the read but sets needCache, so the fresh first page
				// gets stored.
				boolean getCache = (cacheKey != null && isFirst) ? true : false;
				boolean needCache = (cacheKey != null && !isFirst && pagenum==1) ? true : false;
				// 0: from server, 1: from cache
				int from = 0;
				String cache = null;
				
				if (getCache) {
					cache = DataCacheUtil.get(mActivity, cacheKey);
					
					// A missing cache entry falls back to the server and asks for the result to be
					// cached.
					if (cache == null) {
						needCache = true;
					} else {
						boolean outOfDate = mWebsiteRecordFragment.isOutOfDate(ParentConstantSharedPreference.getSoftMgrCacheDate(mActivity, "WEB" + LibConstantSharedPreference.getBindId(mActivity)));
						// A stale entry is ignored and refetched with caching on, rather than
						// shown.
						if (outOfDate) {
							needCache = true;
						} else {
							from = 1;
						}
					}
				}
				
				return getWebsiteRecordData(from, date, pagenum, pagesize, needCache, cacheKey, cache);
			}
			
		}, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
			public void handle(Map<String, Object> result) {
				mWebsiteRecordFragment.onLoadComplete(result, date);
				
				DialogUtil.dismissProgressDialog(mActivity, progressDialog);
			}
		}, null);
	}
	
	private Map<String, Object> getWebsiteRecordData(int from, String date, int pagenum, int pagesize, boolean needCache, String cacheKey, String cache) {
		Map<String, Object> map = null;
		WebsiteRecordFactory factory = new WebsiteRecordFactory();
		
		// from 0 passes needCache and cacheKey to the server fetch; from 1 parses the stored
		// string with a false flag.
		switch (from) {
		case 0:
			map = factory.getWebsiteRecord(mActivity, date, pagenum, pagesize, needCache, cacheKey);
			break;
			
		case 1:
			map = factory.parseWebsiteRecordData(mActivity, cache, false, cacheKey, date);
			break;
			
		default:
			break;
		}
		
		// The fragment receives the origin (0 or 1) under "data_source".
		map.put("data_source", from);
		
		return map;
	}
}
