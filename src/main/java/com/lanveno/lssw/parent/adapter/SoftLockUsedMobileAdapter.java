/*
 * Lists apps for SoftLockUsedMobileFragment. Each row shows an icon, a type, a used-time label and
 * a checkbox that mirrors the entity's flag, where flag 1 means checked. Unlike the installed-app
 * list, every row stays editable and selectAll applies to every entry. Checkbox changes update the
 * entity and report the all-checked state to the fragment; binding rows schedules that report
 * through a handler to run 500 ms after the last bind. getFlagChange lists rows whose checkbox
 * differs from the stored flag, and updateSoftFlag writes flags back by id.
 */
package com.lanveno.lssw.parent.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.control.ImageViewDrawableControl;
import com.lanveno.lssw.parent.entity.SoftLockUsedMobileEntity;
import com.lanveno.lssw.parent.fragment.SoftLockUsedMobileFragment;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.image.AsyncImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SoftLockUsedMobileAdapter extends BaseAdapter {
    private ArrayList<SoftLockUsedMobileEntity> entities = new ArrayList<SoftLockUsedMobileEntity>();

    private LayoutInflater mInflater;
    private SoftLockUsedMobileFragment mSoftLockUsedMobileFragment;
    private AsyncImageLoader imageLoader;

    /**
     * Message code shared by isSelectedAll, which posts it, and the handler, which reacts to it.
     */
    private final int CHOOSE_SELECTED_ALL = 1;

    private OnCheckedChangeListener checkedChangeListener = new OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // getView sets this tag before setChecked, so a change fired while binding a recycled
            // view updates the entity of the row now being bound.
            SoftLockUsedMobileEntity entity = (SoftLockUsedMobileEntity) buttonView.getTag();

            if (entity != null) {
                entity.setChecked(isChecked);
            }

            checkSelectedAll();
        }

    };

    /**
     * Built with the no-argument constructor, so its messages run on the looper of the thread that
     * creates the adapter.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (CHOOSE_SELECTED_ALL == msg.what) {
                checkSelectedAll();
            }
        }
    };

    private void checkSelectedAll() {
        int checkedCount = 0;

        boolean isSelectedAll = true;

        // One unchecked entry makes the result false, and an empty list reports true.
        for (SoftLockUsedMobileEntity w : entities) {
            if (!w.isChecked()) {
                isSelectedAll = false;
            } else {
                checkedCount++;
            }
        }

        mSoftLockUsedMobileFragment.setSelectAll(isSelectedAll);
    }

    public SoftLockUsedMobileAdapter(SoftLockUsedMobileFragment f) {
        mSoftLockUsedMobileFragment = f;
        mInflater = (LayoutInflater) mSoftLockUsedMobileFragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader = new AsyncImageLoader(mSoftLockUsedMobileFragment.getActivity());
    }

    /**
     * Entries with flag 1 are checked. Others keep whatever checked state they arrived with. The
     * same objects, changed in place, are appended to the list.
     */
    public void addEntities(List<SoftLockUsedMobileEntity> lstEntities) {
        for (SoftLockUsedMobileEntity entity : lstEntities) {
            if(entity.getFlag() == 1){
                entity.setChecked(true);
            }
        }

        entities.addAll(lstEntities);
    }

    public ArrayList<SoftLockUsedMobileEntity> getDataList() {
        return this.entities;
    }

    public void clear() {
        entities.clear();
    }

    public List<SoftLockUsedMobileEntity> getSelected() {
        List<SoftLockUsedMobileEntity> selectedEntities = new ArrayList<SoftLockUsedMobileEntity>();
        for (SoftLockUsedMobileEntity entity : entities) {
            if (entity.isChecked()) {
                selectedEntities.add(entity);
            }
        }
        return selectedEntities;
    }

    /**
     * Returns new entities that hold only an id and the wanted flag, one for each row whose
     * checkbox disagrees with its stored flag. A checked row with any flag other than 1 gives flag
     * 1, and an unchecked row with flag 1 gives flag 0. The result is empty when nothing changed.
     */
    public List<SoftLockUsedMobileEntity> getFlagChange() {
        List<SoftLockUsedMobileEntity> selectedEntities = new ArrayList<SoftLockUsedMobileEntity>();
        for (SoftLockUsedMobileEntity entity : entities) {

            SoftLockUsedMobileEntity entityChange = new SoftLockUsedMobileEntity();
            if (entity.isChecked() && entity.getFlag() != 1) {
                entityChange.setFlag(1);
                entityChange.setId(entity.getId());
                selectedEntities.add(entityChange);
            } else if (!entity.isChecked() && entity.getFlag() == 1) {
                entityChange.setFlag(0);
                entityChange.setId(entity.getId());
                selectedEntities.add(entityChange);
            }

        }
        return selectedEntities;
    }

    public void updateSoftFlag(List<SoftLockUsedMobileEntity> changedList) {
        for (SoftLockUsedMobileEntity entity : entities) {
            for (SoftLockUsedMobileEntity changedEntity : changedList) {
                // Each matching id copies the flag and derives the checked state from it. If
                // changedList repeats an id, the last occurrence wins.
                if (entity.getId() == changedEntity.getId()) {
                    entity.setFlag(changedEntity.getFlag());
                    entity.setChecked(changedEntity.getFlag() == 1);
                }
            }
        }
    }

    /**
     * The list is not notified here, so rows show the change only once they are rebound.
     */
    public void selectAll(boolean isSelected) {
        for (SoftLockUsedMobileEntity entity : entities) {
            entity.setChecked(isSelected);
        }
    }

    @Override
    public int getCount() {
        return entities.size();
    }

    @Override
    public Object getItem(int position) {
        return entities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Reuses the installed-app row layout, so the same view ids are looked up.
            convertView = mInflater.inflate(R.layout.soft_installed_mobile_item, null);
            viewHolder.icon = convertView.findViewById(R.id.img_icon);
            viewHolder.name = convertView.findViewById(R.id.tv_name);
            viewHolder.type = convertView.findViewById(R.id.tv_type);
            viewHolder.lasttime = convertView.findViewById(R.id.tv_lasttime);
            viewHolder.cb = convertView.findViewById(R.id.cb);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        SoftLockUsedMobileEntity entity = entities.get(position);

        String typeName = entity.getTypeName();
        // An empty type name falls back to the unknown-type string.
        if (StringUtil.isEmpty(typeName)) {
            typeName = mSoftLockUsedMobileFragment.getActivity().getString(R.string.str_website_type_unkown);
        }

        viewHolder.name.setText(entity.getSoftName());
        viewHolder.type.setText(typeName);
        viewHolder.lasttime.setText(getUsedTimeLength(mSoftLockUsedMobileFragment.getActivity(), entity.getUsedTime()));

        // The tag is set before setChecked. The listener may still be attached from an earlier
        // bind of this recycled view, and this order makes it write into this row's entity.
        viewHolder.cb.setTag(entity);
        viewHolder.cb.setChecked(entity.isChecked());
        viewHolder.cb.setOnCheckedChangeListener(checkedChangeListener);

        // The loading placeholder replaces any icon left from the view's previous entity until the
        // async load completes.
        viewHolder.icon.setImageResource(R.drawable.soft_loading);

        ImageViewDrawableControl.loadImage(imageLoader, viewHolder.icon, entity.getIconUrl());

        // Each bind restarts the delayed select-all check, so the check runs once binding has
        // paused for 500 ms.
        isSelectedAll();

        return convertView;
    }

    private class ViewHolder {
        private ImageView icon;
        private TextView name;
        private TextView type;
        private TextView lasttime;
        private CheckBox cb;
    }

    /**
     * Converts length with length / 60 + 1, so 90 gives 2 minutes and 120 gives 3. Values of 60
     * minutes or more show hours plus the remainder: 3599 becomes 60, shown as 1 hour 0 minutes.
     * Zero or negative input shows 0 minutes.
     */
    public static String getUsedTimeLength(Context context, int length) {

        String display = "";

        if (length <= 0) {
            display = "0" + context.getString(R.string.str_minute);
        } else {
            length = length / 60 + 1;
            if (length < 60) {
                display = length + context.getString(R.string.str_minute);
            } else {
                display = length / 60 + context.getString(R.string.str_hour) + length % 60 + context.getString(R.string.str_minute);
            }
        }

        return display;
    }

    // Debounces the select-all check while rows are being bound
    private void isSelectedAll() {
        // Dropping any pending message before reposting keeps at most one delayed check in the
        // queue.
        if (handler.hasMessages(CHOOSE_SELECTED_ALL)) {
            handler.removeMessages(CHOOSE_SELECTED_ALL);
        }
        handler.sendEmptyMessageDelayed(CHOOSE_SELECTED_ALL, 500);
    }

}
