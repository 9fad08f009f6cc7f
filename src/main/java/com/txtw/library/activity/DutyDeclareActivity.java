/*
 * Shows the disclaimer string resource in a single TextView that is the whole content view, with
 * no layout file.
 */
package com.txtw.library.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.txtw.library.BaseActivity;

/** The disclaimer text. */
public class DutyDeclareActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.str_duty_declare_content);
        setContentView(text);
    }
}
