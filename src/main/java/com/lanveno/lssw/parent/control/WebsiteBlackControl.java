/*
 * Drives the parent-side website blacklist screen: it loads pages of blacklisted URLs from a local
 * cache or the server, and adds or removes entries for the bind id kept in shared preferences.
 * Each operation is an AsyncTaskEmulate chain: the BackgroundCall does the cache or factory work,
 * and its result map is handed to the PostCall. The PostCall dismisses a progress dialog and calls
 * back into WebsiteBlackFragment. A successful add or delete also sends a push message tagged
 * "webBlack" from the background step.
 */
package com.lanveno.lssw.parent.control;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import com.lanveno.lssw.parent.entity.WebsiteBlackWhiteEntity;
import com.lanveno.lssw.parent.factory.WebsiteBlackWhiteFactory;
import com.lanveno.lssw.parent.fragment.WebsiteBlackFragment;
import com.lanveno.lssw.parent.utils.DataCacheUtil;
import com.txtw.base.utils.component.DialogUtil;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.BackgroundCall;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.IProgressListener;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.PostCall;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.PrepareCall;
import com.txtw.library.util.LibConstantSharedPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WebsiteBlackControl {

	/**
	 * Shared dialog used only by list loading through showProgressDialog; add and delete each
	 * create their own dialog, so they never touch this field.
	 */
	private ProgressDialog progressDialog;

	private WebsiteBlackFragment mWebsiteBlackFragment;

	/**
	 * Captured once from the fragment in the constructor; if the fragment was not attached yet,
	 * getActivity returns null and this stays null for every later load.
	 */
	private Activity mActivity;

	public WebsiteBlackControl(WebsiteBlackFragment fragment) {
		this.mWebsiteBlackFragment = fragment;
		this.mActivity = fragment.getActivity();
	}

	/**
	 * The intent carries only an action and no extras, so receivers learn that an addition
	 * happened but not which URL.
	 */
	public static void sendAddBlackBroad(Context context) {
		Intent intent = new Intent(
				"com.lanveno.lssw.parent.website.black_add");

		context.sendBroadcast(intent);
	}

	public static void sendDeleteBlackBroad(Context context) {
		Intent intent = new Intent(
				"com.lanveno.lssw.parent.website.black_delete");

		context.sendBroadcast(intent);
	}

	/**
	 * The dialog is created with msg on first use and reused afterwards, so msg from later calls
	 * is ignored and repeat calls just re-show it.
	 */
	public void showProgressDialog(Activity activity, String msg) {
		if (progressDialog == null) {
			progressDialog = DialogUtil.getProgressDialogCancelIsFalse(
					activity, msg);
			progressDialog.show();

		} else {
			progressDialog.show();
		}
	}

	/**
	 * 获取网址黑名单列表
	 * 
	 * @param pagenum
	 * @param pagesize
	 * @param cacheKey
	 * @param isFirst
	 * @param isReload
	 */
	public void loadWebsiteBlack(final int pagenum,
			final int pagesize, final String cacheKey, final boolean isFirst, final boolean isReload) {
		// The prepare step shows the shared dialog only when isReload is set. The background step
		// picks cache or server, and the post step hands the map to the fragment.
		AsyncTaskEmulate
				.startAsyncTask(new PrepareCall<Void>() {

					@Override
					public Void call() {

						if (isReload) 
							showProgressDialog(mActivity, null);
						
						return null;
					}
				}, new BackgroundCall<Map<String, Object>>() {

					@Override
					public Map<String, Object> call(IProgressListener listener) {

						// A null cacheKey disables caching both ways. Worked cases: isFirst with a
						// cached string gives from 1 and parses it with no write. isFirst with
						// nothing cached gives from 0 and needCache true, so the server result
						// gets stored. Not first with pagenum 1 gives from 0 and refreshes the
						// cache. Not first with pagenum 2 gives from 0 and leaves the cache alone.
						boolean getCache = (cacheKey != null && isFirst);
						boolean needCache = (cacheKey != null && !isFirst && pagenum == 1);

						int from = 0;
						String cache = null;
						
						// 首次加载优先读缓存，无缓存时从服务器获取并写入缓存
						if(getCache) {
							cache = DataCacheUtil.get(mActivity, cacheKey);
							if(cache == null)
								needCache = true;
							else
								from = 1;
						}
						
						return getWebsiteBlackData(from, 
								pagenum, pagesize, needCache, cacheKey, cache);
					}
				}, new PostCall<Map<String, Object>>() {

					@Override
					public void handle(Map<String, Object> result) {
						
						// The fragment is notified before the dialog is dismissed; with isReload
						// false the shared dialog may not have been shown for this load.
						mWebsiteBlackFragment.onLoadComplete(result);
						
						DialogUtil.dismissProgressDialog(mActivity, progressDialog);
					}
				}, null);
	}
	
	/**
	 * from：0 从服务器获取，1 解析缓存
	 */
	private Map<String, Object> getWebsiteBlackData(int from, 
			int pagenum, int pagesize, boolean needCache, String cacheKey, String cache) {
		// The from value selects the source: 0 asks the server with the caching flags, and 1
		// parses the cached string. The result is tagged with data_source, so the fragment can
		// tell a cache parse from a server response.
		WebsiteBlackWhiteFactory factory = new WebsiteBlackWhiteFactory();
		
		Map<String, Object> map = null;
		switch(from) {
		case 0:
			map = factory.getWebsiteBlack(mActivity, pagenum, pagesize, needCache, cacheKey);
			break;
			
		case 1:
			map = factory.parseWebsiteData(mActivity, cache, false, cacheKey);
			break;
		}
		
		map.put("data_source", from);
		
		return map;
	}

	/**
	 * Each add gets its own dialog, shown before the task starts, so overlapping adds do not share
	 * dialog state. The bind id is read from shared preferences inside the background step, at
	 * request time.
	 */
	public void addWebsiteBlack(final String url) {
		final ProgressDialog mProgressDialog = DialogUtil
				.getProgressDialogCancelIsFalse(this.mWebsiteBlackFragment
						.getActivity(), null);
		mProgressDialog.show();
		AsyncTaskEmulate
				.startAsyncTask(new PrepareCall<Void>() {

					@Override
					public Void call() {

						return null;
					}
				}, new BackgroundCall<Map<String, Object>>() {

					@Override
					public Map<String, Object> call(IProgressListener listener) {

						WebsiteBlackWhiteFactory factory = new WebsiteBlackWhiteFactory();
						Map<String, Object> result = factory.addWebsite(
								mWebsiteBlackFragment.getActivity(), url,
								LibConstantSharedPreference
										.getBindId(mWebsiteBlackFragment
												.getActivity()), 0);
						// The push goes out only when the server reports success, so a failed add
						// sends no notification.
						if (RetStatus.isAccessServiceSucess(result)) {

							new PushSendControl().sendPushMsgNotSms(
									mWebsiteBlackFragment.getActivity(),
									"webBlack");
						}

						return result;
					}
				}, new PostCall<Map<String, Object>>() {

					@Override
					public void handle(Map<String, Object> result) {
						DialogUtil.dismissProgressDialog(
								mWebsiteBlackFragment.getActivity(),
								mProgressDialog);
						// url is passed back with the result so the fragment can tell which entry
						// the response belongs to.
						mWebsiteBlackFragment.onAddComplete(result, url);
						
					}
				}, null);
	}

	public void deleteWebsiteBlack(
			final ArrayList<WebsiteBlackWhiteEntity> list) {
		final ProgressDialog mProgressDialog = DialogUtil
				.getProgressDialogCancelIsFalse(this.mWebsiteBlackFragment
						.getActivity(), null);
		mProgressDialog.show();
		AsyncTaskEmulate
				.startAsyncTask(new PrepareCall<Void>() {

					@Override
					public Void call() {

						return null;
					}
				}, new BackgroundCall<Map<String,Object>>() {

					@Override
					public Map<String,Object> call(IProgressListener listener) {

						WebsiteBlackWhiteFactory factory = new WebsiteBlackWhiteFactory();
						ArrayList<Map<String, String>> entities = new ArrayList<Map<String, String>>();
						// The server call takes a list of single-key maps, one {"url": ...} per
						// selected entity; an empty selection becomes an empty list.
						for (WebsiteBlackWhiteEntity entity : list) {
							Map<String, String> item = new HashMap<String, String>();
							item.put("url", entity.getUrl());
							entities.add(item);
						}
						Map<String, Object> result = factory.delWebsite(
										mWebsiteBlackFragment.getActivity(),
										LibConstantSharedPreference
												.getBindId(mWebsiteBlackFragment
														.getActivity()),
										0, entities);
						
						if(RetStatus.isAccessServiceSucess(result)){
							new PushSendControl().sendPushMsgNotSms(mWebsiteBlackFragment.getActivity(),"webBlack");
						}
						
						return result;
						
					}
				}, new PostCall<Map<String, Object>>() {

					@Override
					public void handle(Map<String, Object> result) {
						
						DialogUtil.dismissProgressDialog(
								mWebsiteBlackFragment.getActivity(),
								mProgressDialog);
						// The original entity list is returned along with the result, so the
						// fragment can match the response to the selected rows.
						mWebsiteBlackFragment.onDeleteComplete(result, list);
						
					}
				}, null);
	}
}
