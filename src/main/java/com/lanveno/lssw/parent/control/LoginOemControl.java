/*
 * Logs a parent in with a user name and password handed in, then closes the calling activity
 * whether or not the login worked. getUserEntity wraps the pair. login posts it as an async task
 * and, on success, saves the user name as the parent user.
 */
package com.lanveno.lssw.parent.control;

import android.app.Activity;

import com.lanveno.lssw.parent.R;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.base.utils.httputil.HttpRequest;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.library.util.LibCommonUtil;
import com.txtw.library.util.LibConstantSharedPreference;

import java.util.Map;

/** Logs in a parent a carrier edition handed over (user name and password), then closes the hand-over screen. */
public class LoginOemControl {

    /**
     * Fixed once built; login reads both fields.
     */
    public static class UserEntity {
        final String username;
        final String password;

        UserEntity(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    /**
     * The activity is not used; the pair is wrapped as given.
     */
    public static UserEntity getUserEntity(Activity activity, String username, String password) {
        return new UserEntity(username, password);
    }

    public void login(final Activity activity, final UserEntity user) {
        AsyncTaskEmulate.startAsyncTask(null, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
            @Override
            public Map<String, Object> call(AsyncTaskEmulate.IProgressListener listener) {
                Map<String, Object> params = LibCommonUtil.getHttpMapParameter(activity);
                params.put("username", user.username);
                params.put("password", user.password);
                return HttpRequest.post(activity, "lssw/login", params, null);
            }
        }, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
            @Override
            public void handle(Map<String, Object> map) {
                // Only the user name is kept on success; the password is not stored here.
                if (RetStatus.isAccessServiceSucess(map)) {
                    LibConstantSharedPreference.setParentUserName(activity, user.username);
                } else {
                    ToastUtil.ToastLengthShort(activity, activity.getString(R.string.str_operate_fail));
                }
                // Finishes on both outcomes, so after a failed login the toast is the only trace.
                activity.finish();
            }
        }, null);
    }
}
