package com.android.base.app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.base.R;
import com.android.base.adapter.DataManager;
import com.android.base.widget.StateLayout;
import com.android.base.widget.StateLayoutConfig;

import java.util.List;

/**
 * A fragment showing a list through its DataManager, inside the StateLayout with id base_state_layout when its
 * layout has one. autoRefresh calls onRefresh, where the subclass loads; a result or error ends the refresh.
 */
public abstract class BaseListFragment<T> extends BaseFragment {

    private DataManager<T> dataManager;
    private StateLayout stateLayout;
    private boolean refreshing;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        stateLayout = view.findViewById(R.id.base_state_layout);
        super.onViewCreated(view, savedInstanceState);
    }

    public DataManager<T> getDataManager() {
        return dataManager;
    }

    public void setDataManager(DataManager<T> dataManager) {
        this.dataManager = dataManager;
    }

    /** The states' look; null when the layout has no StateLayout. */
    @Nullable
    public StateLayoutConfig getStateLayoutConfig() {
        return stateLayout;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void autoRefresh() {
        refreshing = true;
        if (isEmpty()) showLoadingLayout();
        onRefresh();
    }

    /** Loads the list; called by autoRefresh. */
    protected void onRefresh() {
    }

    public void refreshCompleted() {
        refreshing = false;
    }

    public boolean isEmpty() {
        return dataManager == null || dataManager.isEmpty();
    }

    public void replaceData(List<? extends T> data) {
        if (dataManager != null) dataManager.replaceAll(data);
    }

    public void showContentLayout() {
        if (stateLayout != null) stateLayout.showContentLayout();
    }

    public void showLoadingLayout() {
        if (stateLayout != null) stateLayout.showLoadingLayout();
    }

    public void showEmptyLayout() {
        if (stateLayout != null) stateLayout.showEmptyLayout();
    }

    public void showErrorLayout(CharSequence message) {
        if (stateLayout != null) stateLayout.showErrorLayout(message);
    }
}
