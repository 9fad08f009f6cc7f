/*
 * Runs a time management screen whose ViewPager of fragments stays in step with a RadioGroup of
 * tabs, under a title bar where the add icon opens TimeFamilyEditActivity and the back icon closes
 * the screen. onCreate calls setView, setValue and setListener in that order, so views are found
 * before values are set and listeners attach last. The fragments list is shared with the pager
 * adapter, and the second page and the tab bar exist only when displaySchoolTimePeriod returns
 * true.
 */
package com.lanveno.lssw.parent.activity;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.fragment.TimeManageFamilyFragment;
import com.lanveno.lssw.parent.utils.ParentTemporaryData;
import com.txtw.base.utils.StartActivityUtil;
import com.txtw.library.entity.DeviceEntity;

import java.util.ArrayList;

public class TimeManageActivity extends FragmentActivity {

    /** 无（所有情况都禁用） */
    public static final String TIME_PERIOD_NULL = "0000000";
    /** 每天（所有情况都启用） */
    public static final String TIME_PERIOD_EVERYDAY = "1111111";
    /** 工作日（周一到周五，0111110） */
    public static final String TIME_PERIOD_WORKDAY = "0111110";
    /** 周末（周日和周六，1000001） */
    public static final String TIME_PERIOD_WEEKDAY = "1000001";

    /** 时间周期已禁用*/
    public static final int TIME_PERIOD_DISABLE = 0;
    /** 时间周期已启用*/
    public static final int TIME_PERIOD_ENABLE = 1;
    
	private ImageView mImgBack;
	private ImageView mImgAdd;

    private ViewPager mViewPager;
    private RadioGroup mRadioGroup;
	
	/**
	 * Backing list for TimeFragmentPagerAdapter, whose order is the page order: index 0 pairs with
	 * rbtn_family and index 1 with rbtn_school.
	 */
	private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title feature must be requested before setContentView, and setFeatureInt then
		// installs title_bar_main, whose views setView looks up.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.time_manage);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar_main);
		setView();
		setValue();
		setListener();
	}

	private void setView() {
        mRadioGroup = findViewById(R.id.rg_tab_web);
        mViewPager = findViewById(R.id.viewPager);
		mImgBack = findViewById(R.id.img_title_bar_main_back);
		mImgAdd = findViewById(R.id.img_title_bar_main_right);
		TextView textTitle = findViewById(R.id.txt_title_bar_main_title);
		textTitle.setText(R.string.str_time_manager);
	}

	private void setValue() {
		mImgAdd.setImageResource(R.drawable.add);
        // The adapter is attached while fragments is still empty, and this click checks the first
        // tab before setListener runs, so checkedChangeListener is not called for it.
        mViewPager.setAdapter(new TimeFragmentPagerAdapter(getSupportFragmentManager()));
        ((RadioButton) mRadioGroup.getChildAt(0)).performClick();
        
        // The first page always gets a fragment with setType(true); a second fragment with its
        // default type is added only when displaySchoolTimePeriod passes, otherwise the tab bar is
        // hidden and one page remains.
        TimeManageFamilyFragment familyFragment = new TimeManageFamilyFragment();
        familyFragment.setType(true);
        fragments.add(familyFragment);

        if (displaySchoolTimePeriod()) {
            fragments.add(new TimeManageFamilyFragment());
        } else {
            mRadioGroup.setVisibility(View.GONE);
        }
        // Tells the pager that getCount changed, since the pages were added only after setAdapter.
        mViewPager.getAdapter().notifyDataSetChanged();
	}

	private void setListener() {
		mImgBack.setOnClickListener(listener);
		mImgAdd.setOnClickListener(listener);
		mRadioGroup.setOnCheckedChangeListener(checkedChangeListener);
		mViewPager.setOnPageChangeListener(pageChangeListener);
	}

	private View.OnClickListener listener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.img_title_bar_main_right) {
				StartActivityUtil.startActivity(TimeManageActivity.this, TimeFamilyEditActivity.class);
			} else if (v.getId() == R.id.img_title_bar_main_back) {
				finish();
			}
		}
	};

    private OnCheckedChangeListener checkedChangeListener = new OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // The add icon shows only on page 0, so TimeFamilyEditActivity can be opened only from
            // there.
            if (checkedId == R.id.rbtn_family) {
                mViewPager.setCurrentItem(0);
                mImgAdd.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rbtn_school) {
                mViewPager.setCurrentItem(1);
                mImgAdd.setVisibility(View.GONE);
            }
        }
    };

    private OnPageChangeListener pageChangeListener = new OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        // Clicking the radio button at the same index fires checkedChangeListener when the checked
        // tab changes, which also updates the add icon.
        @Override
        public void onPageSelected(int position) {
            ((RadioButton) mRadioGroup.getChildAt(position)).performClick();
        }
    };

    /**
     * 判断是否显示校园通时间段选项
     */
    private boolean displaySchoolTimePeriod () {
        
        // Returns true only for a chosen device with getClient() not 1 and getType() 2; for
        // example a null device, client 1 or type 3 all give false.
        DeviceEntity device = ParentTemporaryData.getInstance().getChooseDeviceEntity();
        if (device != null && device.getClient() != 1) {
            if (device.getType() == 2) {
                return true;
            }
        }
        
        return false;
    }

    private class TimeFragmentPagerAdapter extends FragmentPagerAdapter {

        public TimeFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
        
    }
}
