/*
 * Shows alarm notifications as list rows, each with a composed content line, a reformatted date
 * and time, and a fixed source label. The entity list starts empty and is replaced as a whole by
 * setAlarmNotifyEntities, while setReadedStatus sets the read flag only when that list contains
 * the entity. getView reuses rows through a ViewHolder tag and styles each row by its read flag.
 * The two text colors are resolved once in the constructor.
 */
package com.lanveno.lssw.parent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.control.AlarmNotifyControl;
import com.lanveno.lssw.parent.entity.AlarmNotifyEntity;
import com.txtw.base.utils.DateTimeUtil;
import com.txtw.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class AlarmNotifyAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Starts as an empty list so getCount returns 0 before any data is set.
     */
    private List<AlarmNotifyEntity> alarmNotifyEntities = new ArrayList<AlarmNotifyEntity>();
    private int colorReaded;
    private int colorUnread;

    public AlarmNotifyAdapter(Context context) {
        this.mContext = context;
        this.mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Colors are looked up here once rather than on each getView call.
        colorReaded = context.getResources().getColor(R.color.alarm_notify_read);
        colorUnread = context.getResources().getColor(R.color.alarm_notify_unread);
    }

    public List<AlarmNotifyEntity> getAlarmNotifyEntities() {
        return alarmNotifyEntities;
    }

    public void setAlarmNotifyEntities(List<AlarmNotifyEntity> alarmNotifyEntities) {
        // Stores the given reference without copying it, so a null list would make getCount throw.
        this.alarmNotifyEntities = alarmNotifyEntities;
    }

    public void setReadedStatus(AlarmNotifyEntity alarmNotifyEntity) {
        if (alarmNotifyEntity == null) return;
        // contains goes by the entity's equals, and it is the argument that gets its flag set, not
        // the list element it matched.
        if (alarmNotifyEntities.contains(alarmNotifyEntity)) {
            // Only the flag changes here; the row's look follows the next time getView binds it.
            alarmNotifyEntity.setRead(1);
        }

    }

    @Override
    public int getCount() {
        return alarmNotifyEntities.size();
    }

    @Override
    public Object getItem(int position) {
        return alarmNotifyEntities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.alarm_notify_item, null);
            viewHolder.tvContent = convertView.findViewById(R.id.tv_content);
            viewHolder.tvDatetime = convertView.findViewById(R.id.tv_datetime);
            viewHolder.tvSource = convertView.findViewById(R.id.tv_source);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        AlarmNotifyEntity entity = alarmNotifyEntities.get(position);
        // Title and message come from AlarmNotifyControl and are joined with no separator.
        viewHolder.tvContent.setText(AlarmNotifyControl.createAlarmNotifyTitle(mContext, entity, true)
                + AlarmNotifyControl.createAlarmNotifyMessage(mContext, entity));

        String strDatetime = entity.getDateTime();
        // When StringUtil reports the date string empty, it is shown unchanged instead of being
        // parsed and reformatted.
        if (!StringUtil.isEmpty(strDatetime)) {
            strDatetime = DateTimeUtil.dateConvertDateTimeString2(DateTimeUtil.stringConvertDateTime(strDatetime));
        }
        viewHolder.tvDatetime.setText(strDatetime);
        // The source line is the same for every row: one string resource formatted with another.
        viewHolder.tvSource.setText(mContext.getString(R.string.str_gw_secretary, mContext.getString(R.string.str_green_type)));
        // Any read value other than 1 counts as unread. Each branch sets color, fake bold and the
        // left drawable, so a recycled row drops the previous item's styling. Read rows get the
        // read color, normal weight and no drawable. Unread rows get the unread color, fake bold
        // text and a red dot on the left.
        if (entity.getRead() == 1) {
            viewHolder.tvContent.setTextColor(colorReaded);
            viewHolder.tvContent.getPaint().setFakeBoldText(false);
            viewHolder.tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        } else {
            viewHolder.tvContent.setTextColor(colorUnread);
            viewHolder.tvContent.getPaint().setFakeBoldText(true);
            viewHolder.tvContent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.point_red, 0, 0, 0);
        }
        return convertView;
    }

    class ViewHolder {
        TextView tvContent;
        TextView tvDatetime;
        TextView tvSource;
    }
}
