/*
 * Shows a four-page swipeable guide: pages 0 to 2 are ParentGuidePageFragment instances told their
 * position through an "index" argument, and page 3 is ParentGuideLastFragment. Four indicator
 * ImageViews follow the pager: each page change disables the current page's indicator and enables
 * the others. Unless either of two login controls recognises the launching intent, a returning
 * user skips the guide and goes straight to the next screen via startGuidePageNext. The adapter
 * stores this activity in each fragment class's static context field, and onDestroy clears it.
 */
package com.lanveno.lssw.parent.activity;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.widget.ImageView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.control.LoginJsydControl;
import com.lanveno.lssw.parent.control.LowVersionUpgradeControl;
import com.lanveno.lssw.parent.control.YxtGzLoginControl;
import com.lanveno.lssw.parent.fragment.ParentGuideLastFragment;
import com.lanveno.lssw.parent.fragment.ParentGuidePageFragment;
import com.lanveno.lssw.parent.utils.ParentConstantSharedPreference;
import com.txtw.base.utils.Log;
import com.txtw.base.utils.StartActivityUtil;
import com.txtw.library.BaseFragmentActivity;
import com.txtw.library.util.LibConstantSharedPreference;

public class ParentGuidePage extends BaseFragmentActivity {
	private static final String TAG = ParentGuidePage.class.getSimpleName();
	/**
	 * Top and bottom drawables for the three image pages, one entry per page index 0 to 2.
	 */
	public static final int[] guidePageResourcesTopId = {R.drawable.parent_guide_00, R.drawable.parent_guide_10, R.drawable.parent_guide_20 };
	public static final int[] guidePageResourceBottomsId = {R.drawable.parent_guide_01, R.drawable.parent_guide_11, R.drawable.parent_guide_21 };
	private ImageView imageView01;
	private ImageView imageView02;
	private ImageView imageView03;
	private ImageView imageView04;
	private ViewPager mViewPager;
	/** 前3页引导页对象 */
	private static final int FIRST_INDEX = 0;
	private static final int SECOND_INDEX = 1;
	private static final int THIRD_INDEX = 2;
	/**
	 * Indicator views indexed by page position, filled by setImageViews.
	 */
	private ImageView[] imageViews = new ImageView[4];
	
	private static final int LAST_INDEX = 3;
	
	/**
	 * Compared with the stored guide flag; a match means the guide was already seen.
	 */
	public static final int isUsed = 1;
	/**
	 * Compared with the str_show_mobile_mall string resource to choose the screen after the guide.
	 */
	private static final String SHOW_MOBILE_MALL = "2";
	private static final String HIDE_MOBILE_MALL = "1";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Log.d(TAG, "引导页面");
		setContentView(R.layout.launcher_guide_page_main);
		setView();
		setListener();
		setAdapter();

		boolean isGzyxt = new YxtGzLoginControl().isGzyxt(this, this.getIntent());
		// Guide skipping and the upgrade check only happen when neither the Gzyxt nor the Jsyd
		// login check matches the intent.
		if (!isGzyxt && !new LoginJsydControl().isJsyd(this,this.getIntent())) {
			//第二次或以上进入此程序 会直接进入登录界面
			if (ParentConstantSharedPreference.getGuideIsUsed(this)==isUsed) {
				startGuidePageNext(this);
				finish();
			}
			// 检测低版本升级
			new LowVersionUpgradeControl().checkLowVersionUpgrade(this);
		}

	}
	
	private void setView() {
		mViewPager = findViewById(R.id.viewPager);
		imageView01 = findViewById(R.id.imageView1);
		imageView02 = findViewById(R.id.imageView2);
		imageView03 = findViewById(R.id.imageView3);
		imageView04 = findViewById(R.id.imageView4);
		setImageViews();
		// Marks page 0 as current at start: its indicator is disabled and the other three are
		// enabled.
		setPageGudieState(0, false);
		LibConstantSharedPreference.setLoginClientType(this, 1);
	}

	private void setImageViews() {
		imageViews[0] = imageView01;
		imageViews[1] = imageView02;
		imageViews[2] = imageView03;
		imageViews[3] = imageView04;
	}

	private void setListener() {
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {

			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Every valid position makes the same call; positions outside 0 to 3 are ignored.
				switch (position) {
				case ParentGuidePage.FIRST_INDEX: // 第一个引导页面
					setPageGudieState(position, false);
					break;
				case ParentGuidePage.SECOND_INDEX: // 第二个引导页面
					setPageGudieState(position, false);
					break;
				case ParentGuidePage.THIRD_INDEX: // 第三个引导页面
					setPageGudieState(position, false);
					break;
				case ParentGuidePage.LAST_INDEX: // 最后一个引导页面
					setPageGudieState(position, false);
					break;
				default:
					break;
				}
			}

		});
	}
	
	private void setAdapter() {
		TabFragmentPagerAdapter mAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
		mViewPager.setAdapter(mAdapter);
	}

	
	public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

		public TabFragmentPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			Fragment ft = null;
			switch (position) {
			case FIRST_INDEX:
			case SECOND_INDEX:
			case THIRD_INDEX:
				// The static context is set before each fragment is created and is cleared in
				// onDestroy.
				ParentGuidePageFragment.context = ParentGuidePage.this;
				ft = new ParentGuidePageFragment();
				Bundle bundle = new Bundle();
	            // The fragment reads its page position, 0 to 2, from this argument.
	            bundle.putInt("index", position);
	            ft.setArguments(bundle);
				break;
			case LAST_INDEX:
				ParentGuideLastFragment.context = ParentGuidePage.this;
				ft = new ParentGuideLastFragment();
				break;
			}
			return ft;
		}

		@Override
		public int getCount() {
			// Must stay equal to LAST_INDEX + 1 and to the length of imageViews.
			return 4;
		}

	}
	
	@Override
	protected void onDestroy() {
		// Clears a field only if it still points to this instance, so a reference held for another
		// instance is left alone.
		if (ParentGuidePageFragment.context == this) {
			ParentGuidePageFragment.context = null;
		}
		if (ParentGuideLastFragment.context == this) {
			ParentGuideLastFragment.context = null;
		}
		super.onDestroy();
	}
	
	private void setPageGudieState(int position, boolean enable) {
		// With position 2 and enable false, indicators 0, 1 and 3 become enabled and indicator 2
		// is disabled.
		for (int i = 0; i < 4; i++) {
			if (i == position) {
				imageViews[i].setEnabled(enable);
			} else {
				imageViews[i].setEnabled(!enable);
			}
		}
	}
	
	//一键登录页面或移动商城
	public static void startGuidePageNext(Context context){
		final String showMibileMall = context.getString(R.string.str_show_mobile_mall);
		// "1" opens the start page and "2" opens the mobile mall guide; any other value starts
		// nothing.
		if(HIDE_MOBILE_MALL.equals(showMibileMall)){
			StartActivityUtil.startActivity(context, ParentStartPageActivity.class);
		}else if(SHOW_MOBILE_MALL.equals(showMibileMall)){
			StartActivityUtil.startActivity(context, GuideMobileMallActivity.class);
		}
	}
}
