/*
 * Shows a paged list of mobile software records for one chosen day. The day appears on the title's
 * right button and is changed through a date picker. initData first asks SoftRecordMobileControl
 * for cached records, then starts a pull refresh once the view is laid out. Every result, from
 * cache or network, comes back through onLoadComplete, which fills the adapter, updates paging and
 * writes the loaded date back to the button. A receiver registered in onCreate and removed in
 * unregister keeps rows in step with restraint add and delete broadcasts.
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
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.activity.SoftDetailMobileActivity;
import com.lanveno.lssw.parent.adapter.SoftRecordMobileAdapter;
import com.lanveno.lssw.parent.control.SoftRecordMobileControl;
import com.lanveno.lssw.parent.control.TemporaryDataControl;
import com.lanveno.lssw.parent.entity.SoftRecordMobileEntity;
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
import java.util.Date;
import java.util.Map;

public class SoftRecordMobileFragment extends ListBaseFragment {
	
	private SoftRecordMobileAdapter mSoftRecordMobileAdapter;
	private SoftRecordMobileControl mSoftRecordMobileControl;
	/**
	 * Today's date string, computed once in onCreate from server-adjusted time. It is the
	 * reference for isOutOfDate and the date requested right after a cache load.
	 */
	private String mTodayStr;
	/**
	 * Date of the last successful load. onListRefresh compares each requested date against it, and
	 * onLoadComplete writes it back onto the right button.
	 */
	private String mLastDateStr;
	private Button rightBtn;
	/**
	 * Set by a date pick or broadcast reload so onLoadComplete clears the adapter even though no
	 * pull refresh is running. It is cleared after every result.
	 */
	private boolean isReload;
	/**
	 * Set after cached data is shown so the next onListRefresh requests today instead of the
	 * button's date. That call consumes it.
	 */
	private boolean mAutoReload;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setShowRightBtn(true);
		setShowRightImg(false);
		// Server time is used rather than the device clock, so the default day matches the
		// server's day.
		mTodayStr = DateTimeUtil.dateConvertDateString(LibCommonUtil.getServiceTimeOfLocal(getActivity()));
		mLastDateStr = mTodayStr;
		setRightBtnText(mLastDateStr);
		
		// The receiver is registered on the host activity, and the unregister override removes it.
		register();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.soft_record, null);
		// setView has to run first, because setValue and setListener use mListView and later steps
		// use mRefreshContainer.
		setView(view);
		setValue();
		setListener();
		initRefresh();
		return view;
	}
	
	private void setView(View view) {
		mRefreshContainer = view.findViewById(R.id.ptrLayout);
		mListView = view.findViewById(R.id.plv);
		mViewError = view.findViewById(R.id.empty_view);
		mTvError = mViewError.findViewById(R.id.tv_info);
	}
	
	private void setValue() {
		mSoftRecordMobileAdapter = new SoftRecordMobileAdapter(getActivity());
		mListView.setAdapter(mSoftRecordMobileAdapter);
		mSoftRecordMobileControl = new SoftRecordMobileControl(this);
	}
	
	private void setListener() {
		mListView.setOnItemClickListener(itemClickListener);
		mListView.setOnLoadMoreListener(new PageListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Load-more is skipped while a pull refresh is in progress, so two page requests
				// do not overlap. Otherwise the next page is appended.
				if (mRefreshContainer.isRefreshing()) {
				} else {
					onListRefresh(false, false);
				}
			}
		});
	}
	
	@Override
	protected void initData() {
		
		// Cached records for the current date are shown at once, and the network refresh follows
		// the first layout pass.
		mSoftRecordMobileControl.loadSoftRecordCache(mLastDateStr);
		mRefreshContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// autoRefresh waits until the container is laid out. The listener removes itself
				// so this happens only once.
				mRefreshContainer.autoRefresh();
				mRefreshContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
			}
		});
	}
	
	@Override
	protected void onListRefresh(boolean first, boolean refresh) {
		super.onListRefresh(first, refresh);
		
		int pagenum;
		// A refresh always restarts at page 1, while load-more uses the counter that
		// onLoadComplete advances after each network page.
		if (refresh) {
			pagenum = 1;
		} else {
			pagenum = getPagenum();
		}
		String dateStr;
		// After a cache load the request is pinned to today. For example, cached data from an
		// older day is shown first, then the follow-up refresh asks for mTodayStr.
		if (mAutoReload) {
			dateStr = mTodayStr;
		} else {
			dateStr = getRightBtnText();
		}
		mAutoReload = false;
		// The page size is fixed at 20. The last argument is true only when the requested date
		// differs from the date of the last successful load.
		mSoftRecordMobileControl.loadSoftRecordNet(dateStr, pagenum, 20, "parent_soft_rec", first,
				dateStr.equals(mLastDateStr) ? false : true);
	}
	
	@Override
	public Drawable getRightImg() {
		return null;
	}
	
	@Override
	public void onRightImgClickListener(ImageView img, Button btn) {
	}
	
	@Override
	public void onRightBtnClickListener(ImageView img, Button btn) {
		// No picker opens while a load is running. The button is kept so a picked date can be
		// written onto it.
		if (!isLoading()) {
			rightBtn = btn;
			DateChoosePopupWindow dateChoosePopupWindow = new DateChoosePopupWindow();
			// The picker starts at server time, spans the configured number of viewable days for
			// the current control type, and preselects the button's date.
			dateChoosePopupWindow.setBeginDatetime(LibCommonUtil.getServiceTimeOfLocal(getActivity()));
			dateChoosePopupWindow.setRange(OemConstantSharedPreference.getSoftRecordViewDays(getActivity(),
					TemporaryDataControl.getControlType()));
			dateChoosePopupWindow.setChooseDatetime(getRightBtnText());
			dateChoosePopupWindow.setOnItemClick(onItemClick);
			dateChoosePopupWindow.showPopupWindow(getActivity(), btn);
		}
	}
	
	private DateChoosePopupWindow.OnItemClick onItemClick = new DateChoosePopupWindow.OnItemClick() {
		@Override
		public void onItemClick(String dateStr) {
			// Picking the date already shown does nothing. A new date sets isReload so the page-1
			// result replaces the list.
			if (!getRightBtnText().equals(dateStr)) {
				rightBtn.setText(dateStr);
				setRightBtnText(dateStr);
				isReload = true;
				onListRefresh(false, true);
			}
		}
	};
	
	/**
	 * True when dateStr is empty or at least the configured number of days before mTodayStr (today).
	 */
	public boolean isOutOfDate(String dateStr) {
		boolean outOfDate = false;
		try {
			if (StringUtil.isEmpty(dateStr)) {
				outOfDate = true;
			} else {
				SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
				int days = OemConstantSharedPreference.getSoftRecordViewDays(getActivity(),
						TemporaryDataControl.getControlType());
				Date curDate = formatDate.parse(mTodayStr);
				Date saveDate = formatDate.parse(dateStr);
				// Both strings parse to local midnight, so the difference is whole days in
				// milliseconds; 24L keeps the product long. With days = 7, a date 7 days back
				// gives exactly 7*86400000 and is out of date, while 6 days back is not. A parse
				// failure leaves false.
				if (curDate.getTime() - saveDate.getTime() >= days * 24L * 60 * 60 * 1000) {
					outOfDate = true;
				} else {
					outOfDate = false;
				}
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return outOfDate;
	}
	
	/**
	 * 加载数据完毕后触发
	 */
	public void onLoadComplete(Map<String, Object> jsonObj, String requestDate) {
		// The loading flag is cleared first, so the date picker works again whatever the outcome.
		setLoading(false);
		
		boolean isSuccess = false;
		boolean showRetry = false;
		if (RetStatus.isAccessServiceSucess(jsonObj)) {
			int totalRecord = (Integer) jsonObj.get("record_count");
			ArrayList<SoftRecordMobileEntity> list = (ArrayList<SoftRecordMobileEntity>) jsonObj.get("list");
			
			// The requested date becomes the last loaded date only on success.
			mLastDateStr = requestDate;
			
			// A date change, broadcast reload or pull refresh replaces the list and restarts
			// paging, while a load-more result is appended.
			if (isReload || mRefreshContainer.isRefreshing()) {
				setPagenum(1);
				mSoftRecordMobileAdapter.clear();
			}
			if (list != null) {
				mSoftRecordMobileAdapter.addEntities(list);
			}
			mSoftRecordMobileAdapter.notifyDataSetChanged();
			checkListState();
			
			// Load-more stays on while fewer rows are shown than record_count. For example, 20 of
			// 45 enables it and 45 of 45 disables it.
			if (mSoftRecordMobileAdapter.getCount() < totalRecord) {
				setHasLoadMore(true);
			} else {
				setHasLoadMore(false);
			}
			
			// data came from the cache: the next refresh asks for today's records
			if (jsonObj.get("data_source").equals(1)) {
				mAutoReload = true;
				// For cached data, the shown date becomes the cache date saved for this bind id,
				// when one exists. Only network pages advance the page counter.
				String date = ParentConstantSharedPreference.getSoftMgrCacheDate(getActivity(), LibConstantSharedPreference.getBindId(getActivity()) + "");
				if (!StringUtil.isEmpty(date)) {
					mLastDateStr = date;
				}
			} else {
				incrementPagenum();
			}
			isSuccess = true;
		} else {
			// A ret of 2 carries a server message, shown as a toast with no retry view. Any other
			// failure, including a null map, asks stopRefresh for a retry.
			if (jsonObj != null && jsonObj.get("ret").equals(2)) {
				ToastUtil.ToastLengthShort(getActivity(), jsonObj.get("msg").toString());
			} else {
				showRetry = true;
			}
		}
		// This runs on failure too, so after a failed date change the button reverts to the last
		// date that loaded.
		setRightBtnText(mLastDateStr);
		if (rightBtn != null) {
			rightBtn.setText(mLastDateStr);
		}
		isReload = false;
		stopRefresh(isSuccess, showRetry, false);
	}
	
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Opens the detail screen with the tapped record, and a null item is ignored.
			SoftRecordMobileEntity entity = (SoftRecordMobileEntity) parent.getItemAtPosition(position);
			if (entity != null) {
				Intent intent = new Intent(getActivity(), SoftDetailMobileActivity.class);
				intent.putExtra("entity", entity);
				StartActivityUtil.startActivity(getActivity(), intent);
			}
		}
	};
	
	private void reloadData() {
		isReload = true;
		onListRefresh(false, true);
	}
	
	private void register() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.lanveno.lssw.parent.software.mobile.restraint_add");
		intentFilter.addAction("com.lanveno.lssw.parent.software.mobile.restraint_delete");
		getActivity().registerReceiver(blackChangeReceiver, intentFilter);
	}
	
	private BroadcastReceiver blackChangeReceiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			// A broadcast carrying the changed record updates its audit flag in place. One without
			// a record triggers a full page-1 reload.
			SoftRecordMobileEntity entity = (SoftRecordMobileEntity) intent.getSerializableExtra("entity");
			if (entity != null) {
				mSoftRecordMobileAdapter.updateSoftAuditFlag(entity);
				mSoftRecordMobileAdapter.notifyDataSetChanged();
			} else {
				reloadData();
			}
		}
	};
	
	@Override
	protected void unregister() {
		// Pairs with register, which is called from onCreate.
		getActivity().unregisterReceiver(blackChangeReceiver);
	}
	
}
