package com.lanveno.lssw.parent.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.txtw.library.BaseActivity;

/** Says the phone's number could not be found, so the parent registers another way. */
public class RegisterNoPhoneNumTipActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tip = new TextView(this);
        tip.setId(R.id.txt_register_tip);
        tip.setText(R.string.str_no_phone_number_tip_legacy);
        setContentView(tip);
    }
}
