/*
 * Builds the account screen's dialogs in code and sends what they collect to the server through
 * one shared helper. Each dialog checks its input on the confirm button. It then hands call a
 * path, one key and value, and optionally a prefilled parameter map. call posts these as an async
 * task and reports the outcome on the screen. The phone dialog shares three things with this
 * object: the code field, the get-code button and the new-phone field. So the send-code listener
 * reads whichever phone field the latest phone dialog created. Only a successful phone change or
 * email binding stores anything locally and updates the activity.
 */
package com.lanveno.lssw.parent.control;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.activity.AccountActivity;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.SharedPreferenceUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.base.utils.httputil.HttpRequest;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.library.util.LibCommonUtil;
import com.txtw.library.util.LibConstantSharedPreference;

import java.util.Map;

/**
 * The account page's dialogs: change the password, change the bound phone (with an SMS code sent to the new
 * number), bind an email; each is sent to the old server.
 */
public class AccountControl {

    /**
     * Created once in the constructor and reused by every phone dialog; its click handler is
     * attached again each time that dialog is built.
     */
    public Button btnGetVeriCode;
    /**
     * Added to each phone dialog; the confirm step takes the code from the activity's getCodeInput
     * rather than reading this field here.
     */
    public EditText et_vericode;
    /**
     * Requests an SMS code for the number in the current new-phone field; kept as a field so each
     * phone dialog can reattach it to the reused button.
     */
    public View.OnClickListener sendCodeListener;

    private final AccountActivity mActivity;
    /**
     * Replaced by every getModifyPhoneNumberDialog call and null until the first one, so the
     * send-code listener works with the latest phone dialog's field.
     */
    private EditText etNewPhone;

