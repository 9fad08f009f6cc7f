/*
 * Shows the about screen: a custom title bar, two lists of about and follow-us entries built by
 * AboutUsControl, a logo, product and company names from the OEM preferences, and a service
 * hotline. onCreate runs setView, setAdapter, setValue and setListener in that order, so views
 * exist before adapters and texts are set. Tapping a row dispatches on the flag stored in that
 * row's ViewHold tag to send mail, start a version upgrade, open the declaration page, open a
 * social account, or confirm and place a phone call. dialDialog is shared between the row listener
 * and the call-confirm listener.
 */
package com.lanveno.lssw.parent.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.adapter.AboutUsItemAdapter;
import com.lanveno.lssw.parent.adapter.AboutUsItemAdapter.ViewHold;
import com.lanveno.lssw.parent.control.AboutUsControl;
import com.lanveno.lssw.parent.control.AboutUsControl.AboutUsItem;
import com.lanveno.lssw.parent.control.ParentSetControl;
import com.lanveno.lssw.parent.utils.CommonUtil;
import com.txtw.base.utils.StartActivityUtil;
import com.txtw.base.utils.application.ApplicationManageUtil;
import com.txtw.base.utils.component.ListViewUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.library.BaseActivity;
import com.txtw.library.activity.DutyDeclareActivity;
import com.txtw.library.util.DialogConfirm;
import com.txtw.library.util.DialogConfirm.DialogConfirmConfig;
import com.txtw.library.util.LibCommonUtil;
import com.txtw.library.util.OemConstantSharedPreference;

import java.util.ArrayList;

public class AboutUsActivity extends BaseActivity {
    
