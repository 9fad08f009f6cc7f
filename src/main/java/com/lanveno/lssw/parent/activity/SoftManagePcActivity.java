/*
 * Shows software-management pages for a PC: record, blacklist and category, each included only
 * when its stored state for the current control type equals 1. With none enabled it shows a toast
 * and closes. Tabs and pages drive each other as in the mobile version: checking a tab moves the
 * pager, and selecting a page clicks the tab at that index. Each switch queues a delayed title-bar
 * refresh from the current fragment. The two action constants are declared for broadcasts, but no
 * receiver is registered here.
 */
package com.lanveno.lssw.parent.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.control.TemporaryDataControl;
import com.lanveno.lssw.parent.fragment.SoftBlackPcFragment;
import com.lanveno.lssw.parent.fragment.SoftCategoryPcFragment;
import com.lanveno.lssw.parent.fragment.SoftRecordPcFragment;
import com.lanveno.lssw.parent.fragment.WebsiteBaseFragment;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.library.BaseFragmentActivity;
import com.txtw.library.util.OemConstantSharedPreference;

import java.util.ArrayList;
import java.util.List;

public class SoftManagePcActivity extends BaseFragmentActivity {
    private ViewPager viewPager;

    private ImageView imgBack;
    private ImageView imgRight;
    private TextView tvTitle;
    private Button btnRight;
    private RadioGroup rgTab;
    private RadioButton rbRecord;
    private RadioButton rbBlackList;
    private RadioButton rbCategory;
    private SoftRecordPcFragment mSoftRecordPcFragment;
    private SoftBlackPcFragment mSoftBlackPcFragment;
    private SoftCategoryPcFragment mSoftCategoryPcFragment;
    /**
     * Holds only the enabled pages, in the order record, blacklist, category; page position is the
     * index here.
     */
    private List<WebsiteBaseFragment> fragments = new ArrayList<WebsiteBaseFragment>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.soft_manage_pc);
        // The title layout can only be set after setContentView, following the feature request
        // made above.
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar_main);

        setView();
        setValue();
        setListener();
    }

    // 设置控件
    private void setView() {
        imgBack = findViewById(R.id.img_title_bar_main_back);
        btnRight = findViewById(R.id.btn_title_bar_main_right);
        imgRight = findViewById(R.id.img_title_bar_main_right);
        tvTitle = findViewById(R.id.txt_title_bar_main_title);
        viewPager = findViewById(R.id.viewpager);
        rgTab = findViewById(R.id.rg_tab);
        rbRecord = findViewById(R.id.rb_soft_record);
        rbBlackList = findViewById(R.id.rb_blacklist);
        rbCategory = findViewById(R.id.rb_category);
    }

    private void setValue() {
        tvTitle.setText(getString(R.string.str_software_manager));
        // Clearing and re-adding only the enabled tabs keeps tab index equal to page index; with
        // records off, the tabs are [blacklist, category] at positions 0 and 1.
        rgTab.removeAllViews();
        if(OemConstantSharedPreference.getSoftRecordSate(this, TemporaryDataControl.getControlType()) == 1){
            rgTab.addView(rbRecord);
            // Fields of disabled pages stay null, so indexOf for them would give -1.
            mSoftRecordPcFragment = new SoftRecordPcFragment();
            fragments.add(mSoftRecordPcFragment);
        }
        if(OemConstantSharedPreference.getSoftBlackListSate(this, TemporaryDataControl.getControlType()) == 1){
            rgTab.addView(rbBlackList);
            mSoftBlackPcFragment = new SoftBlackPcFragment();
            fragments.add(mSoftBlackPcFragment);
        }
        if(OemConstantSharedPreference.getSoftCategorySate(this, TemporaryDataControl.getControlType()) == 1){
            rgTab.addView(rbCategory);
            mSoftCategoryPcFragment = new SoftCategoryPcFragment();
            fragments.add(mSoftCategoryPcFragment);
        }
        // finish() only asks the activity to close; onCreate still goes on to setListener with no
        // adapter set.
        if(rgTab.getChildCount() <= 0){
            ToastUtil.ToastLengthShort(this, getString(R.string.str_not_open_permissions));
            finish();
        }else{
            ((RadioButton)rgTab.getChildAt(0)).performClick();
            viewPager.setAdapter(new ViewPagerFragmentPagerAdapter(getSupportFragmentManager()));
            // 设置缓存页面数
            viewPager.setOffscreenPageLimit(fragments.size());
            switchViewPagerNav();
        }
    }

    private void setListener() {
        imgBack.setOnClickListener(listener);
        btnRight.setOnClickListener(listener);
        imgRight.setOnClickListener(listener);

        // Listeners are set on all three buttons even if some were never re-added to rgTab.
        viewPager.setOnPageChangeListener(mOnPageChangeListener);
        rbRecord.setOnCheckedChangeListener(mOnCheckedChangeListener);
        rbBlackList.setOnCheckedChangeListener(mOnCheckedChangeListener);
        rbCategory.setOnCheckedChangeListener(mOnCheckedChangeListener);
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.img_title_bar_main_back) {
                finish();
            } else if (v.getId() == R.id.btn_title_bar_main_right) {
                // The current page decides what the right-hand button does and may change both
                // title controls.
                getCurrentFragment().onRightBtnClickListener(imgRight, btnRight);
            } else if (v.getId() == R.id.img_title_bar_main_right) {
                getCurrentFragment().onRightImgClickListener(imgRight, btnRight);
            }
        }
    };

    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                if (buttonView.getId() == R.id.rb_soft_record) {
                    // indexOf uses the field that instantiateItem keeps pointed at the live
                    // instance.
                    viewPager.setCurrentItem(fragments.indexOf(mSoftRecordPcFragment));
                } else if (buttonView.getId() == R.id.rb_blacklist) {
                    viewPager.setCurrentItem(fragments.indexOf(mSoftBlackPcFragment));
                }else if (buttonView.getId() == R.id.rb_category) {
                    viewPager.setCurrentItem(fragments.indexOf(mSoftCategoryPcFragment));
                }

                switchViewPagerNav();
            }
        }
    };

    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        // Clicks the tab at the same index as the page, which checks it and runs
        // mOnCheckedChangeListener; this relies on rgTab holding exactly the enabled tabs in page
        // order.
        @Override
        public void onPageSelected(int position) {
            ((RadioButton)rgTab.getChildAt(position)).performClick();
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    // id与fragment绑定、切换控件显示与状态
    private Handler mHandler = new Handler(){
        public void handleMessage(Message msg) {
            // The current fragment is read when the message runs, so the last queued refresh
            // reflects the page then shown.
            switchTitleBar(getCurrentFragment());
        };
    };

    private void switchViewPagerNav() {
        // Each call queues a message with a 500 ms delay; earlier pending ones are kept.
        mHandler.sendEmptyMessageDelayed(0, 500);
    }

    @Override
    protected void onDestroy() {
        // Removes pending refreshes so none touches views after destruction.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // 切换控件显示与状态
    private void switchTitleBar(WebsiteBaseFragment fragment) {
        System.out.println("fragment.getId():" + fragment.getId());

        if(fragment.isShowRightBtn()){
            btnRight.setVisibility(View.VISIBLE);
        }else{
            btnRight.setVisibility(View.GONE);
        }

        if(fragment.isShowRightImg()){
            imgRight.setVisibility(View.VISIBLE);
        }else{
            imgRight.setVisibility(View.GONE);
        }

        // Text and image are set even when hidden, so they are ready when shown.
        btnRight.setText(fragment.getRightBtnText());
        imgRight.setImageDrawable(fragment.getRightImg());
    }

    private class ViewPagerFragmentPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Swaps in the FragmentManager's existing instance, for example after recreation, so
            // the list and fields refer to the attached fragment.
            WebsiteBaseFragment fragment = (WebsiteBaseFragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            if (fragment instanceof SoftRecordPcFragment) {
                mSoftRecordPcFragment = (SoftRecordPcFragment) fragment;
            } else if (fragment instanceof SoftBlackPcFragment) {
                mSoftBlackPcFragment = (SoftBlackPcFragment) fragment;
            } else if (fragment instanceof SoftCategoryPcFragment) {
                mSoftCategoryPcFragment = (SoftCategoryPcFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Between 1 and 3, the number of enabled pages.
            return fragments.size();
        }
    }

    private WebsiteBaseFragment getCurrentFragment() {
        return fragments.get(viewPager.getCurrentItem());
    }

    public static final String ACTION_SOFTWARE_BLACK_ADD = "com.lanveno.lssw.parent.software.black_add";
    public static final String ACTION_SOFTWARE_BLACK_DELETE = "com.lanveno.lssw.parent.software.black_delete";
}
