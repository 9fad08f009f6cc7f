/*
 * Builds a form with the new phone under key `phone`, the SMS code under `code`, and a get-code
 * button appended to the base class's `form` container. The button runs `sendCode`, which checks
 * the number, posts it to the send-code endpoint on a background call and toasts the result on the
 * post call. Submitting the form goes through the base class to `path`. `onSuccess` stores the
 * sent phone as the bind phone and sets a success flag.
 */
package com.lanveno.lssw.parent.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lanveno.lssw.parent.R;
import com.txtw.base.utils.SharedPreferenceUtil;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.base.utils.httputil.HttpRequest;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.library.util.LibCommonUtil;
import com.txtw.library.util.LibConstantSharedPreference;

import java.util.Map;

/** Changes the parent's bound phone number, with the SMS code sent to the new number. */
public class ModifyParentPhoneActivity extends LegacyFormActivity {

    /**
     * Kept so that `sendCode` can read the number before the form is submitted.
     */
    private EditText etNewPhone;

    @Override
    protected int titleRes() { return R.string.str_modify_parent_phone; }

    @Override
    protected void addFields() {
        etNewPhone = addField("phone", R.id.et_new_phone, R.string.str_family_number_hint, null, false);
        addField("code", R.id.et_vericode, R.string.str_code_hint_legacy, null, false);
        // The button is made in code and given a resource id. Because `addView` appends, it sits
        // after the two fields.
        Button getCode = new Button(this);
        getCode.setId(R.id.btn_get_veri_code);
        getCode.setText(R.string.str_get_code_legacy);
        getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });
        form.addView(getCode);
    }

    /** Asks the old server to send the code to the new number, as the account page's dialog does. */
    private void sendCode() {
        // Trimmed first, so surrounding spaces do not make `isCellphone` reject an otherwise valid
        // number.
        final String phone = etNewPhone.getText().toString().trim();
        if (!StringUtil.isCellphone(phone)) {
            ToastUtil.ToastLengthShort(this, getString(R.string.str_pattern_wrong));
            return;
        }
        AsyncTaskEmulate.startAsyncTask(null, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
            @Override
            public Map<String, Object> call(AsyncTaskEmulate.IProgressListener listener) {
                // Starts from the common parameter map that `LibCommonUtil` builds for this
                // context, then adds the new phone.
                Map<String, Object> params = LibCommonUtil.getHttpMapParameter(ModifyParentPhoneActivity.this);
                params.put("phone", phone);
                return HttpRequest.post(ModifyParentPhoneActivity.this, "lssw/account/sendCode", params, null);
            }
        }, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
            @Override
            public void handle(Map<String, Object> map) {
                // The answer can arrive after the user has left the page, so no toast is shown on
                // a finishing activity.
                if (isFinishing()) return;
                // On success the toast shows the operate-success text. Otherwise it shows the
                // server's `msg` when present, else the generic failure text.
                ToastUtil.ToastLengthShort(ModifyParentPhoneActivity.this, RetStatus.isAccessServiceSucess(map)
                        ? getString(R.string.str_operate_success)
                        : map.get("msg") == null ? getString(R.string.str_operate_fail) : map.get("msg").toString());
            }
        }, null);
    }

    @Override
    protected String path() { return "lssw/account/modifyPhone"; }

    @Override
    protected void onSuccess(Map<String, String> sent, Map<String, Object> answer) {
        // Saves the number the user typed, from the sent map, as the bind phone.
        LibConstantSharedPreference.setBindPhone(this, sent.get("phone"));
        SharedPreferenceUtil.setBooleanValue(this, "modifyPhoneSuccess", true);
    }
}
