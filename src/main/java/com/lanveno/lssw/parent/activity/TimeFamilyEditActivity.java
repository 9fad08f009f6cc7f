package com.lanveno.lssw.parent.activity;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.control.PushSendControl;

import java.util.Map;

/** Adds a family time period (start and end, HH:mm) in which the child may use the device; the device is told. */
public class TimeFamilyEditActivity extends LegacyFormActivity {

    @Override
    protected int titleRes() { return R.string.str_time_manage_function; }

    @Override
    protected void addFields() {
        addField("start_time", R.id.et_start_time, R.string.str_set_start_time, null, false);
        addField("end_time", R.id.et_end_time, R.string.str_set_end_time, null, false);
    }

    @Override
    protected String path() { return "lssw/time/addPeriod"; }

    @Override
    protected void onSuccess(Map<String, String> sent, Map<String, Object> answer) {
        new PushSendControl().sendPushMsgNotSms(this, "timeFamily");
    }
}
