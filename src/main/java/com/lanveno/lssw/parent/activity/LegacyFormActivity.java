package com.lanveno.lssw.parent.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.base.utils.httputil.HttpRequest;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.library.BaseActivity;
import com.txtw.library.util.LibCommonUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The legacy account screens' form: a title, its fields and a submit button that sends them to the old server; on
 * success the screen keeps what it needs (onSuccess) and closes.
 */
abstract class LegacyFormActivity extends BaseActivity {

    private final Map<String, EditText> fields = new LinkedHashMap<>();
    protected LinearLayout form;

    protected abstract int titleRes();

    /** Adds the fields (addField). */
    protected abstract void addFields();

    protected abstract String path();

    protected void onSuccess(Map<String, String> sent, Map<String, Object> answer) {
    }

    /** Whether the filled fields may be sent; a screen that checks them says what is wrong. */
    protected boolean check(Map<String, String> sent) {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setId(R.id.txt_form_title);
        title.setText(titleRes());
        form.addView(title);
        addFields();
        Button submit = new Button(this);
        submit.setId(R.id.btn_form_submit);
        submit.setText(R.string.str_confirm_legacy);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        form.addView(submit);
        setContentView(form);
    }

    protected EditText addField(String key, int id, int hint, String value, boolean password) {
        EditText e = new EditText(this);
        e.setId(id);
        e.setHint(hint);
        if (value != null) e.setText(value);
        if (password) e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        fields.put(key, e);
        form.addView(e);
        return e;
    }

    private void submit() {
        final Map<String, String> sent = new LinkedHashMap<>();
        for (Map.Entry<String, EditText> e : fields.entrySet()) {
            String v = e.getValue().getText().toString().trim();
            if (StringUtil.isEmpty(v)) {
                ToastUtil.ToastLengthShort(this, getString(R.string.str_fill_all_legacy));
                return;
            }
            sent.put(e.getKey(), v);
        }
        if (!check(sent)) return;
        AsyncTaskEmulate.startAsyncTask(null, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
            @Override
            public Map<String, Object> call(AsyncTaskEmulate.IProgressListener listener) {
                Map<String, Object> params = LibCommonUtil.getHttpMapParameter(LegacyFormActivity.this);
                params.putAll(sent);
                return HttpRequest.post(LegacyFormActivity.this, path(), params, null);
            }
        }, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
            @Override
            public void handle(Map<String, Object> map) {
                if (isFinishing()) return;
                if (RetStatus.isAccessServiceSucess(map)) {
                    ToastUtil.ToastLengthShort(LegacyFormActivity.this, getString(R.string.str_operate_success));
                    onSuccess(sent, map);
                    finish();
                } else {
                    ToastUtil.ToastLengthShort(LegacyFormActivity.this,
                            map.get("msg") == null ? getString(R.string.str_operate_fail) : map.get("msg").toString());
                }
            }
        }, null);
    }
}
