package com.txtw.library.activity;

import com.txtw.library.BaseActivity;

/** The order payment screen (a billing service: nothing is paid here). */
public class PaymentOrderActivity extends BaseActivity {
}
