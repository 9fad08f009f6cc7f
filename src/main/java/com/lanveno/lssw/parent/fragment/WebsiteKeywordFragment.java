/*
 * Shows the bound child's list of website keywords, loaded 20 per page through
 * WebsiteKeywordControl. The title-bar image switches the list into an edit mode with checkboxes
 * and a delete bar, and the cancel button switches it back. An add is checked locally before the
 * control sends it, and a delete first goes through a confirm dialog. The control reports back
 * through onLoadComplete, onAddComplete and onDeleteComplete. A successful add or delete sends a
 * broadcast, and this fragment's own receiver turns it into a full reload from page 1.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.adapter.WebsiteKeywordAdapter;
import com.lanveno.lssw.parent.control.WebsiteKeywordControl;
import com.lanveno.lssw.parent.entity.WebsiteKeywordEntity;
import com.lanveno.lssw.parent.fragment.base.ListBaseFragment;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.library.util.DialogConfirm;
import com.txtw.library.util.DialogEdit;
import com.txtw.library.view.PageListView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.Map;

/**
 * 网站关键字绑定界面管理
 */
public class WebsiteKeywordFragment extends ListBaseFragment {
	
	private Button btnAdd, btnDelete;;
	private RelativeLayout rlyDelete;
	private CheckBox cbSelectAll;
	private WebsiteKeywordAdapter mAdapter;
	private WebsiteKeywordControl mWebsiteKeywordControl;
	private DialogEdit edit;
	private DialogConfirm confirm;
	/**
	 * Set only by reloadData and cleared right after it is passed to loadWebsiteKeyword, so
	 * exactly one request carries it.
	 */
	private boolean isReload;

