/*
 * Adds or removes one URL for a bind id given by WebsiteDetailActivity. It uses the same factory
 * calls and "webBlack" push as the blacklist screen. Each call shows its own dialog, runs the
 * request in the background step, then dismisses the dialog and reports to onOperateComplete.
 */
package com.lanveno.lssw.parent.control;

import android.app.ProgressDialog;

import com.lanveno.lssw.parent.activity.WebsiteDetailActivity;
import com.lanveno.lssw.parent.factory.WebsiteBlackWhiteFactory;
import com.txtw.base.utils.component.DialogUtil;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.BackgroundCall;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.IProgressListener;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.PostCall;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.PrepareCall;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WebsiteDetailControl {

	private WebsiteDetailActivity mActivity;

	public WebsiteDetailControl(WebsiteDetailActivity activity) {
		mActivity = activity;
	}

	/**
	 * Unlike the blacklist screen, the caller supplies bindId instead of having it read from
	 * shared preferences.
	 */
	public void addWebsite(final String url, final int bindId) {
		final ProgressDialog progressDialog = DialogUtil
				.getProgressDialogCancelIsFalse(mActivity, null);
		progressDialog.show();
		AsyncTaskEmulate
				.startAsyncTask(new PrepareCall<Void>() {

					@Override
					public Void call() {

						return null;
					}
				}, new BackgroundCall<Map<String, Object>>() {

					@Override
					public Map<String, Object> call(IProgressListener listener) {

						final WebsiteBlackWhiteFactory factory = new WebsiteBlackWhiteFactory();
						Map<String, Object> result = factory.addWebsite(mActivity,
								url, bindId, 0);
						
						// The push is sent only after the server confirms the add.
						if (RetStatus.isAccessServiceSucess(result)) {

							new PushSendControl().sendPushMsgNotSms(
									mActivity,
									"webBlack");
						}
						
						return result;
					}
				}, new PostCall<Map<String, Object>>() {

					@Override
					public void handle(Map<String, Object> result) {
						DialogUtil.dismissProgressDialog(mActivity,	progressDialog);
						
						// true marks an add and false (in deleteWebsite) a delete, so one activity
						// callback serves both operations.
						mActivity.onOperateComplete(result, true);
					}
				}, null);

	}

	public void deleteWebsite(final String url, final int bindId) {
		final ProgressDialog progressDialog = DialogUtil
				.getProgressDialogCancelIsFalse(mActivity, null);
		progressDialog.show();
		
		AsyncTaskEmulate
				.startAsyncTask(new PrepareCall<Void>() {

					@Override
					public Void call() {

						return null;
					}
				}, new BackgroundCall<Map<String, Object>>() {

					@Override
					public Map<String, Object> call(IProgressListener listener) {
						final WebsiteBlackWhiteFactory factory = new WebsiteBlackWhiteFactory();
						// Wraps the single url in the same one-element list of {"url": ...} maps
						// that the blacklist delete builds from its selection.
						ArrayList<Map<String, String>> entities = new ArrayList<Map<String, String>>();
						Map<String, String> item = new HashMap<String, String>();
						item.put("url", url);
						entities.add(item);
						Map<String, Object> result = factory.delWebsite(
								mActivity, bindId, 0, entities);
									
						if (RetStatus.isAccessServiceSucess(result)) {

							new PushSendControl().sendPushMsgNotSms(
									mActivity,
									"webBlack");
						}							

						return result;

					}
				}, new PostCall<Map<String, Object>>() {

					@Override
					public void handle(Map<String, Object> result) {

						DialogUtil.dismissProgressDialog(mActivity,	progressDialog);
						mActivity.onOperateComplete(result, false);

					}
				}, null);
	}
}
