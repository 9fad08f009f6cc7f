/*
 * Shows a searchable, paged list of locked software entries whose flags the user can change and
 * save. The flow matches the installed list: the controller delivers cached rows through
 * onLoadCache, and a one-time auto-refresh after layout asks the server for page 1. onLoadComplete
 * then fills the adapter in pages of 20, and notifyListRefresh writes a snapshot to the local
 * cache on a worker thread, guarded by inCache. When a restraint add or delete broadcast arrives,
 * it re-runs a full pull-to-refresh instead of patching one row.
 */
package com.lanveno.lssw.parent.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.adapter.SoftLockUsedMobileAdapter;
import com.lanveno.lssw.parent.control.SoftLockUsedMobileControl;
import com.lanveno.lssw.parent.entity.SoftLockUsedMobileEntity;
import com.lanveno.lssw.parent.fragment.base.ListBaseFragment;
import com.lanveno.lssw.parent.utils.DataCacheUtil;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.base.utils.httputil.JsonUtils;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.library.view.PageListView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 已锁定软件列表
 */
public class SoftLockUsedMobileFragment extends ListBaseFragment {
	private Activity mActivity;
	private Button btnSave, btnSearch;
	private CheckBox cbSelectAll;
    private EditText editKeyword;
	private SoftLockUsedMobileControl mSoftLockUsedMobileControl;
	private SoftLockUsedMobileAdapter mSoftLockUsedMobileAdapter;

