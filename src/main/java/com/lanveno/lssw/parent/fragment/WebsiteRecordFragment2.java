/*
 * Shows the child's website browsing records for one day, 20 per page. The title-bar button shows
 * the date of the data currently listed. While no load is running, clicking it opens a date popup
 * limited to a configured number of days, and picking a different date reloads the list. mTodayStr
 * comes from the service time, and mLastDateStr follows the date of the last successful load and
 * is copied back onto the button after every result. Black-list add and delete broadcasts trigger
 * a reload, and tapping a row opens WebsiteDetailActivity.
 */
package com.lanveno.lssw.parent.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.activity.WebsiteDetailActivity;
import com.lanveno.lssw.parent.adapter.WebsiteRecordAdapter2;
import com.lanveno.lssw.parent.control.TemporaryDataControl;
import com.lanveno.lssw.parent.control.WebsiteRecordControl;
import com.lanveno.lssw.parent.entity.WebsiteRecordEntity;
import com.lanveno.lssw.parent.fragment.base.ListBaseFragment;
import com.lanveno.lssw.parent.utils.ParentConstantSharedPreference;
import com.lanveno.lssw.parent.view.DateChoosePopupWindow;
import com.txtw.base.utils.DateTimeUtil;
import com.txtw.base.utils.StartActivityUtil;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.library.util.LibCommonUtil;
import com.txtw.library.util.LibConstantSharedPreference;
import com.txtw.library.util.OemConstantSharedPreference;
import com.txtw.library.view.PageListView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Map;

/**
 * 网站浏览记录界面
 */
public class WebsiteRecordFragment2 extends ListBaseFragment {
	
