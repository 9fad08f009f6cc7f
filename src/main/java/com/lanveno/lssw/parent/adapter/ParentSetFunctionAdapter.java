/*
 * Shows one row per function switch, with a title and an on or off image taken from the entity's
 * flag. A tap on the image calls the settings activity's matching switch method, chosen by the
 * entity's index. The adapter only draws and dispatches; the activity changes the setting and
 * refreshes the list.
 */
package com.lanveno.lssw.parent.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.activity.ParentSettingsActivity;
import com.lanveno.lssw.parent.control.ParentSetControl;
import com.lanveno.lssw.parent.entity.ListItemEntity;
import com.lanveno.lssw.parent.entity.UserSetEntity.UserSetItem;

import java.util.ArrayList;

/** The settings hub's function switches: a tap on a switch asks the screen to turn it over. */
public class ParentSetFunctionAdapter extends BaseAdapter {

    private final ParentSettingsActivity mActivity;
    /**
     * Replaced as a whole by `setEntities`, not copied. Passing null there would make `getCount`
     * fail.
     */
    private ArrayList<ListItemEntity> entities = new ArrayList<>();

    public ParentSetFunctionAdapter(ParentSettingsActivity activity) {
        mActivity = activity;
    }

    /**
     * Does not redraw; the caller must notify the adapter after setting new rows.
     */
    public void setEntities(ArrayList<ListItemEntity> entities) {
        this.entities = entities;
    }

    @Override
    public int getCount() { return entities.size(); }

    @Override
    public ListItemEntity getItem(int position) { return entities.get(position); }

    @Override
    public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) convertView = LayoutInflater.from(mActivity).inflate(R.layout.parent_set_function_item, parent, false);
        final ListItemEntity entity = entities.get(position);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(entity.getTitle());
        ImageView switchView = convertView.findViewById(R.id.img_switch);
        // The image shows the flag held now; a tap does not flip it here.
        switchView.setImageResource(entity.getFlag() ? R.drawable.switch_on : R.drawable.switch_off);
        switchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index picks the handler. The last five indexes share `switchUserSet` and
                // differ only in the `UserSetItem` passed.
                switch (entity.getIndex()) {
                    case ParentSetControl.PARENT_FUNCTION_TIME: mActivity.switchTimeManageEnabled(); break;
                    case ParentSetControl.PARENT_FUNCTION_SCREENSHOT: mActivity.switchScreenshotEnabled(); break;
                    case ParentSetControl.PARENT_FUNCTION_ONEKEY: mActivity.switchEfficient(); break;
                    case ParentSetControl.PARENT_FUNCTION_ALARM: mActivity.switchUserSet(UserSetItem.ALARM); break;
                    case ParentSetControl.PARENT_FUNCTION_SMS: mActivity.switchUserSet(UserSetItem.SMS); break;
                    case ParentSetControl.PARENT_FUNCTION_EMAIL: mActivity.switchUserSet(UserSetItem.EMAIL); break;
                    case ParentSetControl.PARENT_FUNCTION_LOCK_MUTE: mActivity.switchUserSet(UserSetItem.LOCK_MUTE); break;
                    case ParentSetControl.PARENT_FUNCTION_SOFT_ENABLE: mActivity.switchUserSet(UserSetItem.SOFT_ENABLE); break;
                    // An index not listed here makes the tap do nothing.
                    default: break;
                }
            }
        });
        return convertView;
    }
}
