package com.txtw.library;

import android.app.Activity;

/** The product family's screen base: a plain activity. */
public class BaseActivity extends Activity {
}
