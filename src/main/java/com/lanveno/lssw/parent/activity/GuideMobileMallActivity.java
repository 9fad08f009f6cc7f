/*
 * Shows a guide layout, then after 1.5 seconds opens ParentStartPageActivity and closes itself
 * unless it is already finishing; onDestroy removes the pending message.
 */
package com.lanveno.lssw.parent.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.lanveno.lssw.parent.R;
import com.txtw.base.utils.StartActivityUtil;
import com.txtw.library.BaseActivity;

/**
 * 引导跳转手机网厅
 */
public class GuideMobileMallActivity extends BaseActivity {

    private  final int TO_GUIDE_PARENT = 1;

    /**
     * Every message moves on, whatever its what value.
     */
    private Handler mHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            goToGuideParent();
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide_mobile_mall);
        setView();
        setValue();
        setListener();
    }

    private void setView(){}

    private void setValue(){
        mHandler.sendEmptyMessageDelayed(TO_GUIDE_PARENT,1500);
    }

    private void setListener(){}

    private void goToGuideParent(){
        // A finishing activity, for example after back was pressed, does not start the next
        // screen.
        if(this != null && !this.isFinishing()){
            StartActivityUtil.startActivity(this, ParentStartPageActivity.class);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removes the pending message so it cannot fire after the activity is destroyed.
        if(mHandler.hasMessages(TO_GUIDE_PARENT))
            mHandler.removeMessages(TO_GUIDE_PARENT);
        super.onDestroy();
    }
}
