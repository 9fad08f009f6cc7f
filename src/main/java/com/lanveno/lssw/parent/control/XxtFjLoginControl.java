/*
 * Handles a launch from an external school app. isFjxxt checks the intent's REQUEST_FROM extra
 * and, when it matches "FJXXT" and a token is present, starts login. login writes the product
 * version and OEM type first, then exchanges the token for credentials through the factory on a
 * background thread. It checks the three returned fields, stores the nickname, and hands the
 * username and password to LoginOemControl. A failed call shows a message and finishes the
 * activity.
 */
package com.lanveno.lssw.parent.control;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.factory.XxtFjLoginFactory;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.DialogUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.library.util.LibConstantSharedPreference;
import com.txtw.library.util.OemConstantSharedPreference;

import java.util.Map;

public class XxtFjLoginControl {
	public final static String INTENT_KEY_REQUEST_FROM = "REQUEST_FROM";
	public final static String INTENT_KEY_TOKEN = "token";
	public final static String PRODUCT_VERSION_FJXXT = "FJXXT";
	
	/**
	 * Returns true whenever the source matches, even if the token is empty and only a toast is
	 * shown, so the caller treats the intent as handled. A null or other source returns false,
	 * because equals is called on the constant.
	 */
	public boolean isFjxxt(final Activity activity, Intent intent) {
		String strRequestFrom = intent.getStringExtra(INTENT_KEY_REQUEST_FROM);
		String strToken = intent.getStringExtra(INTENT_KEY_TOKEN);
		boolean isSuccess = false;
		
		if (PRODUCT_VERSION_FJXXT.equals(strRequestFrom)) {
			if (StringUtil.isEmpty(strToken)) {
				ToastUtil.ToastLengthShort(activity, activity.getString(R.string.str_params_error));
			} else {
				login(activity, strToken);
			}
			isSuccess = true;
		}
		
		return isSuccess;
	}
	
	private void login(final Activity activity, final String token) {
		// 福建校信通
		LibConstantSharedPreference.setProductVersion(activity, 4);
		OemConstantSharedPreference.setOemType(activity, "FJYD");
		
		final ProgressDialog progressDialog = DialogUtil.getProgressDialogCancelIsFalse(activity, null);
		progressDialog.show();
		
		AsyncTaskEmulate.startAsyncTask(new AsyncTaskEmulate.PrepareCall<Void>() {
			@Override
			public Void call() {
				return null;
			}
		}, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
			@Override
			public Map<String, Object> call(AsyncTaskEmulate.IProgressListener progressListener) {
				return new XxtFjLoginFactory().login(activity, token);
			}
		}, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
			@Override
			public void handle(Map<String, Object> result) {
				DialogUtil.dismissProgressDialog(activity, progressDialog);
				
				// The dialog is dismissed first; the guard then stops any UI work on an activity
				// that is gone or closing.
				if (activity == null || activity.isFinishing()) {
					return;
				}
				
				if (RetStatus.isAccessServiceSucess(result)) {
					String username = (String)result.get("user_name");
					String password = (String)result.get("password");
					String nickname = (String)result.get("nick_name");
					
					// Each missing field shows a toast and returns without finishing the activity.
					// An empty nickname reuses the username-failure message.
					if (StringUtil.isEmpty(username)) {
						ToastUtil.ToastLengthShort(activity, activity.getString(R.string.str_username_get_fail));
						return;
					}
					if (StringUtil.isEmpty(password)) {
						ToastUtil.ToastLengthShort(activity, activity.getString(R.string.str_password_get_fail));
						return;
					}
					if (StringUtil.isEmpty(nickname)) {
						ToastUtil.ToastLengthShort(activity, activity.getString(R.string.str_username_get_fail));
						return;
					}
					
					LibConstantSharedPreference.setNickName(activity, nickname);
					
					LoginOemControl loginOemControl = new LoginOemControl();
					loginOemControl.login(activity, LoginOemControl.getUserEntity(activity, username, password));
				} else {
					// The server's "msg" is used when it is non-empty, otherwise a generic failure
					// text; the activity then closes in either case.
					String msg = activity.getString(R.string.str_operate_fail);
					if (result != null && !StringUtil.isEmpty((String)result.get("msg"))) {
						msg = (String)result.get("msg");
					}
					ToastUtil.ToastLengthShort(activity, msg);
					
					activity.finish();
				}
			}
		}, null);
	}
}
