/*
 * Loads and saves the website-library categories that a parent selects. The cached list is parsed
 * from local storage, and a fresh library list is fetched together with the current selection. A
 * save is followed by a "webCategory" push on success. Each method is an AsyncTaskEmulate chain
 * whose background result is passed to a WebsiteCategoryFragment callback.
 */
package com.lanveno.lssw.parent.control;

import android.app.Activity;
import android.app.ProgressDialog;

import com.google.gson.reflect.TypeToken;
import com.lanveno.lssw.parent.entity.WebsiteLibCategoryEntity;
import com.lanveno.lssw.parent.factory.WebsiteCategoryFactory;
import com.lanveno.lssw.parent.fragment.WebsiteCategoryFragment;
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
import java.util.List;
import java.util.Map;

public class WebsiteCategoryControl {

	/**
	 * Key under which loadWebsiteCategory stores the selected-category response inside the
	 * library-category map. It is an instance field, so reading it needs an instance.
	 */
	public final String WEBSITE_CATEGORY = "websiteCategory";
	
	private WebsiteCategoryFragment mWebsiteCategoryFragment;
	
	public WebsiteCategoryControl(WebsiteCategoryFragment fragment){
		this.mWebsiteCategoryFragment = fragment;
	}
	
	/**
	 * Reads the list cached under "parent_web_limit" and passes it to onLoadCache. A null or empty
	 * cache yields null rather than an empty list.
	 */
	public void loadCategoryCache(){
		AsyncTaskEmulate.startAsyncTask(new PrepareCall<Void>() {

			@Override
			public Void call() {
				
				return null;
			}
		}, new BackgroundCall<List<WebsiteLibCategoryEntity>>() {

			@Override
			public List<WebsiteLibCategoryEntity> call(final IProgressListener listener) {
				Activity activity = mWebsiteCategoryFragment.getActivity();
				List<WebsiteLibCategoryEntity> datalist = null;
				String cache = DataCacheUtil.get(activity, "parent_web_limit");
				if(!StringUtil.isEmpty(cache)){
					// The TypeToken carries the full List<WebsiteLibCategoryEntity> type past
					// generic erasure, so the parser knows the element class.
					Type listType = new TypeToken<List<WebsiteLibCategoryEntity>>() {}.getType();
					datalist = (List<WebsiteLibCategoryEntity>) JsonUtils.parseJson2Object(cache, listType);
				}
				return datalist;
			}
		}, new PostCall<List<WebsiteLibCategoryEntity>>() {

			@Override
			public void handle(List<WebsiteLibCategoryEntity> result) {
				
				mWebsiteCategoryFragment.onLoadCache( result);
				
			}
		}, null);
	}
	
	/**
	 * 加载网址库分类以及网址库选择的分类
	 */
	public void loadWebsiteCategory(){
		AsyncTaskEmulate.startAsyncTask(new PrepareCall<Void>() {

			@Override
			public Void call() {
				
				return null;
			}
		}, new BackgroundCall<Map<String, Object>>() {

			@Override
			public Map<String, Object> call(final IProgressListener listener) {
				
				WebsiteCategoryFactory factory = new WebsiteCategoryFactory();
				
				// There are two sequential requests: the selection is fetched only if the library
				// request succeeded, and it is nested in the same map. On failure the fragment
				// gets the first map without the WEBSITE_CATEGORY key.
				Map<String, Object> map = factory.getWebsiteLibCategory(mWebsiteCategoryFragment.getActivity());
				
				if(RetStatus.isAccessServiceSucess(map)){
					map.put(WEBSITE_CATEGORY, factory.getWebsiteCategory(mWebsiteCategoryFragment.getActivity()));
				}
				return map;
			}
		}, new PostCall<Map<String, Object>>() {

			@Override
			public void handle(Map<String, Object> result) {
				
				mWebsiteCategoryFragment.onLoadComplete(result);
				
			}
		}, null);
	}
	
	/**
	 * 保存选择的网址库分类
	 */
	public void saveWebsiteCategory(final String category){
		// The dialog is shown before the task starts and dismissed only in the post step below.
		final ProgressDialog progressDialg = DialogUtil.getProgressDialogCancelIsFalse(mWebsiteCategoryFragment.getActivity(), null);
		progressDialg.show();
		AsyncTaskEmulate.startAsyncTask(new PrepareCall<Void>() {

			@Override
			public Void call() {
				
				return null;
			}
		}, new BackgroundCall<Map<String, Object>>() {

			@Override
			public Map<String, Object> call(final IProgressListener listener) {
				
				WebsiteCategoryFactory factory = new WebsiteCategoryFactory();
				
				Map<String, Object> result = factory.saveWebsiteCatgory(mWebsiteCategoryFragment.getActivity(), category);
				
				if(RetStatus.isAccessServiceSucess(result)){
					// The push is sent from the background step only after a successful save, so a
					// failed save notifies nothing.
					new PushSendControl().sendPushMsgNotSms(mWebsiteCategoryFragment.getActivity(), "webCategory");
				}

				return result;
			}
		}, new PostCall<Map<String, Object>>() {

			@Override
			public void handle(Map<String, Object> result) {
				// When the activity is gone or finishing, both the dismissal and onSaveComplete
				// are skipped, so no UI is touched on a dead screen.
				if(mWebsiteCategoryFragment.getActivity() != null && !mWebsiteCategoryFragment.getActivity().isFinishing()){
					DialogUtil.dismissProgressDialog(mWebsiteCategoryFragment.getActivity(), progressDialg);
					mWebsiteCategoryFragment.onSaveComplete(result);
				}
				
			}
		}, null);
	}
}