	/**
	 * A single listener serves the page buttons and both dialogs, because it is also handed to the
	 * DialogEdit and DialogConfirm configs; dialog button clicks therefore arrive here and are
	 * told apart by view id.
	 */
	private View.OnClickListener listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.btn_add) {	//点击添加按钮
				showAddKeywordDialog();
			} else if (v.getId() == R.id.btn_delete) {	//点击删除按钮
				deleteWebsiteKeyword();
			} else if (v.getId() == R.id.cb_selectall) {	//点击全选按钮
				selectAll();
			} else if (v.getId() == R.id.btn_dialog_edit_left) {	//网站关键字对话框中的添加按钮
				addWebsiteKeyword();
			} else if (v.getId() == R.id.btn_dialog_confirm_left) {	//删除关键字确认弹出框确认删除
				// Sends the adapter's current selection; the confirm dialog stays open until
				// onDeleteComplete dismisses it.
				mWebsiteKeywordControl.deleteWebsiteKeyword(mAdapter.getSelectedEntities());
			}
		}
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fragment starts in browse mode: the right image is shown and the cancel button is
		// hidden.
		setShowRightBtn(false);
		setShowRightImg(true);
		setRightBtnText(getActivity().getString(R.string.str_cancel));
		// The receiver is registered in onCreate, before any view exists, and is released by the
		// unregister override.
		register();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.website_keyword, null);
		// setView must run first, because setValue and setListener use the views it looks up.
		setView(view);
		setValue();
		setListener();
		initRefresh();
		return view;
	}

	/**
	 * 界面布局对象赋值
	 * @param view
	 */
	private void setView(View view) {
		btnAdd = view.findViewById(R.id.btn_add);
		rlyDelete = view.findViewById(R.id.rly_delete);
		btnDelete = view.findViewById(R.id.btn_delete);
		cbSelectAll = view.findViewById(R.id.cb_selectall);
		mRefreshContainer = view.findViewById(R.id.ptrLayout);
		mListView = view.findViewById(R.id.plv);
		mViewError = view.findViewById(R.id.empty_view);
		mTvError = view.findViewById(R.id.tv_info);
	}

	/**
	 * 对象赋值
	 */
	private void setValue() {
		mAdapter = new WebsiteKeywordAdapter(this);
		mListView.setAdapter(mAdapter);
		mWebsiteKeywordControl = new WebsiteKeywordControl(this);
	}

	/**
	 * 设置监听事件
	 */
	private void setListener() {
		btnAdd.setOnClickListener(listener);
		btnDelete.setOnClickListener(listener);
		cbSelectAll.setOnClickListener(listener);
		mListView.setOnLoadMoreListener(new PageListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Load-more passes isRefresh false, so onListRefresh requests the stored page
				// number instead of page 1.
				onListRefresh(false, false);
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
		// The cancel button returns to browse mode; the adapter keeps its selection, so edit mode
		// shows it again.
		showViewStatus();
	}

	@Override
	public void onRightImgClickListener(ImageView img, Button btn) {
		btn.setVisibility(View.VISIBLE);
		img.setVisibility(View.GONE);
		setShowRightBtn(true);
		setShowRightImg(false);
		showEditStatus();
		// The delete label shows the selection kept in the adapter; for example, 3 still-selected
		// rows give a count of 3.
		setSelectedNum(mAdapter.getSelectedEntities().size());
	}
	
	/**
	 * 编辑状态
	 */
	private void showEditStatus() {
		mAdapter.setShowCheckBox(true);
		mAdapter.notifyDataSetChanged();
		rlyDelete.setVisibility(View.VISIBLE);
		btnAdd.setVisibility(View.GONE);
	}
	
	/**
	 * 浏览状态
	 */
	private void showViewStatus() {
		mAdapter.setShowCheckBox(false);
		mAdapter.notifyDataSetChanged();
		rlyDelete.setVisibility(View.GONE);
		btnAdd.setVisibility(View.VISIBLE);
	}
	
	/**
	 * 显示添加关键字弹出框
	 */
	private void showAddKeywordDialog() {
		DialogEdit.DialogEditConfig config = new DialogEdit.DialogEditConfig(getActivity().getString(R.string.str_add_keyword),
				null, getActivity().getString(R.string.str_hint_keywords_template), listener);
		edit = new DialogEdit(getActivity(), config);
		edit.show();
	}
	
	/**
	 * 显示删除确认框
	 */
	private void showDeleteConfirm() {
		DialogConfirm.DialogConfirmConfig config = new DialogConfirm.DialogConfirmConfig(getActivity().getString(R.string.str_web_dialog_del_title),
				getActivity().getString(R.string.str_web_dialog_del_msg, getString(R.string.str_add_keyword)), listener,
				null, getActivity().getString(R.string.str_web_dialog_btn_del),
				getActivity().getString(R.string.str_web_dialog_btn_cancel));
		confirm = new DialogConfirm(getActivity(), config);
		confirm.show();
	}
	
	/**
	 * 添加网站关键字
	 */
	private void addWebsiteKeyword() {
		// Guards against the click arriving when no add dialog is open.
		if (edit == null || !edit.isShowing()) {
			return;
		}
		String keyword = edit.getNewInputText();
		// Checks run in order: empty input, then the control's inputKeyword rule, then a duplicate
		// among loaded entries. On any rejection the dialog stays open for editing; only
		// onAddComplete dismisses it.
		if (StringUtil.isEmpty(keyword)) {
			ToastUtil.ToastLengthShort(getActivity(), getActivity().getString(R.string.str_keywords_cannot_null));
		} else if (!mWebsiteKeywordControl.inputKeyword(keyword)) {
			ToastUtil.ToastLengthShort(getActivity(), getActivity().getString(R.string.str_keywords_lessen_four));
		} else if (existKeyword(keyword)) {
			ToastUtil.ToastLengthShort(getActivity(), getActivity().getString(R.string.str_keyword_is_exist));
		} else {
			mWebsiteKeywordControl.addWebsiteKeyword(keyword);
		}
	}
	
	/**
	 * 删除网站关键字
	 */
	private void deleteWebsiteKeyword() {
		ArrayList<WebsiteKeywordEntity> list = mAdapter.getSelectedEntities();
		// A null or empty selection shows a toast instead of the confirm dialog.
		if (list == null || list.isEmpty()) {
			ToastUtil.ToastLengthShort(getActivity(), getActivity().getString(R.string.str_website_keywords_check_none));
		} else {
			showDeleteConfirm();
		}
	}
	
	/**
	 * 全选
	 */
	private void selectAll() {
		// By the time this click listener runs, the checkbox has already toggled, so isChecked is
		// the new state.
		mAdapter.selectAll(cbSelectAll.isChecked());
		mAdapter.notifyDataSetChanged();
	}
	
	/**
	 * 设置全选框状态
	 * @param check
	 */
	public void setSelectAll(boolean check) {
		// Only sets the box; it does not fire the click listener, so the adapter's selection is
		// left unchanged.
		cbSelectAll.setChecked(check);
	}
	
	/**
	 * 设置已选择个数
	 * @param selectNum
	 */
	public void setSelectedNum(int selectNum) {
		btnDelete.setText(getString(R.string.str_delete_num, String.valueOf(selectNum)));
	}

	/**
	 * 加载数据完成，更新ListView
	 * @param resultMap
	 */
	@SuppressWarnings("unchecked")
	public void onLoadComplete(Map<String, Object> resultMap) {
		// Loading is cleared first, so every result path ends not loading.
		setLoading(false);
		boolean success = false;
		boolean showErr = false;
		boolean hasMask = false;
		if (RetStatus.isAccessServiceSucess(resultMap)) {
			// record_count is the server total. For example, with a total of 45 the count is 20
			// after page 1, so more can load; after page 3 the count is 45, so no more load.
			int total = (Integer) resultMap.get("record_count");
			ArrayList<WebsiteKeywordEntity> alData = (ArrayList<WebsiteKeywordEntity>) resultMap.get("list");

			// During a pull refresh the results replace the list instead of being appended, and
			// the page restarts at 1.
			if (mRefreshContainer.isRefreshing()) {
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
			// When data_source equals 1 the page number stays put and stopRefresh receives hasMask
			// true; otherwise the page advances for the next load-more.
			if (resultMap.get("data_source").equals(1)) {
				hasMask = true;
			} else {
				incrementPagenum();
			}
			success = true;
		} else if (resultMap != null && resultMap.get("ret").equals(2)) {
			ToastUtil.ToastLengthShort(getActivity(), resultMap.get("msg").toString());
		} else {
			showErr = true;
		}

		stopRefresh(success, showErr, hasMask);
	}

	/**
	 * 添加网站关键字返回结果
	 * @param resultMap
	 */
	public void onAddComplete(Map<String, Object> resultMap) {
		// The add dialog is closed whatever the outcome.
		if (edit != null && edit.isShowing()) {
			edit.dismiss();
		}
		
		if (RetStatus.isAccessServiceSucess(resultMap)) {
			ToastUtil.ToastLengthShort(getActivity(), getActivity().getString(R.string.str_operate_success));
			// The list is not updated directly; the broadcast reaches keywordChangeReceiver, which
			// calls reloadData.
			WebsiteKeywordControl.sendAddKeywordBroad(getActivity());
			
		} else if (resultMap != null && !StringUtil.isEmpty((String) resultMap.get("msg"))) {
			ToastUtil.ToastLengthShort(getActivity(), (String) resultMap.get("msg"));
		} else {
			ToastUtil.ToastLengthShort(getActivity(), getActivity().getString(R.string.str_operate_fail));
		}
	}

	/**
	 * 删除网站关键字
	 * @param resultMap
	 */
	public void onDeleteComplete(Map<String, Object> resultMap) {
		if (confirm != null && confirm.isShowing()) {
			confirm.dismiss();
		}
		if (RetStatus.isAccessServiceSucess(resultMap)) {
			ToastUtil.ToastLengthShort(getActivity(), getActivity().getString(R.string.str_operate_success));
			// As with an add, the list refresh comes from the broadcast this fragment itself
			// receives.
			WebsiteKeywordControl.sendDeleteKeywordBroad(getActivity());
		} else if (resultMap != null && !StringUtil.isEmpty((String) resultMap.get("msg"))) {
			ToastUtil.ToastLengthShort(getActivity(), (String) resultMap.get("msg"));
		} else {
			ToastUtil.ToastLengthShort(getActivity(), getActivity().getString(R.string.str_operate_fail));
		}
	}
	
	@Override
	protected void initData() {
		onListRefresh(true, true);
	}

	@Override
	protected void onListRefresh(boolean firstIn, boolean isRefresh) {
		super.onListRefresh(firstIn, isRefresh);
		// A refresh always asks for page 1; a load-more asks for the page that onLoadComplete
		// advanced.
		int startPos = isRefresh ? 1 : getPagenum();
		mWebsiteKeywordControl.loadWebsiteKeyword(startPos, 20,
				"parent_web_keyword", firstIn, isReload);
		isReload = false;
	}
	
	/**
	 * 更新数据
	 */
	private void reloadData() {
		setPagenum(1);
		// Clearing before the request makes stale rows disappear at once, and the delete label is
		// recomputed from the emptied adapter.
		mAdapter.clear();
		mAdapter.notifyDataSetChanged();
		setSelectedNum(mAdapter.getSelectedEntities().size());
		isReload = true;
		onListRefresh(false, true);
	}

	/**
	 * 注册广播接收器
	 */
	private void register() {
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.lanveno.lssw.parent.website.keyword_add");
		filter.addAction("com.lanveno.lssw.parent.website.keyword_delete");
		getActivity().registerReceiver(keywordChangeReceiver, filter);
	}
	
	/**
	 * 注销广播接收器
	 */
	@Override
	protected void unregister() {
		getActivity().unregisterReceiver(keywordChangeReceiver);
	}

	/**
	 * 网站关键字改变广播接收器
	 */
	private BroadcastReceiver keywordChangeReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			reloadData();
		}
	};
	
	/**
	 * 检查在列表中是否存在
	 * @param keyword
	 * @return
	 */
	private boolean existKeyword(String keyword) {
		ArrayList<WebsiteKeywordEntity> list = mAdapter.getEntities();
		for (WebsiteKeywordEntity entity : list) {
			// The match ignores case, so "News" matches an existing "news". Only pages already
			// loaded are searched.
			if (keyword.equalsIgnoreCase(entity.getKeyword())) {
				return true;
			}
		}
		return false;
	}
}
