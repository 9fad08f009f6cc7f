/*
 * Shows the PC software category list with a select-all checkbox and a save button that sends the
 * ids of the checked categories. Data arrives in two stages: loadCategoryCache fills the list from
 * a local cache through onLoadCache, then an automatic pull refresh calls loadCategory, and
 * onLoadComplete replaces the list with the server result. After a server load, the list is copied
 * on the calling thread and written to the local cache on a new background thread. The volatile
 * inCache flag skips a new write while one is still pending. The list is not paged, so load-more
 * is turned off.
 */
package com.lanveno.lssw.parent.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.adapter.SoftCategoryAdapter;
import com.lanveno.lssw.parent.control.SoftCategoryPcControl;
import com.lanveno.lssw.parent.entity.WebsiteLibCategoryEntity;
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

public class SoftCategoryPcFragment extends ListBaseFragment {

	private SoftCategoryAdapter mAdapter;
	private SoftCategoryPcControl mControl;

	private Button btnSave;
	private CheckBox cbSelectAll;
	
	private Activity mActivity;
	/**
	 * This is true from the moment a cache write is scheduled until the background thread finishes
	 * it; results that arrive meanwhile are shown but not cached.
	 */
	private volatile boolean inCache;
	/**
	 * Copy of the adapter list taken on the UI thread for cacheRunnable to write.
	 */
	private volatile List<WebsiteLibCategoryEntity> mCacheList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setShowRightBtn(false);
		setShowRightImg(false);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.website_category, null);

		setView(view);
		setValue();
		setListener();
		
		initRefresh();
		return view;
	}

	@Override
	public Drawable getRightImg() {
		return null;
	}

	@Override
	public void onRightBtnClickListener(ImageView img, Button btn) {
	}

	@Override
	public void onRightImgClickListener(ImageView img, Button btn) {
	}

	private void setView(View view) {
		mRefreshContainer = view.findViewById(R.id.ptrLayout);
		mListView = view.findViewById(R.id.plv);
		mViewError = view.findViewById(R.id.empty_view);
		mTvError = view.findViewById(R.id.tv_info);
		
		btnSave = view.findViewById(R.id.btn_save);
		cbSelectAll = view.findViewById(R.id.cb_selectall);
	}

	private void setValue() {
		// Kept as a field so cacheRunnable has a context for the cache write.
		mActivity = getActivity();
		mAdapter = new SoftCategoryAdapter(this);
		mListView.setAdapter(mAdapter);
		
		mControl = new SoftCategoryPcControl(this);
	}

	private void setListener() {
		btnSave.setOnClickListener(listener);
		cbSelectAll.setOnClickListener(listener);
	}

	private View.OnClickListener listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if(v.getId() == R.id.btn_save) {
				save();
			} else if(v.getId() == R.id.cb_selectall) {
				selectAll();
			}
		}
	};
	
	private void selectAll() {
		mAdapter.selectAll(cbSelectAll.isChecked());
		mAdapter.notifyDataSetChanged();
	}
	
	public void setSelectAll(boolean isSelected) {
		cbSelectAll.setChecked(isSelected);
	}

	@Override
	protected void initData() {
		// Categories come in a single response, so load-more stays off.
		setHasLoadMore(false);
		mControl.loadCategoryCache();
		mRefreshContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				mRefreshContainer.autoRefresh();
				mRefreshContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
			}
		});
	}
	
	@Override
	protected void onListRefresh(boolean isFirst, boolean isRefresh){
		super.onListRefresh(isFirst, isRefresh);
		// This ignores both flags: every refresh reloads the whole category list.
		mControl.loadCategory();
	}
	
	private void save() {
		List<WebsiteLibCategoryEntity> selected = mAdapter.getSelected();
		// This joins the selected ids with commas, for example ids 3, 7 and 9 become "3,7,9"; an
		// empty selection sends an empty string.
		StringBuilder sb = new StringBuilder();
		for(int i = 0; i < selected.size(); i++) {
			WebsiteLibCategoryEntity enity = selected.get(i);
			sb.append(enity.getId());
			if(i != selected.size() - 1) {
				sb.append(",");
			}
		}
		mControl.saveCategory(sb.toString());
	}

	public void onLoadCache(List<WebsiteLibCategoryEntity> listCache) {
		// A null cache leaves the list untouched. Passing false keeps cached data from being
		// written back to the cache.
		if(listCache != null) {
			mAdapter.clear();
			mAdapter.setEntities(listCache);
			notifyListRefresh(false);
			setHasLoadMore(false);
		}
	}

	public void onLoadComplete(Map<String, Object> mapLibCategory) {
		// Results that arrive after the activity is gone or finishing are dropped before any view
		// is touched.
		if(getActivity() == null || getActivity().isFinishing()) {
			return;
		}
		
		setLoading(false);
		boolean refreshResult = false;
		boolean showRetry = false;
		if (RetStatus.isAccessServiceSucess(mapLibCategory)) {
			Map<String, Object> mapCategory = (Map<String, Object>) mapLibCategory.get("category");
			// Success needs both the outer response and the nested category map to report success.
			boolean isSuccessPCCategory = RetStatus.isAccessServiceSucess(mapCategory);
			if(isSuccessPCCategory) {
				ArrayList<WebsiteLibCategoryEntity> list = (ArrayList<WebsiteLibCategoryEntity>) mapLibCategory.get("list");
				int count = list.size();
				
				mAdapter.clear();
				mAdapter.setEntities(list);
				
				// The default and current limit strings from the category map are handed to the
				// adapter as they are.
				mAdapter.setDefaultLimit((String) mapCategory.get("default_limit"));
				mAdapter.setLimit((String) mapCategory.get("limit"));
				
				notifyListRefresh(true);
				setHasLoadMore(false);
				// An empty server list shows the no-data message in the error view.
				if(count == 0) {
					mTvError.setText(R.string.str_no_relevant_data);
					mViewError.setVisibility(View.VISIBLE);
				} else {
					mViewError.setVisibility(View.GONE);
				}
				refreshResult = true;
			} else {
				// As with the outer response, a ret of 2 shows the server message, and any other
				// failure shows retry.
				if(mapCategory.get("ret").equals(2)) {
					ToastUtil.ToastLengthShort(getActivity(), mapCategory.get("msg").toString());
				} else {
					showRetry = true;
				}
			}
		} else {
			if(mapLibCategory != null && mapLibCategory.get("ret").equals(2)) {
				ToastUtil.ToastLengthShort(getActivity(), mapLibCategory.get("msg").toString());
			} else {
				showRetry = true;
			}
		}
		stopRefresh(refreshResult, showRetry, false);
	}
	
	public void onSaveComplete(Map<String, Object> mapSave) {
		if(RetStatus.isAccessServiceSucess(mapSave)) {
			ToastUtil.ToastLengthShort(getActivity(), getActivity().getString(R.string.str_save_success));
		} else {
			if(mapSave != null && !StringUtil.isEmpty((String) mapSave.get("msg"))) {
				ToastUtil.ToastLengthShort(getActivity(), (String) mapSave.get("msg"));
				return;
			}
			
			ToastUtil.ToastLengthShort(getActivity(), getActivity().getString(R.string.str_operate_fail));
		}
	}
	
	private void notifyListRefresh(boolean refreshCache) {
		mAdapter.notifyDataSetChanged();
		if(refreshCache && !inCache) {
			inCache = true;
			// This is a snapshot copy, so the background thread reads a list that later adapter
			// changes do not alter.
			mCacheList = new ArrayList<WebsiteLibCategoryEntity>(mAdapter.getDataList());
			new Thread(cacheRunnable).start();
		}
	}
	
	// Writes the current category list to the local cache off the UI thread
	Runnable cacheRunnable = new Runnable() {
		@Override
		public void run() {
			inCache = true;
			List<WebsiteLibCategoryEntity> list = mCacheList;
			// An empty list is not written, so any previously cached categories stay in place.
			if(list.size() > 0) {
				DataCacheUtil.set(mActivity, "parent_soft_limit_pc", JsonUtils.parseObj2Json(list));
			}
			// Clearing the flag lets the next successful load schedule another cache write.
			inCache = false;
		}
	};
	
}