	private RelativeLayout rlySearch;
	/**
	 * True while a cache-writing thread runs; it is read on the UI thread and cleared on the
	 * worker thread.
	 */
	private volatile boolean inCache;
	/**
	 * Snapshot of the adapter rows taken in notifyListRefresh for cacheRunnable to serialize.
	 */
	private ArrayList<SoftLockUsedMobileEntity> cacheList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setShowRightBtn(false);
		setShowRightImg(true);
		// Registering here needs an attached activity; the receiver is removed in unregister.
		register();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.soft_locked_mobile, null);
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
		mTvError = view.findViewById(R.id.tv_info);
		btnSave = view.findViewById(R.id.btn_save);
		cbSelectAll = view.findViewById(R.id.cb_selectall);

		rlySearch = view.findViewById(R.id.lly_search);
		editKeyword = view.findViewById(R.id.edit_keyword);
		btnSearch = view.findViewById(R.id.btn_search);
	}

	private void setValue() {
		mActivity = getActivity();
		mTvError.setText(R.string.str_no_relevant_data);
		mSoftLockUsedMobileAdapter = new SoftLockUsedMobileAdapter(this);
		mListView.setAdapter(mSoftLockUsedMobileAdapter);
		mSoftLockUsedMobileControl = new SoftLockUsedMobileControl(this);
	}

	private void setListener() {
		mListView.setOnLoadMoreListener(new PageListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				if (!mRefreshContainer.isRefreshing()) {
					onListRefresh(false, false);
				}
			}
		});
		cbSelectAll.setOnClickListener(listener);
		btnSave.setOnClickListener(listener);
		btnSearch.setOnClickListener(listener);
		editKeyword.addTextChangedListener(mTextWatcher);
	}
	@Override
	protected void initData() {
        setHasLoadMore(false);
		// Cached rows are requested first, so they can show before the network reply.
		mSoftLockUsedMobileControl.loadLockUsedMobileSoftWithCache();
		// Fires one autoRefresh after the first layout, then removes the listener.
		mRefreshContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				mRefreshContainer.autoRefresh();
				mRefreshContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
			}
		});
	}

	@Override
	protected void onListRefresh(boolean isFirst,boolean isRefresh) {
		super.onListRefresh(isFirst,isRefresh);
        // A refresh always requests page 1; load-more uses the counter advanced after each full
        // page of 20.
        int pageNum=isRefresh?1:getPagenum();
		//去服务器请求数据
		mSoftLockUsedMobileControl.loadLockUsedMobileSoftWithNet(editKeyword.getText().toString(), pageNum, 20);
	}
	@Override
	public void onRightImgClickListener(ImageView img, Button btn) {
		if (rlySearch.getVisibility() == View.VISIBLE) {
			hideSearchView();
		} else {
			rlySearch.setVisibility(View.VISIBLE);
		}
	}
	private void hideSearchView(){
		rlySearch.setVisibility(View.GONE);
		editKeyword.setText(null);
		// Clearing the keyword also updates the search button label through mTextWatcher.
		reloadData();
	}
	/**
	 * 重新加载数据
	 */
	private void reloadData() {
		setPagenum(1);
		mSoftLockUsedMobileAdapter.clear();
		// false keeps the cleared, empty list from starting a cache write.
		notifyListRefresh(false);
        onListRefresh(false,true);
	}
	@Override
	public Drawable getRightImg(){
		// This needs an attached activity, because getActivity() is dereferenced directly.
		return getActivity().getResources().getDrawable(R.drawable.title_bar_search);
	}
	private void selectAll() {
		// The checkbox has already toggled when this runs, so its state decides select-all or
		// clear-all. true caches the result.
		mSoftLockUsedMobileAdapter.selectAll(cbSelectAll.isChecked());
		notifyListRefresh(true);
	}

	/**
	 * 保存设置
	 */
	protected void save() {
		// Only changed entries are sent; with none, a toast replaces the request.
		List<SoftLockUsedMobileEntity> entities = mSoftLockUsedMobileAdapter.getFlagChange();
		if(entities==null || entities.isEmpty()) {
			ToastUtil.ToastLengthShort(getActivity(), getString(R.string.str_no_data_changed));
			return;
		}

		mSoftLockUsedMobileControl.saveFlagChange(entities);
	}

	/**
	 * 设置全选
	 */
	public void setSelectAll(boolean flag) {
		// setChecked does not trigger the click listener, so selectAll is not re-run.
		cbSelectAll.setChecked(flag);
	}

	private void notifyListRefresh(boolean needCache){
		mSoftLockUsedMobileAdapter.notifyDataSetChanged();
		// A call made while a write is running is dropped, not queued.
		if(needCache && !inCache){
			inCache=true;
			cacheList=new ArrayList<SoftLockUsedMobileEntity>(mSoftLockUsedMobileAdapter.getDataList());
			new Thread(cacheRunnable).start();
		}
	}
	Runnable cacheRunnable=new Runnable(){
		@Override
		public void run() {
			inCache=true;
			ArrayList<SoftLockUsedMobileEntity> datalist=cacheList;
			// Empty snapshots are skipped so an existing cache is not overwritten with nothing.
			if(datalist.size()>0) {
				DataCacheUtil.set(mActivity, "parent_lock_used", JsonUtils.parseObj2Json(datalist));
			}
			inCache=false;
		}
	};
	/**
	 * 加载缓存成功后回调
	 * @param datalist
	 */
	public void onLoadCache(ArrayList<SoftLockUsedMobileEntity> datalist){
		// Cached rows are appended and not re-cached, and load-more stays off until the network
		// reply arrives.
		if(datalist!=null) {
			mSoftLockUsedMobileAdapter.addEntities(datalist);
			notifyListRefresh(false);
			setHasLoadMore(false);
		}
	}

	public void onLoadComplete(Map<String, Object> result) {
		setLoading(false);
		boolean isSuccess=false;
		boolean showRetry=false;
		if (RetStatus.isAccessServiceSucess(result)) {
            int recordCount = (Integer)result.get("record_count");
            ArrayList<SoftLockUsedMobileEntity> entities=(ArrayList<SoftLockUsedMobileEntity>)result.get("list");
            if(entities!=null){
				// During a pull-to-refresh this reply is page 1, so old and cached rows are
				// replaced and the counter reset.
				if(mRefreshContainer.isRefreshing()){
					mSoftLockUsedMobileAdapter.clear();
					setPagenum(1);
				}
            	mSoftLockUsedMobileAdapter.addEntities(entities); //增加到列表中
				notifyListRefresh(true);
				// Fewer than 20 rows means the last page. For example, 25 records give pages of 20
				// and 5, so load-more ends after the second reply.
				if(entities.size()<20){
                    setHasLoadMore(false);  //没有未加载数据
                }else{
                    setHasLoadMore(true);
                    incrementPagenum();   //页码加1,等待下次加载
                }
            }else {
				setHasLoadMore(false);
			}

			// record_count 为 0 时，才显示 empty view
			if (recordCount == 0) {
				mTvError.setText(R.string.str_no_relevant_data);
				mViewError.setVisibility(View.VISIBLE);
				setHasLoadMore(false);
			}else{
				mViewError.setVisibility(View.GONE);
			}
			isSuccess = true;
		} else if (result != null && result.get("ret").equals(2)) {
			ToastUtil.ToastLengthShort(mActivity, result.get("msg").toString());
		} else {
			showRetry=true;
		}
		stopRefresh(isSuccess, showRetry, false);
	}

	public void onSaveComplete(Map<String, Object> result, List<SoftLockUsedMobileEntity> flagChangeEntities) {
		if(getActivity()==null) return;

		if (RetStatus.isAccessServiceSucess(result)) {
			ToastUtil.ToastLengthShort(getActivity(), getActivity().getString(R.string.str_operate_success));
			// After a successful save, the adapter's flags are updated and the new state is
			// written to the cache.
			mSoftLockUsedMobileAdapter.updateSoftFlag(flagChangeEntities);
			notifyListRefresh(true);
		} else if (result != null && !StringUtil.isEmpty((String) result.get("msg"))) {
			// The server message is used if it is non-empty, otherwise a generic failure text.
			ToastUtil.ToastLengthShort( getActivity(), ((String) result.get("msg")));
		} else {
			ToastUtil.ToastLengthShort( getActivity(), getActivity().getString(R.string.str_operate_fail));
		}
	}

	/*********************** listener ***********************/
	private View.OnClickListener listener =new View.OnClickListener(){
		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.cb_selectall) {
				selectAll();
			} else if (v.getId() == R.id.btn_save) {
				save();
			} else if (v.getId() == R.id.btn_search) {
	            String keyword = editKeyword.getText().toString().trim();
	            // A blank keyword makes the button cancel the search; any other keyword reloads
	            // filtered results from page 1.
	            if (StringUtil.isEmpty(keyword)) {
	                hideSearchView();
	            } else {
	                reloadData();
	            }
			}
		}
	};

    private TextWatcher mTextWatcher = new TextWatcher(){
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void afterTextChanged(Editable s) {
            // The label follows the trimmed keyword, so it always matches what onClick will do.
            String keyword = editKeyword.getText().toString().trim();
            if (StringUtil.isEmpty(keyword)) {
                btnSearch.setText(R.string.str_cancel);
            } else {
                btnSearch.setText(R.string.str_search);
            }
        }

    };
	private BroadcastReceiver blackChangeReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// The receiver is registered in onCreate, before onCreateView sets mRefreshContainer,
			// so early broadcasts are ignored. Later ones reload page 1 through autoRefresh.
			if(mRefreshContainer!=null) {
				mRefreshContainer.autoRefresh();
			}
		}
	};

	private void register(){
		// 注册广播
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.lanveno.lssw.parent.software.mobile.restraint_add");
		filter.addAction("com.lanveno.lssw.parent.software.mobile.restraint_delete");
		getActivity().registerReceiver(blackChangeReceiver, filter);
	}
	@Override
	protected void unregister(){
		// 销毁广播
		getActivity().unregisterReceiver(blackChangeReceiver);
	}
}
