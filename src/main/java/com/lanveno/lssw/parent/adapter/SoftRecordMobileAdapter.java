package com.lanveno.lssw.parent.adapter;

import android.content.Context;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.entity.SoftRecordMobileEntity;

/** A day's app uses on the mobile child: the app, its uses and minutes, and whether it is allowed. */
public class SoftRecordMobileAdapter extends LegacyListAdapter<SoftRecordMobileEntity> {

    public SoftRecordMobileAdapter(Context context) {
        super(context);
    }

    /** The row of the same app takes the flag the detail page set. */
    public void updateSoftAuditFlag(SoftRecordMobileEntity changed) {
        for (SoftRecordMobileEntity e : getEntities()) {
            if (e.getId() == changed.getId()) e.setAuditFlag(changed.getAuditFlag());
        }
    }

    @Override
    protected String title(SoftRecordMobileEntity e) {
        return e.getName();
    }

    @Override
    protected String detail(SoftRecordMobileEntity e) {
        return mContext.getString(R.string.str_soft_record_detail_legacy, String.valueOf(e.getTime()), e.getTimeLength() / 60,
                mContext.getString(e.getAuditFlag() == 1 ? R.string.str_green_type : R.string.str_black_type_legacy));
    }

    @Override
    protected String icon(SoftRecordMobileEntity e) {
        return e.getIcon();
    }
}
