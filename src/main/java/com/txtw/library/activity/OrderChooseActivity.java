/*
 * Shows one TextView with the order-way text, whose format arguments are the order content and
 * order phone kept by OemConstantSharedPreference.
 */
package com.txtw.library.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.txtw.library.BaseActivity;
import com.txtw.library.util.OemConstantSharedPreference;

/** How the parent (`username`) orders the service: the carrier's order text and number. */
public class OrderChooseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // FareTipControl.getOrderWayTip uses the same format string and arguments, so both show
        // the same text.
        text.setText(getString(R.string.str_order_way_legacy, OemConstantSharedPreference.getOrderContent(this),
                OemConstantSharedPreference.getOrderPhone(this)));
        setContentView(text);
    }
}
