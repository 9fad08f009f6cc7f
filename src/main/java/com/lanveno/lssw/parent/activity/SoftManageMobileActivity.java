/*
 * Shows software-management pages for the chosen child phone: installed apps, app records and,
 * when the phone's software version allows it, locked-app use, each as a ViewPager page paired
 * with a radio tab. Tabs and pages drive each other: checking a tab moves the pager, and selecting
 * a page clicks the tab at the same index. Each switch queues a delayed title-bar refresh built
 * from the current fragment's flags. A broadcast carrying a record count relabels the installed
 * tab. The receiver is registered in setListener and unregistered in onDestroy.
 */
package com.lanveno.lssw.parent.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.lanveno.lssw.parent.fragment.SoftInstalledMobileFragment;
import com.lanveno.lssw.parent.fragment.SoftLockUsedMobileFragment;
import com.lanveno.lssw.parent.fragment.SoftRecordMobileFragment;
import com.lanveno.lssw.parent.fragment.WebsiteBaseFragment;
import com.lanveno.lssw.parent.utils.ParentTemporaryData;
import com.txtw.base.utils.StringUtil;
import com.txtw.library.BaseFragmentActivity;
import com.txtw.library.entity.DeviceEntity;

import java.util.ArrayList;
import java.util.List;

public class SoftManageMobileActivity extends BaseFragmentActivity {
	private ViewPager viewPager;

	private ImageView imgBack;
	private ImageView imgRight;
	private TextView tvTitle;
	private Button btnRight;
	private RadioGroup rgTab;
	private RadioButton rbRecord;
	private RadioButton rbInstalled;
	private RadioButton rbLock;

