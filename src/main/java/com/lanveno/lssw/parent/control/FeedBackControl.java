/*
 * Checks and submits user feedback: isOKToUpload validates the text and the contact way,
 * contentWayType classifies the contact, and uploadFeedBackInfo sends it off the UI thread and
 * then closes the screen.
 */
package com.lanveno.lssw.parent.control;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.factory.FeedBackFactory;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.DialogUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;

import java.util.Map;

public class FeedBackControl {

	/**
	 * Checks run in order, content first, and only the first failure is toasted; the contact way
	 * must pass the cellphone, email or QQ check.
	 */
	public boolean isOKToUpload(String contentMessage,String way,Context context){
		boolean isOK = false;
		if(!StringUtil.isEmpty(contentMessage)){
			if(!StringUtil.isEmpty(way)){
				if(StringUtil.isCellphone(way) 
						|| StringUtil.checkEmail(way) 
						|| StringUtil.isQQ(way)){
					isOK = true;
				}else {
					ToastUtil.ToastLengthLong(context, context.getString(R.string.str_pattern_wrong));
				}
			}else {
				ToastUtil.ToastLengthLong(context, context.getString(R.string.str_feed_back_way_null));
			}
		}else{
			ToastUtil.ToastLengthLong(context, context.getString(R.string.str_feed_back_content_null));
		}
		return isOK;
	}
	
	// 0: cellphone (default), 1: email
	public int contentWayType(String way){
		// Anything that is neither a cellphone nor an email, such as a QQ number, also yields 0.
		int type = 0;
		if(StringUtil.isCellphone(way)){
			type = 0;
		}else if(StringUtil.checkEmail(way)){
			type = 1;
		}
		return type;
	}
	
	/**
	 * The prepare step shows the progress dialog, the background step uploads, and the post step
	 * reads "ret": RESULT_OK toasts success, and any other value toasts the server's "msg". Either
	 * way the progress dialog is dismissed and the activity finished.
	 */
	public void uploadFeedBackInfo(final Activity activity,final String contentMessage,final String way, final int type){
		final ProgressDialog progressDialog = DialogUtil.getProgressDialog(activity);			
		AsyncTaskEmulate.startAsyncTask(
				new AsyncTaskEmulate.PrepareCall<Void>() {
					
					@Override
					public Void call() {
						progressDialog.show();
						return null;
					}
					
				}, 
				new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
					
					@Override
					public Map<String, Object> call(AsyncTaskEmulate.IProgressListener listener) {
						FeedBackFactory feedBackFactory = new FeedBackFactory();							
						return feedBackFactory.uploadFeedBack(activity, contentMessage, way, type);
					}
				},
				new AsyncTaskEmulate.PostCall<Map<String, Object>>() {

					@Override
					public void handle(Map<String, Object> map) {
						if(Integer.valueOf(map.get("ret").toString()) == RetStatus.RESULT_OK){
							ToastUtil.ToastLengthLong(
									activity
									,activity.getString(R.string.str_commit_feed_back_successed));
						}else{
							ToastUtil.ToastLengthLong(activity, map.get("msg").toString());
						}
						DialogUtil.dismissProgressDialog(activity, progressDialog);
						activity.finish();
					}	
				}, null);
	}
}
