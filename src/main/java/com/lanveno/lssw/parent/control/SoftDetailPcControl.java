/*
 * Adds a PC application to the blacklist or removes a record from it in the background, behind a
 * progress dialog the user cannot cancel. Each method runs an AsyncTaskEmulate task in three
 * steps. The prepare step does nothing. The background step calls SoftBlackPcFactory and sends a
 * "softBlack" push only when RetStatus reports success. The post step dismisses the dialog and
 * passes the result map to the activity's onOperateComplete. The boolean given there is true after
 * an add and false after a delete.
 */
package com.lanveno.lssw.parent.control;

import android.app.ProgressDialog;

import com.lanveno.lssw.parent.activity.SoftDetailPcActivity;
import com.lanveno.lssw.parent.entity.SoftRecordPcEntity;
import com.lanveno.lssw.parent.factory.SoftBlackPcFactory;
import com.txtw.base.utils.component.DialogUtil;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.BackgroundCall;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.IProgressListener;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.PostCall;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.PrepareCall;

import java.util.Map;

public class SoftDetailPcControl {

	private SoftDetailPcActivity mActivity;
	
	public SoftDetailPcControl(SoftDetailPcActivity mActivity) {
		super();
		this.mActivity = mActivity;
	} 
	
	/**
	 * 加入黑名单
	 * @param applicationId
	 * @param blackType
	 */
	public void addBlack(final int applicationId,final int blackType){
		// The dialog is shown before the task starts and closed only in the post step, so it stays
		// up through both the factory call and the push send.
		final ProgressDialog progressDialog = DialogUtil.getProgressDialogCancelIsFalse(mActivity, null);
		progressDialog.show();
		AsyncTaskEmulate.startAsyncTask(new PrepareCall<Void>() {
			@Override
			public Void call() {
				return null;
			}
		}, new BackgroundCall<Map<String, Object>>() {
			@Override
			public Map<String, Object> call(IProgressListener listener) {
				Map<String, Object> map = new SoftBlackPcFactory().addSoft(mActivity, 0, String.valueOf(applicationId),blackType);
				if (RetStatus.isAccessServiceSucess(map)) {
					// The push is sent during the background step, so a slow push also delays
					// closing the dialog. If the add fails, nothing is sent, but the map still
					// reaches the activity.
					new PushSendControl().sendPushMsgNotSms(mActivity, "softBlack");
				}
				return map;
			}
		}, new PostCall<Map<String, Object>>() {
			@Override
			public void handle(Map<String, Object> t) {
				DialogUtil.dismissProgressDialog(mActivity, progressDialog);
				mActivity.onOperateComplete(t,true);
			}
		}, null);
	}
	
	public void deleteBlack(final SoftRecordPcEntity entity){
		final ProgressDialog progressDialog = DialogUtil.getProgressDialogCancelIsFalse(mActivity, null);
		progressDialog.show();
		AsyncTaskEmulate.startAsyncTask(new PrepareCall<Void>() {
			
			@Override
			public Void call() {
				return null;
			}
		}, new BackgroundCall<Map<String, Object>>() {
			@Override
			public Map<String, Object> call(IProgressListener listener) {
				Map<String, Object> map = new SoftBlackPcFactory().deleteSoft(mActivity, entity, 0);
				if (RetStatus.isAccessServiceSucess(map)) {
					new PushSendControl().sendPushMsgNotSms(mActivity, "softBlack");
				}
				return map;
			}
		}, new PostCall<Map<String, Object>>() {
			@Override
			public void handle(Map<String, Object> t) {
				DialogUtil.dismissProgressDialog(mActivity, progressDialog);
				// The same callback as addBlack is used, and only the false flag tells the
				// activity that this was a removal.
				mActivity.onOperateComplete(t,false);
			}
		}, null);
	}

}