    private ImageView imgTitleBarBack;
    private TextView tvTitleBarTitle;
    private ListView aboutUsListView;
    private ListView attentionUsListView;
    private TextView tvCompanyName;
    private TextView tvCopyRight;
    private ImageView ivIcon;
    private TextView tvTitle;
    private ImageView imgTitle;
    private LinearLayout llyBottom;
    private AboutUsControl control;
    private DialogConfirm dialDialog;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom title feature must be requested before setContentView, and the title layout
        // can only be set after it.
        this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.about_us);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar_main);
        setView();
        setAdapter();
        setValue();
        setListener();
    }
    
    private void setView() {
        imgTitleBarBack = findViewById(R.id.img_title_bar_main_back);
        tvTitleBarTitle = findViewById(R.id.txt_title_bar_main_title);
        aboutUsListView = findViewById(R.id.listview_aboutus);
        attentionUsListView = findViewById(R.id.listview_attentionus);
        tvCopyRight = findViewById(R.id.tv_copyright);
        tvCompanyName = findViewById(R.id.tv_companyname);
        ivIcon = findViewById(R.id.iv_icon);
        tvTitle = findViewById(R.id.tv_title);
        imgTitle = findViewById(R.id.img_title);
        llyBottom = findViewById(R.id.rlBottom);
    }
    
    private void setListener() {
        OnItemClickListener onItemClickListener = new ListViewOnItemClickListener();
        aboutUsListView.setOnItemClickListener(onItemClickListener);
        attentionUsListView.setOnItemClickListener(onItemClickListener);
        imgTitleBarBack.setOnClickListener(new WidgetOnClickListener());
        tvCopyRight.setText(getString(R.string.str_service_hotline, getString(R.string.str_hotline_default)));
        ivIcon.setImageDrawable(getResources().getDrawable(R.drawable.app_logo));
        tvTitle.setText(OemConstantSharedPreference.getOemName(this));
        tvCompanyName.setText(OemConstantSharedPreference.getCompany(this));
        
    }
    
    /**
     * Each call builds a fresh AboutUsControl and fresh adapters. setListViewHeight runs after
     * each adapter is attached so the list is sized from its rows. A null or empty follow-us list
     * is hidden rather than shown empty.
     */
    private void setAdapter() {
        control = new AboutUsControl();
        
        ArrayList<AboutUsControl.AboutUsItem> aboutUsData = control.getAboutUsData(this);
        AboutUsItemAdapter least=new AboutUsItemAdapter(this, aboutUsData);
        aboutUsListView.setAdapter(least);
        ListViewUtil.setListViewHeight(aboutUsListView);
        
        ArrayList<AboutUsControl.AboutUsItem> attentionUsData = control.getAttentionUsData(this);
        if (attentionUsData != null && attentionUsData.size() > 0) {
            attentionUsListView.setAdapter(new AboutUsItemAdapter(this, attentionUsData));
            ListViewUtil.setListViewHeight(attentionUsListView);
        } else {
            attentionUsListView.setVisibility(View.GONE);
        }
    }
    
    public void setValue() {
        tvTitleBarTitle.setText(R.string.str_about_us);
        // When ParentSetControl.isChecked is set, setAdapter runs a second time and replaces the
        // adapters created in onCreate; otherwise a version check is started through a new
        // ParentSetControl.
        if (ParentSetControl.isChecked) {
            setAdapter();
        } else {
            ParentSetControl pc = new ParentSetControl(this);
            pc.checkVersion(this);
        }
        // For OEM type JSDX the text title is swapped for the title image. For FXLW the follow-us
        // list and the bottom layout are hidden. The checks are independent, but one OEM type
        // string can match at most one of them.
        if ("JSDX".equals(OemConstantSharedPreference.getOemType(this))) {
            tvTitle.setVisibility(View.GONE);
            imgTitle.setVisibility(View.VISIBLE);
        }
        if ("FXLW".equals(OemConstantSharedPreference.getOemType(this))) {
            attentionUsListView.setVisibility(View.GONE);
            llyBottom.setVisibility(View.GONE);
        }
    }
    
    private class WidgetOnClickListener implements OnClickListener {
        
        @Override
        public void onClick(View v) {
            AboutUsActivity.this.finish();
        }
    }
    
    private class ListViewOnItemClickListener implements OnItemClickListener {
        
        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            // The flag comes from the tapped row's view tag, set by the adapter, while the item
            // supplies data such as the phone number. A flag with no matching case does nothing.
            ViewHold viewHold = (AboutUsItemAdapter.ViewHold) v.getTag();
            AboutUsItem aboutUsItem = (AboutUsItem) parent.getItemAtPosition(position);
            switch (viewHold.flag) {
                // 邮件
                case 1:
                    CommonUtil.sendMail(AboutUsActivity.this, getString(R.string.str_mail_default));
                    break;
                // 版本升级
                case 0:
                    // Errors from the upgrade call are printed and swallowed, so a failed upgrade
                    // leaves the screen open.
                    try {
                        AboutUsControl.VersionUpgrade(AboutUsActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // 免责声明
                case 3:
                    StartActivityUtil.startActivity(AboutUsActivity.this, DutyDeclareActivity.class);
                    break;
                // 微信
                case 4:
                    // The app is opened only if the package with this name is installed; otherwise
                    // a short toast is shown. Any exception while opening it shows a long toast
                    // instead.
                    if(ApplicationManageUtil.checkIsIntalledByPkgName(AboutUsActivity.this, "com.tencent.mm")){
                        try {
                            String address = OemConstantSharedPreference.getWeixinAddress(AboutUsActivity.this);
                            CommonUtil.startActivityForWeixin(AboutUsActivity.this, address);
                        } catch (Exception e) {
                            ToastUtil.ToastLengthLong(AboutUsActivity.this, getString(R.string.str_no_right_about_weixin));
                        }
                        
                    } else {
                        ToastUtil.ToastLengthShort(AboutUsActivity.this, getString(R.string.str_not_found_weixin_message));
                    }
                    break;
                // 微博
                case 5:
                    String webUri=OemConstantSharedPreference.getWeiboAddress(AboutUsActivity.this);
                    LibCommonUtil.openWebUrl(AboutUsActivity.this, webUri);
                    break;
                // 拨打电话
                case 2:
                // Flags 2 and 6 share one path. The item's status holds the number, which is
                // appended to the confirmation text and passed to ConfirmCallServiceHot. The
                // dialog is kept in dialDialog so the confirm listener can dismiss it, and a later
                // tap replaces it.
                case 6:
                    DialogConfirmConfig dialogConfirmConfig = new DialogConfirmConfig(getString(R.string.str_confirm_call_hot_line), getString(R.string.str_confirm_call_hot_line).concat(aboutUsItem.status), 
                            new ConfirmCallServiceHot(aboutUsItem.status));
                    dialDialog = new DialogConfirm(AboutUsActivity.this, dialogConfirmConfig);
                    dialDialog.show();
                    break;
            }
        }
    }
    
    private class ConfirmCallServiceHot implements OnClickListener {
        
        private String phone;
        
        public ConfirmCallServiceHot(String phone) {
            this.phone = phone;
        }
        
        @Override
        public void onClick(View v) {
            dialDialog.dismiss();
            // For example, a stored number 12345 becomes the URI tel:12345. ACTION_CALL places the
            // call directly instead of opening the dialer, and it needs the call permission.
            Uri uri = Uri.parse("tel:" + phone);
            Intent intent = new Intent(Intent.ACTION_CALL, uri);
            AboutUsActivity.this.startActivity(intent);
        }
    }
}
