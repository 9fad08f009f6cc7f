/*
 * Drives the website keyword screen: it loads pages of filter keywords from cache or server, adds
 * or deletes keywords, and checks a keyword's length before it is added. Loading uses the same
 * cache-or-server choice as the blacklist control and tags the result with data_source. Add and
 * delete send a "webKeyword" push after server success. Each operation is an AsyncTaskEmulate
 * chain ending in a WebsiteKeywordFragment callback.
 */
package com.lanveno.lssw.parent.control;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import com.lanveno.lssw.parent.entity.WebsiteKeywordEntity;
import com.lanveno.lssw.parent.factory.WebsiteKeywordFactory;
import com.lanveno.lssw.parent.fragment.WebsiteKeywordFragment;
import com.lanveno.lssw.parent.utils.DataCacheUtil;
import com.txtw.base.utils.component.DialogUtil;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.BackgroundCall;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.IProgressListener;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.PostCall;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.PrepareCall;

import java.util.ArrayList;
import java.util.Map;

public class WebsiteKeywordControl {

	/**
	 * Shared dialog used only by list loading; add and delete create their own dialogs.
	 */
	private ProgressDialog progressDialog;

	private WebsiteKeywordFragment mWebsiteKeywordFragment;

	/**
	 * Captured once at construction; stays null if the fragment was not attached then.
	 */
	private Activity mActivity;

	public WebsiteKeywordControl(WebsiteKeywordFragment fragment) {
		this.mWebsiteKeywordFragment = fragment;
		this.mActivity = fragment.getActivity();
	}

	/**
	 * Action-only broadcast with no extras, so receivers learn only that a keyword was added.
	 */
	public static void sendAddKeywordBroad(Context context) {
		Intent intent = new Intent(
				"com.lanveno.lssw.parent.website.keyword_add");

		context.sendBroadcast(intent);
	}

	public static void sendDeleteKeywordBroad(Context context) {
		Intent intent = new Intent(
				"com.lanveno.lssw.parent.website.keyword_delete");

		context.sendBroadcast(intent);
	}

	/**
	 * Created with msg on first use, then only re-shown; later msg values are ignored.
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
	 * 获取网址关键词列表
	 * 
	 * @param pagenum
	 * @param pagesize
	 * @param cacheKey
	 * @param isFirst
	 * @param isReload
	 */
	public void loadWebsiteKeyword(final int pagenum,
			final int pagesize, final String cacheKey, final boolean isFirst, final boolean isReload) {
		AsyncTaskEmulate
				.startAsyncTask(new PrepareCall<Void>() {

					@Override
					public Void call() {

						if(isReload)
							showProgressDialog(mActivity, null);
						
						return null;
					}
				}, new BackgroundCall<Map<String, Object>>() {

					@Override
					public Map<String, Object> call(IProgressListener listener) {
		
						// A null cacheKey disables caching. For isFirst with a cached string, from
						// is 1 and the cache is parsed. For isFirst without one, the server result
						// is fetched and cached. For a non-first page 1, the server result
						// refreshes the cache. Non-first later pages skip the cache.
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
						
						return getWebsiteKeywordData(from, 
								pagenum, pagesize, needCache, cacheKey, cache);
					}
				}, new PostCall<Map<String, Object>>() {

					@Override
					public void handle(Map<String, Object> result) {
						
						// The fragment is notified before the dialog is dismissed; the dialog was
						// shown only if isReload was set.
						mWebsiteKeywordFragment.onLoadComplete(result);
						
						DialogUtil.dismissProgressDialog(mActivity, progressDialog);
					}
				}, null);
	}
	
	/**
	 * from：0 从服务器获取，1 解析缓存
	 */
	private Map<String, Object> getWebsiteKeywordData(int from, int pagenum, int pagesize,
			boolean needCache, String cacheKey, String cache) {
		// 0 fetches from the server with the caching flags, and 1 parses the cached string.
		// data_source records which one was used.
		WebsiteKeywordFactory factory = new WebsiteKeywordFactory();
		
		Map<String, Object> map = null;
		switch(from) {
		case 0:
			map = factory.getWebsiteKeyword(mActivity, pagenum, pagesize, needCache, cacheKey);
			break;
			
		case 1:
			map = factory.parseWebsiteKeywordData(mActivity, cache, false, cacheKey);
			break;
		}
		map.put("data_source", from);
		
		return map;
	}

