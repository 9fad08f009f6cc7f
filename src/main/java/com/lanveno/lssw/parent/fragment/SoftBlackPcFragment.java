/*
 * Shows a paged list of PC software blacklist entries with a view mode and an edit mode, where the
 * user checks entries and deletes them after a confirm dialog. The fragment wires up the list,
 * buttons and pull-to-refresh container, hands loading and deletion to the control object, and
 * gets results back through onLoadComplete and onDeleteComplete. Paging uses the base class page
 * number: a pull refresh asks for page 1, load-more asks for the current page, and each successful
 * non-virtual load advances it. A receiver registered in onCreate reloads from page 1 whenever a
 * software blacklist add or delete broadcast arrives.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.adapter.SoftBlackPcAdapter;
import com.lanveno.lssw.parent.control.SoftBlackPcControl;
import com.lanveno.lssw.parent.entity.SoftBlackPcEntity;
import com.lanveno.lssw.parent.fragment.base.ListBaseFragment;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.library.util.DialogConfirm;
import com.txtw.library.view.PageListView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.Map;

public class SoftBlackPcFragment extends ListBaseFragment {

	private SoftBlackPcAdapter mAdapter;
	private SoftBlackPcControl mControl;
	private Button btnDelete;
	private	LinearLayout llyBottom;
	private CheckBox cbSelectAll;
	
	private DialogConfirm confirm;
	private boolean isReload;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Starts in view mode, with the clear image in the title bar and the cancel button hidden
		// until editing begins.
		setShowRightBtn(false);
		setShowRightImg(true);
		setRightBtnText(getActivity().getString(R.string.str_cancel));
		// This uses getActivity(), so the activity must already be attached; it is paired with
		// unregister at the end of the class.
		register();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.soft_black, null);

		setView(view);
		setValue();
		setListener();
		
		initRefresh();
		return view;
	}
	
	private void setView(View view) {
		btnDelete = view.findViewById(R.id.btn_delete);
		llyBottom = view.findViewById(R.id.lly_bottom);
		cbSelectAll = view.findViewById(R.id.cb_selectall);
		
		mRefreshContainer = view.findViewById(R.id.ptrLayout);
		mListView = view.findViewById(R.id.plv);
		mViewError = view.findViewById(R.id.empty_view);
		mTvError = view.findViewById(R.id.tv_info);
	}

	private void setValue() {
		mAdapter = new SoftBlackPcAdapter(this);
		mListView.setAdapter(mAdapter);

		mControl = new SoftBlackPcControl(this);
	}

	private void setListener() {
		btnDelete.setOnClickListener(listener);
		cbSelectAll.setOnClickListener(listener);
		
		mListView.setOnLoadMoreListener(new PageListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Load-more is ignored while a pull refresh is running, so two page requests are
				// not sent at once; otherwise the current page number is requested.
				if(!mRefreshContainer.isRefreshing()) {
					onListRefresh(false, false);
				}
			}
		});
	}
	
	@Override
	public Drawable getRightImg() {
		return getActivity().getResources().getDrawable(R.drawable.clear_title_bar);
	}

	@Override
	public void onRightBtnClickListener(ImageView img, Button btn) {
		btn.setVisibility(View.GONE);
        img.setVisibility(View.VISIBLE);
        setShowRightBtn(false);
        setShowRightImg(true);
        
        // Cancel returns to view mode: the checkboxes and the bottom delete bar are hidden, but
        // the adapter's selections are not cleared here.
        showViewStatus();
	}

	@Override
	public void onRightImgClickListener(ImageView img, Button btn) {
		btn.setVisibility(View.VISIBLE);
        img.setVisibility(View.GONE);
        setShowRightBtn(true);
        setShowRightImg(false);
        
        // The clear image enters edit mode, and the delete label shows how many entries are
        // already selected in the adapter, for example 0 when none are checked.
        showEditStatus();
    	setSelectedNum(mAdapter.getSelectedEntities().size());
	}
	
	private void showEditStatus() {
		mAdapter.setShowCheckBox(true);
		mAdapter.notifyDataSetChanged();
		
		llyBottom.setVisibility(View.VISIBLE);
	}
	
	private void showViewStatus() {
		mAdapter.setShowCheckBox(false);
		mAdapter.notifyDataSetChanged();
		
		llyBottom.setVisibility(View.GONE);
	}
	
	private void reloadData() {
		// Resets paging and empties the list before requesting page 1. isReload is passed to the
		// control on the next onListRefresh call and cleared right after, so only this request
		// carries it.
		setPagenum(1);
		mAdapter.clear();
		mAdapter.notifyDataSetChanged();
		
		setSelectedNum(mAdapter.getSelectedEntities().size());
		isReload = true;
		onListRefresh(false, true);
	}

	/**
	 * Shared by the delete button, the select-all checkbox and the confirm dialog, which receives
	 * this listener; the dialog's left button id triggers the actual delete of the selected
	 * entities.
	 */
	private View.OnClickListener listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if(v.getId() == R.id.btn_delete) {
				deleteWebsiteBlack();
			} else if(v.getId() == R.id.cb_selectall) {
				selectAll();
			} else if(v.getId() == R.id.btn_dialog_confirm_left) {
				mControl.deleteSoftBlack(mAdapter.getSelectedEntities());
			}
		}
	};
	
	private void selectAll() {
		// Uses the checkbox state after the click has toggled it, so the adapter ends up matching
		// what the user sees.
		mAdapter.selectAll(cbSelectAll.isChecked());
		mAdapter.notifyDataSetChanged();
	}
	
	public void setSelectAll(boolean isSelected) {
		// setChecked does not fire the OnClickListener, so updating the box from here does not
		// re-run selectAll.
		cbSelectAll.setChecked(isSelected);
	}
	
	public void setSelectedNum(int selecedNum) {
		// The selected count is formatted into the delete button text through a string resource
		// argument.
		btnDelete.setText(getString(R.string.str_delete_num, String.valueOf(selecedNum)));
	}
	
	@Override
	protected void initData() {
		// Shows cached entries under the same key used for loading, before the network refresh
		// starts.
		mControl.getSoftBlackDataCache("parent_soft_black_pc");
		
		// autoRefresh waits for the first layout pass, and the listener removes itself so the
		// refresh fires only once.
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
		// A pull refresh forces page 1, while load-more uses the stored page; each request asks
		// for 20 entries.
		int pageNum = isRefresh ? 1 : getPagenum();
		mControl.loadSoftBlack(pageNum,
				20,
				"parent_soft_black_pc", isFirst, isReload);
		isReload = false;
	}
	
	public void onDeleteComplete(Map<String, Object> mapDelete) {
		// The dialog may already be gone, or may never have been created, so it is only dismissed
		// when it is showing.
		if(confirm != null && confirm.isShowing()) {
			confirm.dismiss();
		}
		
		if(RetStatus.isAccessServiceSucess(mapDelete)) {
			ToastUtil.ToastLengthShort(getActivity(), getActivity().getString(R.string.str_operate_success));
			
			SoftBlackPcControl.sendDeleteBlackBroad(getActivity());
		} else {
			// A server-supplied message is shown in place of the generic failure text when one is
			// present.
			if(mapDelete != null && !StringUtil.isEmpty((String) mapDelete.get("msg"))) {
				ToastUtil.ToastLengthShort(getActivity(), (String) mapDelete.get("msg"));
				return;
			}
			
			ToastUtil.ToastLengthShort(getActivity(), getActivity().getString(R.string.str_operate_fail));
		}
	}
	
	public void onLoadComplete(Map<String, Object> mapData) {
		setLoading(false);
		boolean refreshResult = false;
		boolean showRetry = false;
		if (RetStatus.isAccessServiceSucess(mapData)) {
			int count = (Integer) mapData.get("record_count");
			ArrayList<SoftBlackPcEntity> list = (ArrayList<SoftBlackPcEntity>) mapData.get("list");
			// A result that arrives during a pull refresh replaces the list rather than appending
			// to it.
			if (mRefreshContainer.isRefreshing()) {
				setPagenum(1);
				mAdapter.clear();
			}
			if (list != null) {
				mAdapter.addEntities(list);
			}
			
			mAdapter.notifyDataSetChanged();
			
			checkListState();
			
			// record_count is the total on the server: with 20 shown and a count of 45, load-more
			// stays on, and with 45 of 45 shown it turns off.
			if (mAdapter.getCount() < count) {
				setHasLoadMore(true);
			} else {
				setHasLoadMore(false);
			}
			
			// data_source 1 marks data that doesn't advance the page counter
			boolean isVirtualData = mapData.get("data_source").equals(1);
			if(!isVirtualData) {
				incrementPagenum();
			}
			refreshResult = true;
		} else {
			// A ret of 2 shows the server message without a retry view; any other failure,
			// including a null map, shows retry.
			if(mapData != null && mapData.get("ret").equals(2)) {
				ToastUtil.ToastLengthShort(getActivity(), mapData.get("msg").toString());
			} else {
				showRetry = true;
			}
		}
		stopRefresh(refreshResult, showRetry, false);
	}
	
	private void deleteWebsiteBlack() {
		ArrayList<SoftBlackPcEntity> selectedEntities = mAdapter.getSelectedEntities();
		// The confirm dialog appears only when at least one entry is checked.
		if(selectedEntities != null && !selectedEntities.isEmpty()) {
			showDeleteConfirm();
		} else {
			ToastUtil.ToastLengthShort(getActivity(), getActivity().getString(R.string.str_website_black_check_none));
		}
	}
	
	private void showDeleteConfirm(){
		// The dialog title, message and button labels come from string resources, and the message
		// is filled with the soft tab name.
		DialogConfirm.DialogConfirmConfig config = new DialogConfirm.DialogConfirmConfig(getActivity().getString(R.string.str_web_dialog_del_title),
				getActivity().getString(R.string.str_web_dialog_del_msg, getString(R.string.str_pc_black_tab_soft)),
				listener,
				null,
				getActivity().getString(R.string.str_web_dialog_btn_del),
				getActivity().getString(R.string.str_web_dialog_btn_cancel));
		
		confirm = new DialogConfirm(getActivity(), config);
		confirm.show();
	}
	
	private void register() {
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.lanveno.lssw.parent.software.black_add");
		filter.addAction("com.lanveno.lssw.parent.software.black_delete");
		getActivity().registerReceiver(blackChangeReceiver, filter);
	}
	
	/**
	 * Any add or delete broadcast triggers a full reload from page 1.
	 */
	private BroadcastReceiver blackChangeReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			reloadData();
		}
	};
	
	@Override
	protected void unregister() {
		getActivity().unregisterReceiver(blackChangeReceiver);
	}
	
}