    public AccountControl(AccountActivity activity) {
        mActivity = activity;
        btnGetVeriCode = new Button(activity);
        btnGetVeriCode.setId(R.id.btn_get_veri_code);
        btnGetVeriCode.setText(R.string.str_get_code_legacy);
        et_vericode = new EditText(activity);
        et_vericode.setId(R.id.et_vericode);
        et_vericode.setHint(R.string.str_code_hint_legacy);
        sendCodeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click before any phone dialog exists finds no field, so an empty string goes
                // through the same cellphone check instead of a null dereference.
                String phone = etNewPhone == null ? "" : etNewPhone.getText().toString().trim();
                if (!StringUtil.isCellphone(phone)) {
                    ToastUtil.ToastLengthShort(mActivity, mActivity.getString(R.string.str_pattern_wrong));
                    return;
                }
                // The number goes with the default parameters only; the answer just produces a
                // toast, since call changes local state only for paths ending in modifyPhone or
                // bindEmail.
                call("lssw/account/sendCode", "phone", phone, null);
            }
        };
    }

    /**
     * Returned unshown, so the caller decides when to show it.
     */
    public Dialog getModifyPasswordDialog(final AccountActivity activity, final String username) {
        LinearLayout layout = vertical();
        // Both fields are password-typed, so their text is masked.
        final EditText oldPwd = field(R.id.et_old_password, R.string.str_old_password_legacy, true);
        final EditText newPwd = field(R.id.et_new_password, R.string.str_new_password_legacy, true);
        layout.addView(oldPwd);
        layout.addView(newPwd);
        return new AlertDialog.Builder(activity).setTitle(R.string.str_modify_password).setView(layout)
                .setPositiveButton(R.string.str_confirm_legacy, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String pwd = newPwd.getText().toString();
                        // Only the new password's length is checked, with six characters as the
                        // minimum: "abc12" is refused, "abc123" passes, and the old password is
                        // sent unchecked. The builder's positive button closes the dialog after
                        // this handler returns, so a refusal leaves only the toast.
                        if (pwd.length() < 6) {
                            ToastUtil.ToastLengthShort(activity, activity.getString(R.string.str_pattern_wrong));
                            return;
                        }
                        // A prebuilt map so the user name and old password travel in the same
                        // request; call adds new_password to this same map.
                        Map<String, Object> params = LibCommonUtil.getHttpMapParameter(activity);
                        params.put("username", username);
                        params.put("old_password", oldPwd.getText().toString());
                        call("lssw/account/modifyPassword", "new_password", pwd, params);
                    }
                }).setNegativeButton(R.string.str_cancel_legacy, null).create();
    }

    /**
     * Each call builds a new layout and a new phone field, takes over etNewPhone, and moves the
     * shared code field and button into the new layout.
     */
    public Dialog getModifyPhoneNumberDialog(final AccountActivity activity, final String username) {
        LinearLayout layout = vertical();
        etNewPhone = field(R.id.et_new_phone, R.string.str_family_number_hint, false);
        // The shared views may still sit in an earlier phone dialog's layout, and Android refuses
        // to add a view that already has a parent, so they are detached first.
        if (et_vericode.getParent() != null) ((LinearLayout) et_vericode.getParent()).removeView(et_vericode);
        if (btnGetVeriCode.getParent() != null) ((LinearLayout) btnGetVeriCode.getParent()).removeView(btnGetVeriCode);
        btnGetVeriCode.setOnClickListener(sendCodeListener);
        layout.addView(etNewPhone);
        layout.addView(et_vericode);
        layout.addView(btnGetVeriCode);
        return new AlertDialog.Builder(activity).setTitle(R.string.str_modify_parent_phone).setView(layout)
                .setPositiveButton(R.string.str_confirm_legacy, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The trimmed number is both the value sent and, on success, the one call
                        // saves as the bound phone.
                        final String phone = etNewPhone.getText().toString().trim();
                        Map<String, Object> params = LibCommonUtil.getHttpMapParameter(activity);
                        params.put("username", username);
                        params.put("code", activity.getCodeInput());
                        call("lssw/account/modifyPhone", "phone", phone, params);
                    }
                }).setNegativeButton(R.string.str_cancel_legacy, null).create();
    }

    public void showBindEmailDialog(final AccountActivity activity) {
        final EditText email = field(R.id.et_bind_email, R.string.str_bind_email, false);
        // Shown at once rather than returned; the single email field is the whole view.
        new AlertDialog.Builder(activity).setTitle(R.string.str_bind_email).setView(email)
                .setPositiveButton(R.string.str_confirm_legacy, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String value = email.getText().toString().trim();
                        // An address that fails checkEmail is not sent, and the auto-closing
                        // dialog leaves only the toast.
                        if (!StringUtil.checkEmail(value)) {
                            ToastUtil.ToastLengthShort(activity, activity.getString(R.string.str_pattern_wrong));
                            return;
                        }
                        call("lssw/account/bindEmail", "email", value, null);
                    }
                }).setNegativeButton(R.string.str_cancel_legacy, null).show();
    }

    /** Sends the field; on success keeps the new phone or email and refreshes the page. */
    private void call(final String path, final String key, final String value, final Map<String, Object> given) {
        // The background call builds or extends the parameters and posts them, and the post call
        // then receives the server's map.
        AsyncTaskEmulate.startAsyncTask(null, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
            @Override
            public Map<String, Object> call(AsyncTaskEmulate.IProgressListener listener) {
                // A map passed in is filled in place, so the dialog's own keys and this key go in
                // one request; without one the default parameters are used.
                Map<String, Object> params = given != null ? given : LibCommonUtil.getHttpMapParameter(mActivity);
                params.put(key, value);
                return HttpRequest.post(mActivity, path, params, null);
            }
        }, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
            @Override
            public void handle(Map<String, Object> map) {
                // A screen that is closing gets no toast or update.
                if (mActivity.isFinishing()) return;
                if (!RetStatus.isAccessServiceSucess(map)) {
                    // The server's msg is shown when present, otherwise the generic failure text.
                    ToastUtil.ToastLengthShort(mActivity, map.get("msg") == null ? mActivity.getString(R.string.str_operate_fail) : map.get("msg").toString());
                    return;
                }
                ToastUtil.ToastLengthShort(mActivity, mActivity.getString(R.string.str_operate_success));
                // The path's ending picks the local change. A phone change saves the number as the
                // bound phone, clears the code and ends the edit. An email binding saves the
                // address under bindEmail and refreshes the user info shown.
                if (path.endsWith("modifyPhone")) {
                    LibConstantSharedPreference.setBindPhone(mActivity, value);
                    mActivity.setCodeClear();
                    mActivity.finishModify();
                } else if (path.endsWith("bindEmail")) {
                    SharedPreferenceUtil.setStringValue(mActivity, "bindEmail", value);
                    mActivity.setUserInfoValue();
                }
            }
        }, null);
    }

    private LinearLayout vertical() {
        LinearLayout layout = new LinearLayout(mActivity);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /**
     * Builds a field tied to this object's activity; password true masks the input, otherwise the
     * default input type stays.
     */
    private EditText field(int id, int hint, boolean password) {
        EditText e = new EditText(mActivity);
        e.setId(id);
        e.setHint(hint);
        if (password) e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        return e;
    }
}
