/*
 * Lists PC software records for one selected day, 20 per page, with the day shown and picked
 * through the title's right button. initData shows cached records through SoftRecordPcControl,
 * then starts a pull refresh after the first layout. Cache and network results both arrive in
 * onLoadComplete, which fills the adapter, sets load-more state and writes the loaded date back to
 * the button. mLastDateStr, isReload and mAutoReload carry state between onListRefresh and
 * onLoadComplete. A black_add or black_delete broadcast reloads the list from page 1.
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
import com.lanveno.lssw.parent.activity.SoftDetailPcActivity;
import com.lanveno.lssw.parent.adapter.SoftRecordPcAdapter;
import com.lanveno.lssw.parent.control.SoftRecordPcControl;
import com.lanveno.lssw.parent.control.TemporaryDataControl;
import com.lanveno.lssw.parent.entity.SoftRecordPcEntity;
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

public class SoftRecordPcFragment extends ListBaseFragment {
	
	private SoftRecordPcAdapter mAdapter;
	private SoftRecordPcControl mControl;
	/**
	 * Today's date from server time, used as the comparison base in isOutOfDate and as the date
	 * requested after a cache load.
	 */
	private String mTodayStr;
	/**
	 * Date of the last successful load. It decides the flag passed to loadSoftRecord and the text
	 * restored on the button.
	 */
	private String mLastDateStr;
	private Button rightBtn;
	/**
	 * Makes the next result replace the list rather than append, even without a pull refresh. It
	 * is reset after each result.
	 */
	private boolean isReload;
	/**
	 * True after a cache result, so the next onListRefresh requests mTodayStr. It is reset as soon
	 * as it is read.
	 */
	private boolean mAutoReload;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setShowRightBtn(true);
		setShowRightImg(false);
		mTodayStr = DateTimeUtil.dateConvertDateString(LibCommonUtil.getServiceTimeOfLocal(getActivity()));
		mLastDateStr = mTodayStr;
		setRightBtnText(mLastDateStr);
		
		// The receiver is registered on the host activity, and the unregister override removes it.
		register();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.soft_record, null);
		// The view must be bound before setValue and setListener, which use mListView.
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
		mAdapter = new SoftRecordPcAdapter(getActivity());
		mListView.setAdapter(mAdapter);
		mControl = new SoftRecordPcControl(this);
	}
	
	private void setListener() {
		mListView.setOnItemClickListener(itemClickListener);
		mListView.setOnLoadMoreListener(new PageListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// The empty branch skips load-more during a pull refresh, so the two requests do
				// not run at once.
				if (mRefreshContainer.isRefreshing()) {
				} else {
					onListRefresh(false, false);
				}
			}
		});
	}
	
	@Override
	public Drawable getRightImg() {
		return null;
	}
	
	@Override
	public void onRightBtnClickListener(ImageView img, Button btn) {
		// Ignored while loading. Otherwise the button is kept for onItemClick to relabel.
		if (!isLoading()) {
			rightBtn = btn;
			DateChoosePopupWindow dateChoosePopupWindow = new DateChoosePopupWindow();
			// The range is the configured viewable-day count for the current control type, counted
			// from server time, with the button's date preselected.
			dateChoosePopupWindow.setBeginDatetime(LibCommonUtil.getServiceTimeOfLocal(getActivity()));
			dateChoosePopupWindow.setRange(OemConstantSharedPreference.getSoftRecordViewDays(getActivity(),
					TemporaryDataControl.getControlType()));
			dateChoosePopupWindow.setChooseDatetime(getRightBtnText());
			dateChoosePopupWindow.setOnItemClick(onItemClick);
			dateChoosePopupWindow.showPopupWindow(getActivity(), btn);
		}
	}
	
	/**
	 * True for an empty date or one at least the configured number of days before mTodayStr.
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
				// Dates parse to local midnight, and 24L forces long arithmetic. For example, days
				// = 3 with a date 3 days before today gives a difference of 3*86400000, which is
				// out of date, while 2 days back is not. An unparsable date returns false.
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
	
	private DateChoosePopupWindow.OnItemClick onItemClick = new DateChoosePopupWindow.OnItemClick() {
		@Override
		public void onItemClick(String dateStr) {
			// A repeat pick is ignored. A new date relabels the button and reloads page 1 with
			// isReload set.
			if (!getRightBtnText().equals(dateStr)) {
				rightBtn.setText(dateStr);
				setRightBtnText(dateStr);
				isReload = true;
				onListRefresh(false, true);
			}
		}
	};
	
	@Override
	public void onRightImgClickListener(ImageView img, Button btn) {
	}
	
	@Override
	protected void initData() {
		// Cache is read under the "parent_soft_rec_pc" key, the same key the network load passes.
		mControl.getSoftRecordCache("parent_soft_rec_pc", mLastDateStr);
		mRefreshContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// This runs once after the first layout, then the listener removes itself.
				mRefreshContainer.autoRefresh();
				mRefreshContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
			}
		});
	}
	
	@Override
	protected void onListRefresh(boolean first, boolean refresh) {
		super.onListRefresh(first, refresh);
		int pagenum;
		// A refresh requests page 1, and load-more requests the current counter.
		if (refresh) {
			pagenum = 1;
		} else {
			pagenum = getPagenum();
		}
		String dateStr;
		// The date after a cache load is today, otherwise the button's date.
		if (mAutoReload) {
			dateStr = mTodayStr;
		} else {
			dateStr = getRightBtnText();
		}
		mAutoReload = false;
		// Twenty rows per page. The last argument is true when the date differs from the last
		// loaded date.
		mControl.loadSoftRecord(dateStr, pagenum, 20, "parent_soft_rec_pc", first,
				dateStr.equals(mLastDateStr) ? false : true);
	}
	
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			SoftRecordPcEntity entity = (SoftRecordPcEntity) parent.getItemAtPosition(position);
			if (entity != null) {
				Intent intent = new Intent(getActivity(), SoftDetailPcActivity.class);
				// Adds a "from" extra of 2 alongside the entity for SoftDetailPcActivity.
				intent.putExtra("from", 2);
				intent.putExtra("entity", entity);
				StartActivityUtil.startActivity(getActivity(), intent);
			}
		}
	};
	
	private void reloadData() {
		isReload = true;
		onListRefresh(false, true);
	}
	
	public void onLoadComplete(Map<String, Object> jsonObj, String requestDate) {
		// Clears loading first, so the picker is available whatever the result.
		setLoading(false);
		
		boolean isSuccess = false;
		boolean showRetry = false;
		if (RetStatus.isAccessServiceSucess(jsonObj)) {
			int totalRecord = (Integer) jsonObj.get("record_count");
			ArrayList<SoftRecordPcEntity> list = (ArrayList<SoftRecordPcEntity>) jsonObj.get("list");
			
			// The loaded date changes only on success, which lets a failed request fall back to
			// the previous date below.
			mLastDateStr = requestDate;
			
			// Replaces the list on a reload or pull refresh. Load-more pages are appended.
			if (isReload || mRefreshContainer.isRefreshing()) {
				setPagenum(1);
				mAdapter.clear();
			}
			if (list != null) {
				mAdapter.addEntities(list);
			}
			mAdapter.notifyDataSetChanged();
			checkListState();
			
			// More pages remain while the adapter holds fewer rows than record_count, for example
			// 40 of 41.
			if (mAdapter.getCount() < totalRecord) {
				setHasLoadMore(true);
			} else {
				setHasLoadMore(false);
			}
			
			// data came from the cache: the next refresh asks for today's records
			if (jsonObj.get("data_source").equals(1)) {
				mAutoReload = true;
				// For cached data the shown date is the cache date stored under "PC" plus the bind
				// id, kept separate from the mobile list's key. The page counter advances only for
				// network pages.
				String date = ParentConstantSharedPreference.getSoftMgrCacheDate(getActivity(), "PC" + LibConstantSharedPreference.getBindId(getActivity()));
				if (!StringUtil.isEmpty(date)) {
					mLastDateStr = date;
				}
			} else {
				incrementPagenum();
			}
			isSuccess = true;
		} else {
			// On ret 2 the server's message is toasted. Other failures, a null map included,
			// request the retry view.
			if (jsonObj != null && jsonObj.get("ret").equals(2)) {
				ToastUtil.ToastLengthShort(getActivity(), jsonObj.get("msg").toString());
			} else {
				showRetry = true;
			}
		}
		
		// This runs on failure too, so the button shows the last date that actually loaded.
		setRightBtnText(mLastDateStr);
		if (rightBtn != null) {
			rightBtn.setText(mLastDateStr);
		}
		isReload = false;
		stopRefresh(isSuccess, showRetry, false);
	}
	
	private void register() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.lanveno.lssw.parent.software.black_add");
		intentFilter.addAction("com.lanveno.lssw.parent.software.black_delete");
		getActivity().registerReceiver(blackChangeReceiver, intentFilter);
	}
	
	private BroadcastReceiver blackChangeReceiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			// Every registered broadcast triggers a full page-1 reload, with no in-place update.
			reloadData();
		}
	};
	
	@Override
	protected void unregister() {
		// Pairs with register, which is called from onCreate.
		getActivity().unregisterReceiver(blackChangeReceiver);
	}
	
}