	private SoftRecordMobileFragment mSoftRecordMobileFragment;
	private SoftInstalledMobileFragment mSoftInstalledMobileFragment;
	private SoftLockUsedMobileFragment mSoftLockUsedMobileFragment;
	/**
	 * Position in this list is the page position the adapter, indexOf and getCurrentFragment all
	 * use; instantiateItem replaces entries with the instances the FragmentManager actually holds.
	 */
	private List<WebsiteBaseFragment> fragments = new ArrayList<WebsiteBaseFragment>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // The window feature must be requested before setContentView, and the custom title layout
        // can only be set after it.
        this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.soft_manage_mobile);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar_main);

		// Order matters: setValue and setListener use views that setView finds, and setValue adds
		// the adapter the page listener relies on.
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
		rbInstalled = findViewById(R.id.rb_installed);
		rbRecord = findViewById(R.id.rb_soft_record);
		rbLock = findViewById(R.id.rb_soft_lock);
	}

	private void setValue() {
        tvTitle.setText(getString(R.string.str_software_manager));
		mSoftInstalledMobileFragment = new SoftInstalledMobileFragment();
		mSoftRecordMobileFragment = new SoftRecordMobileFragment();
		mSoftLockUsedMobileFragment = new SoftLockUsedMobileFragment();
		// Adding order gives pages installed = 0, record = 1, lock = 2, which must match the order
		// of the tabs in rgTab.
		fragments.add(mSoftInstalledMobileFragment);
		fragments.add(mSoftRecordMobileFragment);
		fragments.add(mSoftLockUsedMobileFragment);

		//获取当前操作的设备
		DeviceEntity deviceEntity = ParentTemporaryData.getInstance().getChooseDeviceEntity();
		// Page and tab are removed together so tab count still equals page count, for example 2
		// and 2 on an older phone.
		if(!supportsLockApp(deviceEntity)){
			fragments.remove(mSoftLockUsedMobileFragment);
			rgTab.removeView(rbLock);
		}

		viewPager.setAdapter(new ViewPagerFragmentPagerAdapter(getSupportFragmentManager()));

		// 设置缓存页面数
		viewPager.setOffscreenPageLimit(fragments.size());

		// The installed tab shows a count of 0 until a count broadcast arrives.
		setRecordCount(0);

		switchViewPagerNav();
	}

	private void setListener() {
		imgBack.setOnClickListener(listener);
		btnRight.setOnClickListener(listener);
		imgRight.setOnClickListener(listener);

		viewPager.setOnPageChangeListener(mOnPageChangeListener);

		rbRecord.setOnCheckedChangeListener(mOnCheckedChangeListener);
		rbInstalled.setOnCheckedChangeListener(mOnCheckedChangeListener);
		rbLock.setOnCheckedChangeListener(mOnCheckedChangeListener);

		// Registered here; onDestroy unregisters it, so the two must stay paired.
		register();
	}


	private View.OnClickListener listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.img_title_bar_main_back) {
				finish();
			} else if (v.getId() == R.id.btn_title_bar_main_right) {
				// The current page decides what the right-hand title controls do; both views are
				// passed so the fragment can change them itself.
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
					// instance, so it finds the right position even after the fragments are
					// restored.
					viewPager.setCurrentItem(fragments.indexOf(mSoftRecordMobileFragment));
				} else if (buttonView.getId() == R.id.rb_installed) {
					viewPager.setCurrentItem(fragments.indexOf(mSoftInstalledMobileFragment));
				} else if(buttonView.getId() == R.id.rb_soft_lock){
					viewPager.setCurrentItem(fragments.indexOf(mSoftLockUsedMobileFragment));
				}
				
				// Runs only for the newly checked tab, since the unchecked one arrives with
				// isChecked false.
				switchViewPagerNav();
			}
		}
	};

	private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
		
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			
		}
		
		// Clicks the tab whose index equals the page position, which checks it and runs
		// mOnCheckedChangeListener; its setCurrentItem targets the page already shown and it
		// queues a title refresh. This holds only while tab order matches page order.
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
		// The fragment is read when the message runs, not when it was queued, so several queued
		// refreshes all end on the latest page.
		public void handleMessage(Message msg) {
			switchTitleBar(getCurrentFragment());
		};
	};

	private void switchViewPagerNav() {
		// Every tab change queues another message with a 500 ms delay; earlier ones are not
		// removed.
		mHandler.sendEmptyMessageDelayed(0, 500);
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

		// Text and image are set even when the controls are hidden, so they are ready when a page
		// shows them.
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
			// super returns the fragment already held by the FragmentManager for this position
			// (for example after recreation) or else calls getItem; list and field are switched to
			// that instance so later lookups reach the attached one.
			WebsiteBaseFragment fragment = (WebsiteBaseFragment) super.instantiateItem(container, position);
			fragments.set(position, fragment);
			if (fragment instanceof SoftInstalledMobileFragment) {
				mSoftInstalledMobileFragment = (SoftInstalledMobileFragment) fragment;
			} else if (fragment instanceof SoftRecordMobileFragment) {
				mSoftRecordMobileFragment = (SoftRecordMobileFragment) fragment;
			} else if (fragment instanceof SoftLockUsedMobileFragment) {
				mSoftLockUsedMobileFragment = (SoftLockUsedMobileFragment) fragment;
			}
			return fragment;
		}

		@Override
		public int getCount() {
			// 2 or 3, depending on whether the lock page was removed.
			return fragments.size();
		}
	}

	private WebsiteBaseFragment getCurrentFragment() {
		return fragments.get(viewPager.getCurrentItem());
	}

	@Override
	protected void onDestroy() {
		unregister();
		// Drops pending title refreshes so none runs against a destroyed activity.
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	public static final String ACTION_SOFTWARE_MOBILE_COUNT = "com.lanveno.lssw.parent.software.mobile.count";	
	public static final String ACTION_SOFTWARE_MOBILE_RESTRAINT_ADD = "com.lanveno.lssw.parent.software.mobile.restraint_add";
	public static final String ACTION_SOFTWARE_MOBILE_RESTRAINT_DELETE = "com.lanveno.lssw.parent.software.mobile.restraint_delete";

	public static final String KEY_LIST = "list";
	public static final String KEY_ENTITY = "entity";
	public static final String RECORD_COUNT = "record_count";
	
	private void register() {
		IntentFilter countChangeFilter = new IntentFilter();
		countChangeFilter.addAction(ACTION_SOFTWARE_MOBILE_COUNT);
		registerReceiver(countChangeReceiver, countChangeFilter);
	}
	
	private void unregister() {
		unregisterReceiver(countChangeReceiver);
	}

	private static final int maxShowCount = 99;
	
	/**
	 * Counts above 99 show a fixed max-count string instead of the number, so 120 gives the capped
	 * label and 99 gives "99".
	 */
	private void setRecordCount(int recordCount) {
		if (recordCount > maxShowCount) {
			rbInstalled.setText(getString(R.string.str_installed_soft_count,getString(R.string.str_installed_soft_show_max_count)));
		} else {
			rbInstalled.setText(getString(R.string.str_installed_soft,String.valueOf(recordCount)));
		}
	}
	
	private BroadcastReceiver countChangeReceiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			// A broadcast without the extra resets the label to 0.
			int recordCount = intent.getIntExtra(RECORD_COUNT, 0);
			setRecordCount(recordCount);
		}
	};

	/***
	 * 判断儿童是否支持锁机APP使用
	 */
	public boolean supportsLockApp(DeviceEntity deviceEntity){
		// A null device, an empty version or fewer than three dot-separated parts all leave this
		// false.
		boolean supported = false;
		if(deviceEntity != null){
			String strSoftVersion = deviceEntity.getSoftVersion();

			if(!StringUtil.isEmpty(strSoftVersion)){
				// 判断手机端的软件版本号是否支持锁机。
				String[] softVersion = strSoftVersion.split("\\.");
				if(softVersion.length >= 3){
					int major = StringUtil.stringToInt(softVersion[0],0);
					int minor = StringUtil.stringToInt(softVersion[1],0);
					int patch = StringUtil.stringToInt(softVersion[2],0);
					//不包含小版本
					int versionDiff = major != 4 ? major - 4 : (minor != 8 ? minor - 8 : patch - 3);
					// Compares "a.b.c" part by part with 4.8.3, the lowest accepted; "4.8.2" is
					// rejected. Non-numeric parts count as 0.
					if(versionDiff >= 0){
						supported = true;
					}
				}
			}
		}
		return supported;
	}
}
