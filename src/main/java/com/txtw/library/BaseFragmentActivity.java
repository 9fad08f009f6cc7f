package com.txtw.library;

import androidx.fragment.app.FragmentActivity;

/** The product family's base for screens that hold fragments. */
public class BaseFragmentActivity extends FragmentActivity {
}
