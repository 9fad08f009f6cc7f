package com.txtw.library.activity;

import android.view.View;

import com.txtw.library.BaseActivity;

/** A screen that asks for an SMS code; the subclass says how its send button shows and reads the code. */
public abstract class ValidCodeActivity extends BaseActivity {

    protected View.OnClickListener listener;

    public abstract void setBtnText(String text);

    public abstract void setBtnBackground(int btnRgb);

    public abstract void setBtnListener(View.OnClickListener listener);

    public abstract View.OnClickListener getListener();

    public abstract void setCodeClear();

    public abstract String getCodeInput();

    public abstract void finishModify();
}
