/*
 * Lists the apps chosen for a temporary plan in a RecyclerView, with a fixed "add app" cell at
 * position 0 and the apps shifted one place after it. The hosting TemporaryPlanFragment supplies
 * context and resources, the lock-type flag that picks statistics event names, openTemporaryApp
 * for the add cell, and the view model told about the remaining removable apps after each
 * deletion.
 */
package com.lanveno.parent.profile.presentation.temporary.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.base.imageloader.ImageLoaderFactory;
import com.lanveno.lssw.parent.user.R;
import com.lanveno.parent.profile.data.App;
import com.lanveno.parent.profile.presentation.temporary.TemporaryPlanFragment;
import com.lanveno.sdk.base.third.umeng.StatisticalManager;
import com.lanveno.sdk.base.utils.ImageLoaderExKt;

import java.util.ArrayList;
import java.util.List;

public class SelectedAppAdapter extends RecyclerView.Adapter<SelectedAppAdapter.MyViewHolder> {

    /**
     * Backing list; adapter position p at or above 1 shows mData.get(p - 1).
     */
    private final List<App> mData = new ArrayList<>();
    /**
     * Scratch list refilled on every deletion; the same list object is handed to the view model
     * each time.
     */
    private final List<App> newData = new ArrayList<>();
    private final TemporaryPlanFragment mTemporaryPlanFragment;

    public SelectedAppAdapter(TemporaryPlanFragment TemporaryPlanFragment) {
        mTemporaryPlanFragment = TemporaryPlanFragment;
    }

    /**
     * Copies the given items into mData and redraws every row; the caller's list itself is not
     * kept.
     */
    public void setData(List<App> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, so changes made through it alter what the adapter shows
     * without any notify call.
     */
    public List<App> getData() {
        return mData;
    }

    @Override
    public SelectedAppAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mTemporaryPlanFragment.getContext()).inflate(R.layout.item_selected_app, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Position 0 is always the add cell: hidden delete button, add icon, green label, and a
        // click that logs an event and opens the app picker.
        if (position == 0) {
            holder.ivDelete.setVisibility(View.INVISIBLE);//隐藏删除按钮
            holder.ivIcon.setOnClickListener(view -> {
                if (mTemporaryPlanFragment.isTempLockType) {
                    StatisticalManager.onEvent("lockscreensetting_btn_reAddApp");
                } else {
                    StatisticalManager.onEvent("unlockscreensetting_btn_reAddApp");
                }
                mTemporaryPlanFragment.openTemporaryApp();
            });
            holder.ivIcon.setImageResource(R.drawable.icon_add_square);
            holder.tvAppName.setText("添加应用");
            holder.tvAppName.setTextColor(mTemporaryPlanFragment.getResources().getColor(R.color.green_level1));
        } else {
            // Shifted by one for the add cell; for example, position 3 shows mData.get(2).
            final App app = mData.get(position - 1);
            // Apps whose is_must_free() is 1 get no delete button; any other value shows it.
            holder.ivDelete.setVisibility(app.is_must_free() == 1 ? View.GONE : View.VISIBLE);

            // Drops any add-cell click listener left on a recycled holder.
            holder.ivIcon.setOnClickListener(null);
            ImageLoaderExKt.displayAppIcon(ImageLoaderFactory.getImageLoader(), mTemporaryPlanFragment,
                    holder.ivIcon, app.getSoft_icon());
            holder.tvAppName.setText(app.getSoft_name());
            holder.tvAppName.setTextColor(mTemporaryPlanFragment.getResources().getColor(R.color.gray_level2));
            holder.ivDelete.setOnClickListener(view -> {
                if (mTemporaryPlanFragment.isTempLockType) {
                    StatisticalManager.onEvent("lockscreensetting_btn_deleteApp");
                } else {
                    StatisticalManager.onEvent("unlockscreensetting_btn_deleteApp");
                }
                // Reads the holder's position at click time, because earlier deletions may have
                // moved the row since it was bound.
                final int position1 = holder.getLayoutPosition();
                if (position1 != 0) {
                    // A count of 2 means only the add cell and this app are left, so the whole
                    // list is redrawn instead of animating one removal.
                    if (getItemCount() == 2) {
                        removeData(app);
                        notifyDataSetChanged();
                    } else {
                        removeData(app);
                        notifyItemRemoved(position1);
                    }
                    // Rebuilds the removable-app list from what remains; for example, remaining
                    // apps with is_must_free() 0, 1, 0 send two apps to the view model.
                    newData.clear();
                    for (int i = 0; i < mData.size(); i++) {
                        if (mData.get(i).is_must_free() == 0) {
                            newData.add(mData.get(i));
                        }
                    }
                    mTemporaryPlanFragment.temporaryPlanViewModel.notifySelectedAppUpdate(newData);
                }
            });
        }
    }

    /**
     * Clears the selected flag on the App object itself; the list removal matches by App.equals.
     */
    private boolean removeData(App app) {
        app.setSelected(false);
        return mData.remove(app);
    }

    /**
     * One row for the add cell plus one per app: three apps give 4 rows, and an empty list gives
     * 1.
     */
    @Override
    public int getItemCount() {
        //该列表最少有一个item，因为第一个item是添加apk功能的入口
        return !mData.isEmpty() ? mData.size() + 1 : 1;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivIcon;
        public final ImageView ivDelete;
        public final TextView tvAppName;

        MyViewHolder(View view) {
            super(view);
            ivIcon = view.findViewById(R.id.ivIcon);
            ivDelete = view.findViewById(R.id.ivDelete);
            tvAppName = view.findViewById(R.id.tvAppName);
        }
    }
}