	/**
	 * Each add uses its own dialog, shown before the task starts.
	 */
	public void addWebsiteKeyword(final String keyword) {
		final ProgressDialog progressDialog = DialogUtil
				.getProgressDialogCancelIsFalse(this.mWebsiteKeywordFragment.getActivity(), null);
		progressDialog.show();
		AsyncTaskEmulate.startAsyncTask(new PrepareCall<Void>() {

			@Override
			public Void call() {

				return null;
			}
		}, new BackgroundCall<Map<String, Object>>() {

			@Override
			public Map<String, Object> call(IProgressListener listener) {

				Map<String, Object> result = new WebsiteKeywordFactory().addWebsiteKeyword(mWebsiteKeywordFragment.getActivity(), keyword);
				// The push is sent only when the server accepts the keyword.
				if(RetStatus.isAccessServiceSucess(result)){
					new PushSendControl().sendPushMsgNotSms(mWebsiteKeywordFragment.getActivity(),"webKeyword");
				}
				return result;
			}
		}, new PostCall<Map<String, Object>>() {

			@Override
			public void handle(Map<String, Object> result) {
				// When the activity is gone or finishing, both the dismissal and onAddComplete are
				// skipped.
				if(mWebsiteKeywordFragment.getActivity() != null && !mWebsiteKeywordFragment.getActivity().isFinishing()){
					DialogUtil.dismissProgressDialog(mWebsiteKeywordFragment.getActivity(), progressDialog);
					mWebsiteKeywordFragment.onAddComplete(result);
					
				}
			}
		}, null);
	}

	public void deleteWebsiteKeyword(final ArrayList<WebsiteKeywordEntity> list) {
		final ProgressDialog progressDialog = DialogUtil
				.getProgressDialogCancelIsFalse(this.mWebsiteKeywordFragment
						.getActivity(), null);
		progressDialog.show();
		AsyncTaskEmulate
				.startAsyncTask(new PrepareCall<Void>() {

					@Override
					public Void call() {

						return null;
					}
				}, new BackgroundCall<Map<String,Object>>() {

					@Override
					public Map<String,Object> call(IProgressListener listener) {

						// The entity list goes to the factory as is, unlike the blacklist delete,
						// which first converts entries to url maps.
						Map<String,Object> result = new WebsiteKeywordFactory().deleteWebsiteKeyword(
								mWebsiteKeywordFragment
										.getActivity(), list);
						
						if(RetStatus.isAccessServiceSucess(result)){
							new PushSendControl().sendPushMsgNotSms(mWebsiteKeywordFragment
									.getActivity(),"webKeyword");
						}
						
						return result;
					}
				}, new PostCall<Map<String, Object>>() {

					@Override
					public void handle(Map<String, Object> result) {
						// As with add, nothing runs here once the activity is gone or finishing.
						if(mWebsiteKeywordFragment.getActivity() != null && !mWebsiteKeywordFragment.getActivity().isFinishing()){
							DialogUtil.dismissProgressDialog(
									mWebsiteKeywordFragment.getActivity(),progressDialog);
							mWebsiteKeywordFragment.onDeleteComplete(result);
						}
					}
				}, null);
	}
	
	/**
	 * 判断字符串是否符合规则 
	 */
	public boolean inputKeyword(String keyword){
		// The keyword must be non-null, because toCharArray on null throws NullPointerException.
		boolean valid  = false;
		int englishTextLength = 0 ,chineseTextLength = 0;
		char[] chars = keyword.toCharArray();
		for(Character cha : chars){
			// A char whose default-charset encoding is 3 bytes counts as two units. Under UTF-8,
			// Android's default, that covers common Chinese characters. Every other char counts as
			// one unit.
			if(String.valueOf(cha).getBytes().length == 3){
				chineseTextLength++ ;
				chineseTextLength++ ;
			}else{
				englishTextLength ++;
			}
		}
		//第一条规则：汉字最多8个，即16个符
		if(chineseTextLength > 16){
			return valid;
		}
	
		//第二条：符合条件的关键字不能少于4个字符
		if((chineseTextLength + englishTextLength) < 4){
			return valid;
		}
		//第三条：符合条件的关键字不能超过16个字符
		if(chineseTextLength + englishTextLength > 16){
			return valid;
		}

		valid = true;
		return valid ;
	}
}
