/*
 * Drives the black or white website list screen: it inflates the list layout, fills the base
 * class's views, and turns button clicks, the pull and the footer scroll into load, add and delete
 * calls on the subclass. The answers update the adapter and the paging state. A successful add or
 * delete announces the change and loads again from page 1. The page size is fixed at 20.
 */
package com.lanveno.lssw.parent.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.adapter.WebsiteBlackAdapter;
import com.lanveno.lssw.parent.entity.WebsiteBlackWhiteEntity;
import com.lanveno.lssw.parent.fragment.base.ListBaseFragment;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.library.util.DialogEdit;
import com.txtw.library.view.PageListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * A list of the child's web addresses (black or white): pages of them (the cached first page shows first), adding
 * and deleting through the subclass's control; the list answers come back to onLoadComplete, onAddComplete and
 * onDeleteComplete.
 */
public abstract class WebsiteListFragment extends ListBaseFragment {

    private WebsiteBlackAdapter mAdapter;
    private DialogEdit edit;
    /**
     * True only between a successful add or delete and the next load call, which passes it on and
     * clears it.
     */
    private boolean isReload;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.website_keyword, null);
        mRefreshContainer = view.findViewById(R.id.ptrLayout);
        mListView = view.findViewById(R.id.plv);
        mViewError = view.findViewById(R.id.empty_view);
        mTvError = mViewError.findViewById(R.id.tv_info);
        mAdapter = new WebsiteBlackAdapter(getActivity());
        mListView.setAdapter(mAdapter);
        view.findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddDialog();
            }
        });
        view.findViewById(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first press with nothing checked only reveals the checkboxes; a press with a
                // selection sends it for deletion.
                ArrayList<WebsiteBlackWhiteEntity> selected = mAdapter.getSelectedEntities();
                if (selected.isEmpty()) {
                    mAdapter.setShowCheckBox(true);
                    mAdapter.notifyDataSetChanged();
                } else {
                    delete(selected);
                }
            }
        });
        mListView.setOnLoadMoreListener(new PageListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The footer is ignored while a pull refresh runs, so the two cannot ask for pages
                // at the same time.
                if (!mRefreshContainer.isRefreshing()) onListRefresh(false, false);
            }
        });
        // Has to come after the views are set, because initRefresh uses mRefreshContainer and
        // mListView and starts the first load through initData.
        initRefresh();
        return view;
    }

    @Override
    protected void initData() {
        onListRefresh(true, true);
    }

    @Override
    protected void onListRefresh(boolean first, boolean refresh) {
        super.onListRefresh(first, refresh);
        // A refresh restarts at page 1; a next-page load keeps the number that onLoadComplete set
        // after the previous page.
        if (refresh) setPagenum(1);
        load(getPagenum(), 20, first, isReload);
        isReload = false;
    }

    private void showAddDialog() {
        edit = new DialogEdit(getActivity(), new DialogEdit.DialogEditConfig(getString(R.string.str_add_website_legacy), null,
                "http://", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = edit.getNewInputText();
                // An empty entry sends nothing and keeps the dialog open; the dialog closes only
                // in onAddComplete after success, so after a failure the text stays for another
                // try.
                if (StringUtil.isEmpty(url)) return;
                add(url);
            }
        }));
        edit.show();
    }

    @SuppressWarnings("unchecked")
    public void onLoadComplete(Map<String, Object> result) {
        setLoading(false);
        boolean success = RetStatus.isAccessServiceSucess(result);
        if (success) {
            // Page 1 replaces the rows; any later page is appended.
            if (getPagenum() == 1) mAdapter.clear();
            List<WebsiteBlackWhiteEntity> list = (List<WebsiteBlackWhiteEntity>) result.get("list");
            if (list != null) mAdapter.addEntities(list);
            mAdapter.notifyDataSetChanged();
            Object count = result.get("record_count");
            // More pages remain while fewer rows are shown than `record_count`: 20 shown of 45
            // keeps the footer. A missing or non-Integer count hides it.
            setHasLoadMore(count instanceof Integer && mAdapter.getCount() < (Integer) count);
            // A result whose `data_source` is 1 leaves the page number as it is, so the same page
            // is asked for next; any other value, or none, moves on by one.
            if (!Integer.valueOf(1).equals(result.get("data_source"))) incrementPagenum();
            checkListState();
        }
        // Runs on success too, to end the pull and the footer; a failure on an empty list brings
        // up the retry view.
        stopRefresh(success, !success, false);
    }

    public void onAddComplete(Map<String, Object> result, String url) {
        if (RetStatus.isAccessServiceSucess(result)) {
            // The dialog is closed only if it is still showing, since the answer can arrive after
            // the user has closed it.
            if (edit != null && edit.isShowing()) edit.dismiss();
            ToastUtil.ToastLengthShort(getActivity(), getString(R.string.str_operate_success));
            sendChanged(true);
            reload();
        } else {
            ToastUtil.ToastLengthShort(getActivity(), getString(R.string.str_operate_fail));
        }
    }

    public void onDeleteComplete(Map<String, Object> result, List<WebsiteBlackWhiteEntity> list) {
        if (RetStatus.isAccessServiceSucess(result)) {
            ToastUtil.ToastLengthShort(getActivity(), getString(R.string.str_operate_success));
            // The checkboxes hide again only after a successful delete; on failure they stay, with
            // the selection, for another try.
            mAdapter.setShowCheckBox(false);
            sendChanged(false);
            reload();
        } else {
            ToastUtil.ToastLengthShort(getActivity(), getString(R.string.str_operate_fail));
        }
    }

    protected abstract void load(int pagenum, int pagesize, boolean first, boolean reload);

    protected abstract void add(String url);

    protected abstract void delete(ArrayList<WebsiteBlackWhiteEntity> list);

    /** Tells the other pages the list changed (added or deleted). */
    protected abstract void sendChanged(boolean added);

    private void reload() {
        // Set before onListRefresh, so the load it starts passes reload=true to the control.
        isReload = true;
        onListRefresh(false, true);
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
}
