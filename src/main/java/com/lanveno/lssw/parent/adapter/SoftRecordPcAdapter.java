package com.lanveno.lssw.parent.adapter;

import android.content.Context;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.entity.SoftRecordPcEntity;

/** A day's program uses on the PC child: the program, its uses and minutes, and whether it is blacklisted. */
public class SoftRecordPcAdapter extends LegacyListAdapter<SoftRecordPcEntity> {

    public SoftRecordPcAdapter(Context context) {
        super(context);
    }

    @Override
    protected String title(SoftRecordPcEntity e) {
        return e.getSoftName();
    }

    @Override
    protected String detail(SoftRecordPcEntity e) {
        return mContext.getString(R.string.str_soft_record_detail_legacy, String.valueOf(e.getNum()), e.getUsedTime() / 60,
                mContext.getString(e.getIsBlack() == 1 ? R.string.str_black_type_legacy : R.string.str_green_type));
    }

    @Override
    protected String icon(SoftRecordPcEntity e) {
        return e.getIcon();
    }
}