	/**
	 * Captured on the first right-button click and null before that; onLoadComplete and the date
	 * popup use it to update the shown text.
	 */
	private Button rightBtn;
	private WebsiteRecordAdapter2 mAdapter;
	private WebsiteRecordControl mWebsiteRecordControl;
	//今日日期 和 当前显示的日期
	private String mTodayStr,mLastDateStr;
	//是否被动刷新
	private boolean mAutoReload;
	//是否主动刷新
	private boolean isReload;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setShowRightBtn(true);
		setShowRightImg(false);
		// Today is taken from the service time of the local device, not simply the device clock.
		mTodayStr = DateTimeUtil.dateConvertDateString(LibCommonUtil.getServiceTimeOfLocal(getActivity()));
		mLastDateStr = mTodayStr;
		setRightBtnText(mLastDateStr);
		register();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.website_record2, null);
		setView(view);
		setValue();
		setListener();
		initRefresh();
		return view;
	}

	/**
	 * 界面中的控件赋值
	 * @param view
	 */
	private void setView(View view) {
		mRefreshContainer = view.findViewById(R.id.ptrLayout);
		mListView = view.findViewById(R.id.plv);
		mViewError = view.findViewById(R.id.empty_view);
		// The error text is looked up inside the empty view.
		mTvError = mViewError.findViewById(R.id.tv_info);
	}
	
	/**
	 * 对象值赋值
	 */
	private void setValue() {
		mAdapter = new WebsiteRecordAdapter2(getActivity());
		mListView.setAdapter(mAdapter);
		mWebsiteRecordControl = new WebsiteRecordControl(this);
	}
	
	/**
	 * 设置监听事件
	 */
	private void setListener() {
		mListView.setOnItemClickListener(itemClickListener);
		mListView.setOnLoadMoreListener(new PageListView.OnRefreshListener() {
		
			@Override
			public void onRefresh() {
				onListRefresh(false, false);
			}
		});
	}
	
	@Override
	protected void initData() {
		onListRefresh(true, true);
	}
	
	@Override
	protected void onListRefresh(boolean firstIn, boolean isRefresh) {
		super.onListRefresh(firstIn, isRefresh);
		int startPos = isRefresh ? 1 : getPagenum();
		// After a cached result, the next request uses today whatever the button shows. The last
		// argument is true when the requested day differs from the date currently shown.
		String day = mAutoReload ? mTodayStr : getRightBtnText();
		mAutoReload = false;
		mWebsiteRecordControl.loadWebsiteRecord(day, startPos, 20, 
				"parent_web_rec", firstIn, !day.equals(mLastDateStr));
	}
	
	/**
	 * 网络获取数据后刷新界面
	 * @param resultMap 返回网络结果
	 * @param day 上次发送网络请求的时间
	 */
	@SuppressWarnings("unchecked")
	public void onLoadComplete(Map<String, Object> resultMap, String day) {
		setLoading(false);
		boolean success = false;
		boolean showErr = false;
		if (RetStatus.isAccessServiceSucess(resultMap)) {
			int total = (Integer) resultMap.get("record_count");
			ArrayList<WebsiteRecordEntity> alData = (ArrayList<WebsiteRecordEntity>) resultMap.get("list");
			// The shown date follows the request only on success; after a failure it keeps the
			// previous date.
			mLastDateStr = day;
			// A reload or a pull refresh replaces the list; a load-more appends to it.
			if (isReload || mRefreshContainer.isRefreshing()) {
				setPagenum(1);
				mAdapter.clear();
			}

			if (null != alData) {
				mAdapter.addEntities(alData);
			}
			
			mAdapter.notifyDataSetChanged();
			checkListState();
			
			if (mAdapter.getCount() < total) { // 加载较多
				setHasLoadMore(true);
			} else {
				setHasLoadMore(false);
			}
			
			if (resultMap.get("data_source").equals(1)) {
				//数据来自缓存，显示缓存日期
				mAutoReload = true;
				// For cached data, the cache date stored under "WEB" plus the bind id replaces the
				// shown date when it is non-empty.
				String tempDay = ParentConstantSharedPreference.getSoftMgrCacheDate(getActivity(), "WEB"
						+ LibConstantSharedPreference.getBindId(getActivity()));
				if (!StringUtil.isEmpty(tempDay)) {
					mLastDateStr = tempDay;
				}
			} else {
				incrementPagenum();
			}
			success = true;
		} else if (resultMap != null && resultMap.get("ret").equals(2)) {
			ToastUtil.ToastLengthShort(getActivity(), resultMap.get("msg").toString());
		} else {
			showErr = true;
		}
		//右按钮显示时间与mLastDateStr保持一致
		setRightBtnText(mLastDateStr);
		// On any outcome the button goes back to mLastDateStr, so a date change that fails to load
		// reverts the button to the earlier date.
		if (rightBtn != null) {
			rightBtn.setText(mLastDateStr);
		}
		
		isReload = false;
		// mAutoReload, set only for cached data, doubles as the mask flag for stopRefresh.
		stopRefresh(success, showErr, mAutoReload);
	}
	
	/**
	 * 更新列表
	 */
	private void reloadData() {
		isReload = true;
		onListRefresh(false, true);
	}

	/**
	 * 判断某一天是否在允许表范围内
	 * @param day yyyy-MM-dd
	 * @return true-超出范围， false-在允许范围内
	 */
	public boolean isOutOfDate(String day) {
		// An empty day counts as out of range.
		if (StringUtil.isEmpty(day)) {
			return true;
		}
		boolean overTime = false;
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// The allowed number of days is read from OEM preferences for the current control type.
		int days = OemConstantSharedPreference.getUrlRecordViewDays(getActivity(), TemporaryDataControl.getControlType());
		try {
			long local = format.parse(mTodayStr).getTime();
			long old = format.parse(day).getTime();
			// 24L keeps the product in long arithmetic. For example, days=7 gives 604,800,000 ms,
			// so a day exactly 7 days before mTodayStr is out of range. The comparison is
			// against today, not the shown date. A parse failure leaves the result false.
			if (local - old >= days * 24L * 60 * 60 * 1000) {
				overTime = true;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return overTime;
	}
	
	@Override
	public Drawable getRightImg() {
		return null;
	}

	@Override
	public void onRightBtnClickListener(ImageView img, Button btn) {
		if (!isLoading()) { //点击时间选择，判断列表加载情况，当是处于加载状态时，不允许选时间
			// The button is stored so that onItemClick and onLoadComplete can rewrite its text.
			rightBtn = btn;
			DateChoosePopupWindow mDateChoosePopupWindow = new DateChoosePopupWindow();
			// The popup is anchored at the service time, limited to the configured number of days,
			// and preselects the date currently shown.
			mDateChoosePopupWindow.setBeginDatetime(LibCommonUtil.getServiceTimeOfLocal(getActivity()));
			int days = OemConstantSharedPreference.getUrlRecordViewDays(getActivity(), TemporaryDataControl.getControlType());
			mDateChoosePopupWindow.setRange(days);
			mDateChoosePopupWindow.setChooseDatetime(getRightBtnText());
			mDateChoosePopupWindow.setOnItemClick(onItemClick);
			mDateChoosePopupWindow.showPopupWindow(getActivity(), btn);
		}
	}
	
	@Override
	public void onRightImgClickListener(ImageView img, Button btn) {
		
		
	}

	/**
	 * 注册广播接收器
	 */
	private void register() {
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.lanveno.lssw.parent.website.black_add");
		filter.addAction("com.lanveno.lssw.parent.website.black_delete");
		getActivity().registerReceiver(blackChangeReceiver, filter);
	}
	
	/**
	 * 注销广播接收器
	 */
	@Override
	protected void unregister() {
		getActivity().unregisterReceiver(blackChangeReceiver);
	}

	/**
	 * 网站黑名单改变监听器
	 */
	private BroadcastReceiver blackChangeReceiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			reloadData();
		}
	};

	/**
	 * 列表条目点击事件
	 */
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			WebsiteRecordEntity entity = (WebsiteRecordEntity) parent.getItemAtPosition(position);
			if (entity != null) {
				Intent intent = new Intent(getActivity(), WebsiteDetailActivity.class);
				// Marks the detail screen's entry point with the value 2; the entity is passed
				// along as an extra.
				intent.putExtra("from", 2);
				intent.putExtra("entity", entity);
				StartActivityUtil.startActivity(getActivity(), intent);
			}
		}
	};
	
	private DateChoosePopupWindow.OnItemClick onItemClick = new DateChoosePopupWindow.OnItemClick() {
		
		@Override
		public void onItemClick(String selectDate) {
			//只有在真正选择和原来不同时间才刷新列表
			if (!getRightBtnText().equals(selectDate)) {
				// rightBtn is non-null here, because the popup is only opened after
				// onRightBtnClickListener assigns it.
				rightBtn.setText(selectDate);
				setRightBtnText(selectDate);
				reloadData();
			}
		}
	};
	
}
