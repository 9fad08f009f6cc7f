/*
 * Account screen that shows the user name or nickname, the bound phone and the bound email. It
 * opens dialogs built by AccountControl to change the password, change the phone number and bind
 * an email. As a ValidCodeActivity it supplies the verification-code hooks, and each hook reads or
 * updates the code button and code field held by accountControl. onCreate runs setView, setValue
 * and setListener in order, so accountControl and username exist before any click or hook needs
 * them. finishModify refreshes the shown values and closes the phone dialog after a change.
 */
package com.lanveno.lssw.parent.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.control.AccountControl;
import com.lanveno.lssw.parent.control.ParentSetControl;
import com.txtw.base.utils.ScreenUtil;
import com.txtw.base.utils.SharedPreferenceUtil;
import com.txtw.base.utils.StringUtil;
import com.txtw.library.activity.ValidCodeActivity;
import com.txtw.library.util.LibConstantSharedPreference;
import com.txtw.library.util.OemConstantSharedPreference;

/**
 * 账号管理
 */
public class AccountActivity extends ValidCodeActivity {
    
    private ImageView ivTitleBarMainBack;
    private TextView tvTitleBarMainTitle;
    private ImageView ivTitleBarMainRight;

    private Button btnModifyPasswrod;
    private TextView tvAcountId;
    
    private AccountControl accountControl;
    private String username;
    
    private RelativeLayout llyPhone;
    private RelativeLayout llyEmail;
    private TextView tvParentPhone;
    
    private Dialog modifyPhoneDialog;
    
    public TextView tvBindEmail;
    private ParentSetControl parentSetControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.account_main);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar_main);
        setView();
        setValue();
        setListener();
    }
    
    /**
     * 设置用户信息显示
     */
    public void setUserInfoValue() {
        // The username is shown first. For OEM type FJYD a non-empty nickname overwrites it;
        // otherwise the username stays.
        tvAcountId.setText(username);
        if ("FJYD".equals(OemConstantSharedPreference.getOemType(AccountActivity.this))) {
            if(!StringUtil.isEmpty(LibConstantSharedPreference.getNickName(AccountActivity.this))) {
                tvAcountId.setText(LibConstantSharedPreference.getNickName(AccountActivity.this));
            }
        }
        tvParentPhone.setText(LibConstantSharedPreference.getBindPhone(this));
        // The email comes from shared preferences under the key bindEmail and falls back to an
        // empty string when none is stored.
        tvBindEmail.setText(SharedPreferenceUtil.getString(AccountActivity.this, "bindEmail", ""));
    }
    
    private void setView() {
        ivTitleBarMainBack = findViewById(R.id.img_title_bar_main_back);
        tvTitleBarMainTitle = findViewById(R.id.txt_title_bar_main_title);
        ivTitleBarMainRight = findViewById(R.id.img_title_bar_main_right);
        
        // The title bar's right button is reused as the modify-password button, which setValue
        // makes visible and styles.
        btnModifyPasswrod = findViewById(R.id.btn_title_bar_main_right);

        tvAcountId = findViewById(R.id.tv_userinfo_acountid);
        tvParentPhone = findViewById(R.id.tv_parent_phone);
        llyPhone = findViewById(R.id.lly_phone);
        tvBindEmail = findViewById(R.id.textview_userinfo_show_email);
        llyEmail = findViewById(R.id.lly_email);
    }

    private void setValue() {
        ivTitleBarMainRight.setVisibility(View.GONE);
        tvTitleBarMainTitle.setText(R.string.str_account_info);
        
        btnModifyPasswrod.setVisibility(View.VISIBLE);
        btnModifyPasswrod.setText(R.string.str_modify_password);
        // Opaque white in ARGB.
        btnModifyPasswrod.setTextColor(0xFFFFFFFF);
        btnModifyPasswrod.setBackgroundResource(R.drawable.btn_right_arrow_bg);
        // Left and right paddings of 5 and 10 dip are converted to pixels for the screen density.
        btnModifyPasswrod.setPadding(ScreenUtil.getSizeOfDip(this, 5), 0, ScreenUtil.getSizeOfDip(this, 10), 0);
        
        // Resolved first because getUserInfo below and the dialogs opened on click both receive
        // it.
        username = new ParentSetControl().getShowUserName(this);
        
        accountControl = new AccountControl(this);
        
        parentSetControl = new ParentSetControl(AccountActivity.this);
        parentSetControl.getUserInfo(this, username);
        
    }
    
    /**
     * 设置事件
     */
    private void setListener() {
        // Assigns the inherited listener field, so one instance serves all four views and onClick
        // tells them apart by identity.
        listener = new WidgetOnClickListener();
        btnModifyPasswrod.setOnClickListener(listener);
        llyPhone.setOnClickListener(listener);
        
        ivTitleBarMainBack.setOnClickListener(listener);
        llyEmail.setOnClickListener(listener);
        
    }

    /**
     * 获取验证码按钮设置文字
     */
    @Override
    public void setBtnText(String text) {
        // These hooks touch views owned by accountControl, so they depend on setValue having
        // created it.
        accountControl.btnGetVeriCode.setText(text);
    }
    
    /**
     * 获取验证码按钮设置背景
     */
    @Override
    public void setBtnBackground(int btnRgb) {
        accountControl.btnGetVeriCode.setBackgroundResource(btnRgb);
        
    }
    
    /**
     * 获取验证码按钮设置点击事件
     */
    @Override
    public void setBtnListener(OnClickListener listener) {
        accountControl.btnGetVeriCode.setOnClickListener(listener);
    }
    
    /**
     * 获取重新发送验证码的点击事件
     */
    @Override
    public OnClickListener getListener() {
        return accountControl.sendCodeListener;
    }
    
    /**
     * 设置验证码框文字清空 
     */
    @Override
    public void setCodeClear() {
        accountControl.et_vericode.setText("");
    }

    /**
     * 获取验证码框文字
     */
    @Override
    public String getCodeInput() {
        return accountControl.et_vericode.getText().toString();
    }

    /**
     * 修改手机请求返回
     */
    @Override
    public void finishModify() {
        setUserInfoValue();
        // The dialog is null until the phone row has been tapped. The check skips dismissing a
        // dialog that was never created or is already closed.
        if(modifyPhoneDialog!=null && modifyPhoneDialog.isShowing())
            modifyPhoneDialog.dismiss();
    }

    private class WidgetOnClickListener implements OnClickListener {
        
        /**
         * 单一点击事件触发
         */
        public void onClick(View v) {
            if (v == btnModifyPasswrod) {
                accountControl.getModifyPasswordDialog(AccountActivity.this, username).show();
            } else if (v == ivTitleBarMainBack) {
                finish();
            } else if (v == llyPhone) {
                // Kept in a field so finishModify can close it when the change request returns.
                modifyPhoneDialog = accountControl.getModifyPhoneNumberDialog(AccountActivity.this,username);
                modifyPhoneDialog.show();
            } else if (v == llyEmail) {
                accountControl.showBindEmailDialog(AccountActivity.this);
            }
        }
    }

}
