/*
 * Shows the phone numbers stored for the currently chosen device in a pull-to-refresh, paged list,
 * with a delete mode and two ways to add numbers. onCreate builds the views, then setValue loads
 * data under the "parent_family_phone" key, installs an upload hook in ContactControl's static
 * field and starts an auto-refresh after the first layout. Pull-to-refresh and load-more both go
 * through downloadFamilyPhone, and the public onLoadMoreComplete, onUploadFamilyNumberComplete and
 * onDeleteFamilyNumberComplete methods take result maps keyed by "ret". mPageEntitys holds the
 * loaded entries, the total count and the next page number. After a successful add or delete it is
 * replaced by a fresh instance and page 1 is reloaded.
 */
package com.lanveno.lssw.parent.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.adapter.FamilyNumberAdapter;
import com.lanveno.lssw.parent.control.FamilyNumberControl;
import com.lanveno.lssw.parent.utils.ParentTemporaryData;
import com.txtw.base.utils.ScreenUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.library.BaseActivity;
import com.txtw.library.activity.ContactActivity;
import com.txtw.library.control.ContactControl;
import com.txtw.library.entity.DeviceEntity;
import com.txtw.library.entity.FamilyNumberEntity;
import com.txtw.library.entity.PageEntity;
import com.txtw.library.toast.ClickableToastUtil;
import com.txtw.library.toast.SuperActivityToast;
import com.txtw.library.util.DialogConfirm;
import com.txtw.library.view.PageListView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FamilyNumberActivity extends BaseActivity {

    /**
     * Sent as the number category to downloadFamilyNumbers for every device whose type is not 2;
     * type 2 devices send 0 instead.
     */
    public static final int FAMILY_INDEX = 1;//家庭电话
    public static final int SCHOOL_INDEX = 2;//学校电话
    
    private PageListView mListView;

    /**
     * Compared with the adapter's item count in onCheckedChanged to set the select-all box; reset
     * to 0 whenever the list is rebuilt after an add or delete.
     */
    private int checkCount;

    private TextView tvBarTile;

    private CheckBox cbSelectAll;

    private Button btnCancel;
    
    private Button btnDelete;
    
    private ImageView ivTitleBarMainBack;
    
    private Button btnAddFromContact;
    
    private Button btnAddManually;
    
    private FamilyNumberAdapter adapter;

    /**
     * The adapter is built on this object's entity list, so replacing this object needs either
     * adapter.setData or a null adapter, or the list view keeps showing the old list.
     */
    private PageEntity<FamilyNumberEntity> mPageEntitys;
    
    private RelativeLayout rlyDelete;
    
    private LinearLayout llAddFamilyNum;
    
    private DialogConfirm dialDialog;
    
    private ImageView ivTitleClear;
    
    private FamilyNumberControl control;

    private PtrClassicFrameLayout mRefresh;
    
    /**
     * Request code for the contact picker; onActivityResult tests only the result code 20, not
     * this value.
     */
    private static int REQUEST_CODE = 100;

    /**
     * Kept so onDestroy can tell whether ContactControl's static hook still points at this
     * instance before clearing it.
     */
    private ContactControl.UploadFamilyNumbers mUploadFamilyNumbers;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom title feature has to be requested before setContentView, and its layout is
        // set only after the content exists.
        this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.parent_family_phone);
        this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar_main);
        // The fields that setValue and setListener use are looked up here, so this call must come
        // first.
        setView();
        setValue();
        setListener();
    }

    @Override
    protected void onPause() {
        // Removes the clickable refresh-failure toast so it does not stay on screen after the
        // activity is left.
        ClickableToastUtil.clearAllSuperActivityToasts();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Another instance may have replaced the hook since, so it is cleared only when it is
        // still this activity's own.
        if (ContactControl.mUploadFamilyNumbers == mUploadFamilyNumbers) {
            ContactControl.mUploadFamilyNumbers = null;
        }
        super.onDestroy();
    }
    
    private void setView(){
        mRefresh = this.findViewById(R.id.ptrLayout);
        mListView = this.findViewById(R.id.lv_family_num);
        mListView.setEmptyView(findViewById(R.id.ll_no_info));
        btnAddFromContact = this.findViewById(R.id.btn_add_from_contact);
        btnAddManually = this.findViewById(R.id.btn_manually_add);
        llAddFamilyNum = this.findViewById(R.id.ll_add_family_num);
        rlyDelete = this.findViewById(R.id.rly_delete);
        btnDelete = this.findViewById(R.id.btn_delete);
        cbSelectAll = this.findViewById(R.id.cb_selectall);
        
        ivTitleBarMainBack = this.findViewById(R.id.img_title_bar_main_back);
        btnCancel = this.findViewById(R.id.btn_title_bar_main_right);
        
        tvBarTile  = this.findViewById(R.id.txt_title_bar_main_title);
        ivTitleClear  = this.findViewById(R.id.img_title_bar_main_right);
    }
    
    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    private void setValue(){
    	mPageEntitys = new PageEntity<FamilyNumberEntity>();
        
    	control = new FamilyNumberControl();
    	
    	btnCancel.setText(R.string.str_cancel);
    	btnCancel.setTextColor(Color.WHITE);
    	btnCancel.setBackgroundResource(R.drawable.title_right_btn_bg);
    	
    	// Left padding is 5 dp and right padding is 10 dp, converted to pixels for the current
    	// screen.
    	btnCancel.setPadding(ScreenUtil.getSizeOfDip(this, 5), 0, ScreenUtil.getSizeOfDip(this, 10), 0);
    	
    	tvBarTile.setText(R.string.str_family_phone_num);
	
    	ivTitleClear.setImageResource(R.drawable.clear_title_bar);
    	
    	ivTitleClear.setVisibility(View.VISIBLE);
    	
    	//准备刷新更多列表
        mListView.prepareForRefreshMore();
    	
    	btnAddFromContact.setText(getString(R.string.str_contact_add));
    	btnAddManually.setText(getString(R.string.str_manually_add));
    	
    	mRefresh.setLastUpdateTimeRelateObject(this);
        // A pull always reloads page 1, and the pull is allowed only while PtrDefaultHandler
        // reports that the list can be pulled down.
        mRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                downloadFamilyPhone(true);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mListView, header);
            }
        });
        // The hook makes a new FamilyNumberControl for each upload and casts the given Context to
        // Activity, so callers must pass an Activity.
        ContactControl.mUploadFamilyNumbers = mUploadFamilyNumbers = new ContactControl.UploadFamilyNumbers() {
			public void upLoadFamilyNames(Context context, ArrayList<FamilyNumberEntity> select) {
				FamilyNumberControl control = new FamilyNumberControl();
				control.uploadFamilyNumbers((Activity)context, select);
			}
		};

        control.getFamilyNumbersDataCache(this, "parent_family_phone");
        // autoRefresh is deferred until the first layout pass, and the listener removes itself so
        // the refresh starts only once.
        mRefresh.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mRefresh.autoRefresh();
                mRefresh.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }
    
    private void setListener(){
    	WidgetOnClickListener listener = new WidgetOnClickListener();
    	ivTitleBarMainBack.setOnClickListener(listener);
    	ivTitleClear.setOnClickListener(listener);
    	btnCancel.setOnClickListener(listener);
    	btnDelete.setOnClickListener(listener);
    	
    	btnAddFromContact.setOnClickListener(listener);
    	btnAddManually.setOnClickListener(listener);
    	
    	cbSelectAll.setOnClickListener(listener);

        mListView.setOnLoadMoreListener(new PageListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Skipped while a pull-refresh runs or when no pages remain, so two requests
                // cannot both append to mPageEntitys.
                if(!mRefresh.isRefreshing() && !mListView.getIsNoMore()){
                    downloadFamilyPhone(false);
                }
            }
        });
    }
    
    /**
     * The first call creates the adapter on the current entity list, and later calls only notify
     * it of changes.
     */
    private void setAdapter(){
    	if(adapter == null){
    		adapter = new FamilyNumberAdapter(this, mPageEntitys.getEntitys());
    		mListView.setAdapter(adapter);
    	}else{
    		adapter.notifyDataSetChanged();
    	}
    	// Loading stops once the loaded size reaches the server total: with a total of 25 and 25
    	// loaded, the footer is hidden, and an empty result with a total of 0 also stops.
    	if(mPageEntitys.getCount() <= mPageEntitys.getEntitys().size()){
    		mListView.setIsNoMore(true);
    		mListView.hideFotterMoreView();
    	}
    	
    }
    
    public void setSelectAll(boolean flag){
    	cbSelectAll.setChecked(flag);
    }
    
    public void setSelectedNum(int num){
    	btnDelete.setText(getString(R.string.str_delete_num, String.valueOf(num)));
    }
    
    /**
     * Leaves delete mode by restoring the title bar and add buttons and hiding the checkboxes. The
     * adapter must already exist.
     */
    public void cancleEvent(){
    	btnCancel.setVisibility(View.GONE);
    	ivTitleClear.setVisibility(View.VISIBLE);
		ivTitleBarMainBack.setVisibility(View.VISIBLE);
		llAddFamilyNum.setVisibility(View.VISIBLE);
		rlyDelete.setVisibility(View.GONE);
		adapter.setShowCheckBox(false);
		adapter.notifyDataSetChanged();
    }

	/**
	 * Only ret 0 changes the data; ret 2 shows the server message; any other ret arms the retry
	 * toast. Null data or a missing "ret" just ends the loading state.
	 */
	public void onLoadMoreComplete(Map<String, Object> data){
        boolean success = false;
        boolean needFresh = false;
		if(data != null && data.containsKey("ret")){
			if(data.get("ret").equals(0)){
                // During a pull-refresh the old entries are dropped so page 1 replaces them
                // instead of being appended.
                if(mRefresh.isRefreshing()){
                    mPageEntitys.clearDatas();
                }
				int recordCount = (Integer)data.get("record_count") ;
				mPageEntitys.setCount(recordCount);
				@SuppressWarnings("unchecked")
				ArrayList<FamilyNumberEntity> familyNumbers = (ArrayList<FamilyNumberEntity>)data.get("list") ;
				mPageEntitys.addAllEntitys(familyNumbers);
                // When data_source is 1 the page number stays the same, so the next load asks for
                // the same page again; otherwise, after page 1 the next load-more asks for page 2.
                if (!data.get("data_source").equals(1)){
                    mPageEntitys.setPageNum(mPageEntitys.getPageNum()+1);//用户真正看到1页,下次从2开始
                }
                success = true;
			} else if (data.get("ret").equals(2)){
                ToastUtil.ToastLengthShort(FamilyNumberActivity.this, data.get("msg").toString());
            }else{
                needFresh = true;
            }
		}
		// Runs even on failure so the adapter exists before getSelected and cancleEvent use it.
		setAdapter();
		setSelectedNum(adapter.getSelected().size());
		// With nothing left to delete, delete mode is closed.
		if(mPageEntitys.getEntitys() == null || mPageEntitys.getEntitys().size() <= 0){
			cancleEvent();
		}
        mListView.onLoadMoreComplete();
        onCheckedChanged();
        stopRefresh(success, needFresh, false);
	}
	
	/**
	 * On success the adapter is set to null so setAdapter builds a new one on the fresh
	 * PageEntity, and the footer and no-more flag are reset before page 1 is fetched again.
	 */
	public void onUploadFamilyNumberComplete(Map<String, Object> data){
		if(data.get("ret").equals(0)){
			checkCount = 0;
			mPageEntitys = new PageEntity<FamilyNumberEntity>();
			adapter = null;
	        mListView.showFooterMoreView();
	        mListView.setIsNoMore(false);
	        mListView.prepareForRefreshMore();
	        
			downloadFamilyPhone(true);
			ToastUtil.ToastLengthShort(this, getString(R.string.str_pc_toast_add_success));
		}else {
            ToastUtil.ToastLengthShort(this, data.get("msg")
                    .toString());
        }
	}
	
	/**
	 * Unlike the upload path, the adapter is kept and pointed at the new empty list through
	 * setData.
	 */
	public void onDeleteFamilyNumberComplete(Map<String, Object> data){
		if(data.get("ret").equals(0)){
			checkCount = 0;
			mPageEntitys = new PageEntity<FamilyNumberEntity>();
			adapter.setData(mPageEntitys.getEntitys());
	        mListView.showFooterMoreView();
	        mListView.setIsNoMore(false);
	        mListView.prepareForRefreshMore();
	        
			downloadFamilyPhone(true);
		}else{
            ToastUtil.ToastLengthShort(this, data.get("msg")
                    .toString());
        }
	}
	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Result code 20 from the contact picker triggers the same reset and reload as a delete.
		if(resultCode == 20){
			mPageEntitys = new PageEntity<FamilyNumberEntity>();
			adapter.setData(mPageEntitys.getEntitys());
			
	        mListView.showFooterMoreView();
	        mListView.setIsNoMore(false);
	        mListView.prepareForRefreshMore(); 
			
			downloadFamilyPhone(true);
		}
	}
	
	private void downloadFamilyPhone(boolean isRefresh){
	    downloadFamilyPhone(isRefresh, false);
	}
	
	/**
	 * isRefresh forces page 1; otherwise the page number stored in mPageEntitys is requested. With
	 * no chosen device the screen closes, because there is nothing to load for.
	 */
	private void downloadFamilyPhone(boolean isRefresh, boolean forceRefresh){
        ClickableToastUtil.clearAllSuperActivityToasts();

		DeviceEntity currentDevice = ParentTemporaryData.getInstance().getChooseDeviceEntity();
        if (currentDevice ==null){
            finish();
        }else {
            int pageNum = mPageEntitys.getPageNum();
            if (isRefresh){
                pageNum =1;
            }
            if(currentDevice.getType() == 2){
                control.downloadFamilyNumbers(this, pageNum, mPageEntitys.getPageSize(),
                        0, "parent_family_phone", forceRefresh);
            }else {
                control.downloadFamilyNumbers(this, pageNum, mPageEntitys.getPageSize(),
                        FAMILY_INDEX, "parent_family_phone", forceRefresh);
            }

        }

	}

    /**
     * With showStatusImage true it only restarts the refresh. Otherwise a failed refresh that is
     * still running shows a toast whose tap starts another refresh, and the refresh animation is
     * ended in every case.
     */
    private void stopRefresh(boolean isSuccess, boolean needRefresh, boolean showStatusImage){
        if(showStatusImage){
            mRefresh.autoRefresh();
        }
        else{
            if (needRefresh && mRefresh.isRefreshing()){
                String msg = getString(R.string.msg_tip_refresh_fail);
                String clickMsg = getString(R.string.msg_tip_refresh_fail_click);
                ClickableToastUtil.showClickableToast(this, msg, clickMsg, new ClickableToastUtil.OnTextClickListener() {
                    @Override
                    public void onClick(SuperActivityToast superActivityToast) {
                        superActivityToast.dismiss();
                        mRefresh.autoRefresh();
                    }
                });
            }
            if(mRefresh.isRefreshing()){
                mRefresh.refreshComplete();
            }
        }
    }
    
	
	/**
	 * Serves the screen's buttons and the delete dialog. Screen views are matched by reference or
	 * by id, and the dialog's left button by id only.
	 */
	private class WidgetOnClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			int id = v.getId();
			if(ivTitleBarMainBack == v){
				finish();
			}else if(btnCancel == v){
				cancleEvent();
			}else if(ivTitleClear == v){
				// Delete mode opens only when entries exist: it hides back and clear, shows cancel
				// and the delete bar, and turns on the adapter checkboxes.
				if(mPageEntitys != null && mPageEntitys.getEntitys().size() > 0){
					btnCancel.setVisibility(View.VISIBLE);
					ivTitleClear.setVisibility(View.GONE);
					ivTitleBarMainBack.setVisibility(View.INVISIBLE);
					rlyDelete.setVisibility(View.VISIBLE);
					llAddFamilyNum.setVisibility(View.GONE);
					adapter.setShowCheckBox(true);
					adapter.notifyDataSetChanged();
					setSelectedNum(adapter.getSelected().size());
				}else{
					ToastUtil.ToastLengthShort(FamilyNumberActivity.this, getResources().getString(R.string.str_family_num_no_infos));
				}
			}else if(R.id.btn_delete == v.getId()){
                showDeleteDialog();
            }else if(R.id.btn_add_from_contact == v.getId()){
                // The numbers already in the list go to the picker as "existsPhoneNumber", with
                // friend type 3 and this class name.
                ArrayList<String> phones = new ArrayList<String>();
                if (mPageEntitys != null) {
                    for (FamilyNumberEntity entity:mPageEntitys.getEntitys()){
                        phones.add(entity.getNumber());
                    }
                }
                Intent intent = new Intent(FamilyNumberActivity.this, ContactActivity.class);
                intent.putStringArrayListExtra("existsPhoneNumber",phones);
                intent.putExtra("contact_friend_type", 3);
                intent.putExtra("CLASS_NAME",FamilyNumberActivity.class.getName());
                FamilyNumberActivity.this.startActivityForResult(intent,REQUEST_CODE);
            }else if(R.id.btn_manually_add == id){
                new FamilyNumberControl().showAddFamilyNumberDialog(FamilyNumberActivity.this, mPageEntitys.getEntitys());
            }else if(id == R.id.btn_dialog_confirm_left){
                dialDialog.dismiss();
                List<FamilyNumberEntity> familyNumbers = mPageEntitys.getEntitys();
                ArrayList<FamilyNumberEntity> deleteEntity = new ArrayList<FamilyNumberEntity>();
                for (FamilyNumberEntity entity:familyNumbers){
                    if (entity.isChecked()){
                        deleteEntity.add(entity);
                    }
                }
                if (deleteEntity.isEmpty()) {
                    ToastUtil.ToastLengthLong(FamilyNumberActivity.this, getString(R.string.str_contact_not_data_selected));
                }else {
                    new FamilyNumberControl().deleteFamilyNumbers(FamilyNumberActivity.this, deleteEntity);
                }
            }else if(id == R.id.cb_selectall){
            	// Takes the box's new state and applies it to every row through the adapter.
            	boolean isChecked = cbSelectAll.isChecked();
            	adapter.setSelectedAll(isChecked);
            	adapter.notifyDataSetChanged();
            }
		}
		
	}

    /**
     * The dialog gets its own WidgetOnClickListener so its left button reaches the confirm branch,
     * and it is kept in dialDialog so that branch can dismiss it.
     */
    public void showDeleteDialog() {
        DialogConfirm.DialogConfirmConfig dialogConfig = new DialogConfirm.DialogConfirmConfig(
                getString(R.string.str_kindly_reminder),
                getString(R.string.str_delete_family_number),
                new WidgetOnClickListener());
        dialDialog = new DialogConfirm(this, dialogConfig);
        dialDialog.show();
    }
    
    /**
     * The box is checked only when checkCount equals the adapter count. For example, 3 checked of
     * 3 rows checks it, and 0 of 0 also checks it.
     */
    public void onCheckedChanged(){
        if (adapter != null) {
            cbSelectAll.setChecked(checkCount == adapter.getCount());
        }
    }
}
