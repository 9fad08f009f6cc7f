/*
 * Shows a searchable, paged list of installed software entries whose audit flags the user can
 * change and save. The controller first delivers a cached list through onLoadCache. After the
 * first layout pass, a pull-to-refresh asks the server for page 1, and replies arrive in
 * onLoadComplete, which replaces or appends rows in pages of 20. Whenever the rows change in a way
 * worth keeping, notifyListRefresh copies the adapter's data and writes it to the local cache on a
 * background thread, and inCache stops a second write from starting while one runs. A receiver
 * registered in onCreate patches one entry's audit flag when a restraint is added or deleted
 * elsewhere.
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
import com.lanveno.lssw.parent.adapter.SoftInstalledMobileAdapter;
import com.lanveno.lssw.parent.control.SoftInstalledMobileControl;
import com.lanveno.lssw.parent.entity.SoftInstalledMobileEntity;
import com.lanveno.lssw.parent.entity.SoftRecordMobileEntity;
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
 * 已安装软件列表
 */
public class SoftInstalledMobileFragment extends ListBaseFragment {
    private Activity mActivity;
    private Button btnSave,btnSearch;
    private CheckBox cbSelectAll;
    private EditText editKeyword;
    private SoftInstalledMobileControl mSoftInstalledMobileControl;
    private SoftInstalledMobileAdapter mSoftInstalledMobileAdapter;
    private RelativeLayout rlySearch;
    /**
     * True while a cache-writing thread runs. It is volatile because the worker thread clears it
     * and the UI thread reads it.
     */
    private volatile boolean inCache;
    /**
     * Copy of the adapter rows handed to the cache thread, so that thread never reads the
     * adapter's live list while the UI changes it.
     */
    private volatile ArrayList<SoftInstalledMobileEntity> cacheSnapshot;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowRightBtn(false);
        setShowRightImg(true);
        // This uses getActivity(), so the fragment must already be attached when onCreate runs;
        // the receiver is removed again in the unregister hook.
        register();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.soft_installed_mobile, null);
        setView(view);
        // Must follow setView, because it uses mTvError and mListView found there.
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
        rlySearch = view.findViewById(R.id.lly_search);
        editKeyword = view.findViewById(R.id.edit_keyword);
        btnSearch = view.findViewById(R.id.btn_search);
        btnSave = view.findViewById(R.id.btn_save);
        cbSelectAll = view.findViewById(R.id.cb_selectall);
    }

    private void setValue() {
        mActivity = getActivity();
        mTvError.setText(R.string.str_no_relevant_data);
        mSoftInstalledMobileAdapter = new SoftInstalledMobileAdapter(this);
        mListView.setAdapter(mSoftInstalledMobileAdapter);
        mSoftInstalledMobileControl = new SoftInstalledMobileControl(this);
    }

    private void setListener() {
        mListView.setOnLoadMoreListener(new PageListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load-more is skipped while a pull-to-refresh is running, so two page requests
                // are never sent at once. isRefresh is false, so the current page counter is used.
                if (!mRefreshContainer.isRefreshing()){
                    onListRefresh(false,false);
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
        // Cached rows are requested before the network refresh, so stored data can show while page
        // 1 loads.
        mSoftInstalledMobileControl.loadInstalledMobileSoftWithCache();
        // autoRefresh waits until the refresh layout has been laid out. The listener then removes
        // itself, so the refresh fires once.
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
        // A refresh always asks for page 1, and load-more uses the counter. For example, after a
        // full first page of 20, incrementPagenum moves the counter from 1 to 2, so the next
        // load-more asks for page 2.
        int pageNum=isRefresh?1:getPagenum();
        // The page size 20 here must match the 20 that onLoadComplete uses to decide whether more
        // pages exist.
        mSoftInstalledMobileControl.loadInstalledMobileSoft(editKeyword.getText().toString(), pageNum, 20);
    }
    /**
     * 重新加载数据
     */
    private void reloadData() {
        setPagenum(1);
        mSoftInstalledMobileAdapter.clear();
        // false means the emptied list starts no cache write.
        notifyListRefresh(false);
        onListRefresh(false,true);
    }

    @Override
    public Drawable getRightImg() {
        Activity activity=getActivity();
        // Returns null instead of failing when the fragment is detached.
        return activity!=null?activity.getResources().getDrawable(R.drawable.title_bar_search):null;
    }

    @Override
    public void onRightBtnClickListener(ImageView img, Button btn) {
        //do nothing
    }

    @Override
    public void onRightImgClickListener(ImageView img, Button btn) {
        // The title search icon toggles the search bar. Hiding it also clears the keyword and
        // reloads the unfiltered list.
        if (rlySearch.getVisibility() == View.VISIBLE) {
            hideSearchView();
        } else {
            rlySearch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏搜索框，并重新搜索
     */
    private void hideSearchView() {
        rlySearch.setVisibility(View.GONE);
        // Clearing the text fires mTextWatcher, which switches the search button to its cancel
        // label.
        editKeyword.setText(null);
        reloadData();
    }

    private void selectAll() {
        // By the time onClick runs, the checkbox has already toggled, so its new state says
        // whether to select or clear all rows.
        mSoftInstalledMobileAdapter.selectAll(cbSelectAll.isChecked());
        notifyListRefresh(true);  //设置全选或全不选
    }

    /**
     * 设置全选
     */
    public void setSelectAll(boolean flag) {
        // setChecked does not fire the OnClickListener, so this updates the box without re-running
        // selectAll.
        cbSelectAll.setChecked(flag);
    }



    /**
     * 保存设置
     */
    private void save() {
        // Only entries whose flag changed are sent. If there are none, null or empty, a toast is
        // shown and no request is made.
        List<SoftInstalledMobileEntity> entities = mSoftInstalledMobileAdapter.getAuditFlagChange();
        if(entities==null || entities.isEmpty()) {
            ToastUtil.ToastLengthShort(getActivity(), getString(R.string.str_no_data_changed));
            return;
        }

        mSoftInstalledMobileControl.saveAuditFlag(entities);
    }

    public void onLoadComplete(Map<String, Object> result) {
        // A reply can arrive after the activity is gone or finishing. In that case no view is
        // touched.
        if(getActivity()==null || getActivity().isFinishing()) return;
        setLoading(false);
        boolean isSuccess=false;
        boolean showRetry=false;
        if (RetStatus.isAccessServiceSucess(result)) {
            // record_count is the server total. It drives both the count broadcast and the
            // empty-view decision, whatever the size of this page.
            int recordCount = (Integer)result.get("record_count");

            // 发送广播通知我的已安装软件数量
            SoftInstalledMobileControl.sendInstalledCountBroad(getActivity(), recordCount);

            ArrayList<SoftInstalledMobileEntity> entities=(ArrayList<SoftInstalledMobileEntity>)result.get("list");
            if(entities!=null){
                // While a pull-to-refresh runs, this reply is page 1. It replaces old rows,
                // including cached ones, and resets the counter.
                if(mRefreshContainer.isRefreshing()){
                    mSoftInstalledMobileAdapter.clear();
                    setPagenum(1);
                }
                mSoftInstalledMobileAdapter.addEntities(entities); //增加到列表中
                notifyListRefresh(true);
                // A short page marks the last one. For example, 45 records arrive as 20, 20 and 5:
                // the first two replies enable load-more and bump the page, and the third turns it
                // off.
                if(entities.size()<20){
                    setHasLoadMore(false);  //没有未加载数据
                }else{
                    setHasLoadMore(true);
                    incrementPagenum();
                }
            }else {
                setHasLoadMore(false);
            }

            // record_count 为 0 时，才显示 empty view
            if (recordCount == 0) {
                mTvError.setText(R.string.str_no_relevant_data);
                mViewError.setVisibility(View.VISIBLE);
                setHasLoadMore(false);
                mListView.setVisibility(View.GONE);
                mSoftInstalledMobileAdapter.clear();
                notifyListRefresh(true);
            } else {
                mViewError.setVisibility(View.GONE);
                mListView.setVisibility(View.VISIBLE);
            }
            isSuccess = true;

        } else if (result != null && result.get("ret").equals(2)) {
            ToastUtil.ToastLengthShort(mActivity, result.get("msg").toString());
        } else {
            showRetry=true;
        }
        stopRefresh(isSuccess, showRetry, false);
    }
    /**
     * 加载缓存成功后回调
     * @param result
     */
    public void onLoadCache(ArrayList<SoftInstalledMobileEntity> result){
        if(result!=null) {
            // Cached rows are appended without clearing, and false stops the cache that was just
            // read from being written back. The broadcast count is the number of cached rows.
            mSoftInstalledMobileAdapter.addEntities(result);
            notifyListRefresh(false);
            setHasLoadMore(false);
            // 发送广播通知我的已安装软件数量
            SoftInstalledMobileControl.sendInstalledCountBroad(getActivity(), result.size());
        }
    }

    public void onSaveComplete(Map<String, Object> result, List<SoftInstalledMobileEntity> auditFlagEntities) {
        if(getActivity()==null) return;
        if (RetStatus.isAccessServiceSucess(result)) {
            ToastUtil.ToastLengthShort(getActivity(), getActivity().getString(R.string.str_operate_success));
            // Only the adapter's flags change here; no cache write is started.
            mSoftInstalledMobileAdapter.updateSoftAuditFlag(auditFlagEntities); //更新列表状态
            SoftInstalledMobileControl.sendAddBlackBroad(getActivity());

        } else if (result != null && !StringUtil.isEmpty((String) result.get("msg"))) {
            // A non-empty server message is shown when there is one; otherwise a generic failure
            // text is shown.
            ToastUtil.ToastLengthShort( getActivity(), ((String) result.get("msg")));
        } else {
            ToastUtil.ToastLengthShort( getActivity(), getActivity().getString(R.string.str_operate_fail));
        }
    }

    /************************** listener *****************************/
    private View.OnClickListener listener =new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // One listener serves the select-all box, the save button and the search button by
            // comparing view ids.
            if (v.getId() == R.id.cb_selectall) {
                selectAll();
            } else if (v.getId() == R.id.btn_save) {
                save();
            } else if (v.getId() == R.id.btn_search) {
                String keyword = editKeyword.getText().toString().trim();
                // An empty or blank keyword makes the button act as cancel: it hides the bar and
                // reloads the unfiltered list. Any other keyword reloads the list filtered from
                // page 1.
                if (StringUtil.isEmpty(keyword)) {
                    hideSearchView();
                } else {
                    reloadData();
                }
            }
        }
    };

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void afterTextChanged(Editable s) {
            // The button label follows the trimmed keyword, cancel when empty and search
            // otherwise, which matches the branch taken in onClick.
            String keyword = editKeyword.getText().toString().trim();
            if (StringUtil.isEmpty(keyword)) {
                btnSearch.setText(R.string.str_cancel);
            } else {
                btnSearch.setText(R.string.str_search);
            }
        }
    };
    private void register(){
        // 注册广播
        IntentFilter filter = new IntentFilter();
        // Both the add and delete restraint actions reach the same receiver.
        filter.addAction("com.lanveno.lssw.parent.software.mobile.restraint_add");
        filter.addAction("com.lanveno.lssw.parent.software.mobile.restraint_delete");
        getActivity().registerReceiver(blackChangeReceiver, filter);
    }
    @Override
    protected void unregister(){
        // 销毁广播
        getActivity().unregisterReceiver(blackChangeReceiver);
    }
    private void notifyListRefresh(boolean needCache){
        mSoftInstalledMobileAdapter.notifyDataSetChanged();
        // While a write is running, this call does not start another one and writes nothing, so
        // the change is only cached when a later call finds inCache false.
        if(needCache && !inCache){
            cacheSnapshot=new ArrayList<SoftInstalledMobileEntity>(mSoftInstalledMobileAdapter.getDataList());
            inCache=true;
            new Thread(cacheRunnable).start();
        }
    }
    Runnable cacheRunnable=new Runnable(){
        @Override
        public void run() {
            ArrayList<SoftInstalledMobileEntity> datalist=cacheSnapshot;
            // An empty snapshot is never written, so a stored cache is not replaced by an empty
            // list.
            if(datalist.size()>0) {
                DataCacheUtil.set(mActivity, "parent_soft_install", JsonUtils.parseObj2Json(datalist));
            }
            // Cleared only after the write finishes, which lets the next notifyListRefresh(true)
            // start a new write.
            inCache=false;
        }
    };
    private BroadcastReceiver blackChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An intent without an "entity" extra is ignored. Otherwise only the id and audit flag
            // are copied into a one-element list for updateSoftAuditFlag, and the result is then
            // redrawn and cached.
            SoftRecordMobileEntity entity = (SoftRecordMobileEntity) intent.getSerializableExtra("entity");
            if(entity!=null){
                SoftInstalledMobileEntity InstalledEntity=new SoftInstalledMobileEntity();
                InstalledEntity.setId(entity.getId());
                InstalledEntity.setAuditFlag(entity.getAuditFlag());
                List<SoftInstalledMobileEntity> list=new ArrayList<SoftInstalledMobileEntity>();
                list.add(InstalledEntity);
                mSoftInstalledMobileAdapter.updateSoftAuditFlag(list);
                notifyListRefresh(true);
            }
        }
    };
}
