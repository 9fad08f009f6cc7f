/*
 * Manages the website whitelist screen: it loads a paged list, adds one URL, deletes selected
 * entries, and offers static helpers that broadcast add or delete events. Loading works like the
 * record control, but any cached string is used regardless of age. Add and delete each create
 * their own dialog, call the factory with the bind id and list-type argument 1, and send a
 * "webWhite" push only after a successful server call. Results then go to the fragment's
 * onLoadComplete, onAddComplete or onDeleteComplete callbacks.
 */
package com.lanveno.lssw.parent.control;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import com.lanveno.lssw.parent.entity.WebsiteBlackWhiteEntity;
import com.lanveno.lssw.parent.factory.WebsiteBlackWhiteFactory;
import com.lanveno.lssw.parent.fragment.WebsiteWhiteFragment;
import com.lanveno.lssw.parent.utils.DataCacheUtil;
import com.txtw.base.utils.component.DialogUtil;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.library.util.LibConstantSharedPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WebsiteWhiteControl {
	private ProgressDialog progressDialog;
	
	private Activity mActivity;
	private WebsiteWhiteFragment mWebsiteWhiteFragment;
	
	public WebsiteWhiteControl(WebsiteWhiteFragment websiteWhiteFragment) {
		mWebsiteWhiteFragment = websiteWhiteFragment;
		mActivity = mWebsiteWhiteFragment.getActivity();
	}
	
	// 发送白名单网站添加广播
	public static void sendAddWhiteBroad(Context context) {
		// The intent carries only the action and no extras, so receivers learn of the event but
		// not which URL changed.
		Intent intent = new Intent("com.lanveno.lssw.parent.website.white_add");
		context.sendBroadcast(intent);
	}

	// 发送白名单网站删除广播
	public static void sendDeleteWhiteBroad(Context context) {
		Intent intent = new Intent("com.lanveno.lssw.parent.website.white_delete");
		context.sendBroadcast(intent);
	}

	/**
	 * Created on first use and reused afterwards; only the loading path uses this shared dialog.
	 */
	public void showProgressDialog(Activity activity,String title) {
		if (progressDialog == null) {
			progressDialog = DialogUtil.getProgressDialogCancelIsFalse(activity,title);
			progressDialog.show();
		} else {
			progressDialog.show();
		}
	}

	public void loadWebsiteWhite(final int pagenum,final int pagesize,final String cacheKey,final boolean isFirst,final boolean isReload) {
		AsyncTaskEmulate.startAsyncTask(new AsyncTaskEmulate.PrepareCall<Void>() {
			public Void call() {
				// The dialog appears only when isReload is set, so a plain first load or paging
				// runs silently.
				if (isReload){
					showProgressDialog(mActivity,null);
				}
				return null;
			}
		}, new AsyncTaskEmulate.BackgroundCall<Map<String,Object>>() {
			public Map<String,Object> call(AsyncTaskEmulate.IProgressListener progressListener) {
				// Example: isFirst true with a key reads the cache; isFirst false, pagenum 1
				// fetches from the server and rewrites the cache; pagenum 2 fetches without
				// caching.
				boolean getCache = (cacheKey!=null&&isFirst)?true:false;
				boolean needCache = (cacheKey!=null&&!isFirst&&pagenum==1)?true:false; 
				// 0: 从服务器取, 1: 从缓存取
				int from = 0;
				String cache=null;
				// 取缓存
				if (getCache) {
					cache=DataCacheUtil.get(mActivity, cacheKey);
					// A missing cache entry falls back to the server with caching on; a present
					// entry is parsed as is.
					if(cache==null){
						needCache=true;
					}else{
						from=1;
					}
				}
				return getWebsiteWhiteData(from,pagenum,pagesize,needCache,cacheKey,cache);
			}
		}, new AsyncTaskEmulate.PostCall<Map<String,Object>>() {
			public void handle(Map<String,Object> result) {
				mWebsiteWhiteFragment.onLoadComplete(result);
				DialogUtil.dismissProgressDialog(mActivity,progressDialog);
			}
		}, null);
	}

	private Map<String,Object> getWebsiteWhiteData(int from,int pagenum,int pagesize,boolean needCache,String cacheKey,String cache){
		WebsiteBlackWhiteFactory factory = new WebsiteBlackWhiteFactory();
	    Map<String,Object> map = null;
	    // The server path may write the cache; the cache path parses the stored string with a
	    // false flag.
	    switch (from) {
		case 0:
            map = factory.getWebsiteWhite(mActivity, pagenum, pagesize, needCache, cacheKey);
			break;
		case 1:
            map = factory.parseWebsiteData(mActivity, cache, false, cacheKey);
			break;
		}
		// The fragment learns the origin, 0 for server or 1 for cache, from "data_source".
		map.put("data_source", from);
	    return map;
	}
	
	public void addWebsiteWhite(final String url) {
		// This local dialog is separate from the shared field, so it does not affect the loading
		// dialog's state.
		final ProgressDialog mProgressDialog = DialogUtil.getProgressDialogCancelIsFalse(mWebsiteWhiteFragment.getActivity(), null);
		mProgressDialog.show();
		AsyncTaskEmulate.startAsyncTask(new AsyncTaskEmulate.PrepareCall<Void>() {
			@Override
			public Void call() {
				return null;
			}

		}, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
			@Override
			public Map<String, Object> call(AsyncTaskEmulate.IProgressListener porgresslListener) {
				WebsiteBlackWhiteFactory factory = new WebsiteBlackWhiteFactory();
				// The push is sent on the background thread and only when the service reports
				// success; on failure the raw map goes back untouched.
				Map<String, Object> map = factory.addWebsite(mWebsiteWhiteFragment.getActivity(), url, LibConstantSharedPreference.getBindId(mWebsiteWhiteFragment.getActivity()), 1);
				if (RetStatus.isAccessServiceSucess(map)) {
				    //发推送
					new PushSendControl().sendPushMsgNotSms(mWebsiteWhiteFragment.getActivity(), "webWhite");
				}
				return map;
			}
		}, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
			@Override
			public void handle(Map<String, Object> result) {
				// The dialog is dismissed before the fragment callback runs, so the callback's own
				// UI is not covered.
				DialogUtil.dismissProgressDialog(mWebsiteWhiteFragment.getActivity(), mProgressDialog);
				mWebsiteWhiteFragment.onAddComplete(result, url);
			}
		}, null);
	}

	public void deleteWebsiteWhite(final ArrayList<WebsiteBlackWhiteEntity> list) {
		final ProgressDialog mProgressDialog = DialogUtil.getProgressDialogCancelIsFalse(mWebsiteWhiteFragment.getActivity(),null);
		mProgressDialog.show();
		AsyncTaskEmulate.startAsyncTask(new AsyncTaskEmulate.PrepareCall<Void>() {
			@Override
			public Void call() {
				return null;
			}

		}, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
			@Override
			public Map<String, Object> call(AsyncTaskEmulate.IProgressListener porgresslListener) {
				WebsiteBlackWhiteFactory factory = new WebsiteBlackWhiteFactory();
				// Each entity becomes a one-entry map keyed "url"; an empty list still sends an
				// empty urls list.
				ArrayList<Map<String, String>> urls = new ArrayList<Map<String, String>>();
				for (WebsiteBlackWhiteEntity entity : list) {
					Map<String, String> urlMap = new HashMap<String, String>();
					urlMap.put("url", entity.getUrl());
					urls.add(urlMap);
				}

				Map<String, Object> map = factory.delWebsite(mWebsiteWhiteFragment.getActivity(), LibConstantSharedPreference.getBindId(mWebsiteWhiteFragment.getActivity()), 1, urls);

				if (RetStatus.isAccessServiceSucess(map)) {
				    //发推送
					new PushSendControl().sendPushMsgNotSms(mWebsiteWhiteFragment.getActivity(), "webWhite");
				}
				return map;
			}

		}, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
			@Override
			public void handle(Map<String, Object> result) {
				DialogUtil.dismissProgressDialog(mWebsiteWhiteFragment.getActivity(), mProgressDialog);
				// The original entity list is passed back so the fragment can match the removed
				// entries.
				mWebsiteWhiteFragment.onDeleteComplete(result, list);
			}
		}, null);
	}
}
