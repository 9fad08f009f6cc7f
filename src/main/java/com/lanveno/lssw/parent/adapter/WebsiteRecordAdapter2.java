/*
 * Shows a day's website visits through the shared list base. Each row shows a site name or
 * address, a detail line of visits, minutes and list type, and the site's icon.
 */
package com.lanveno.lssw.parent.adapter;

import android.content.Context;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.entity.WebsiteRecordEntity;

/** A day's website visits: the site, its visits and minutes, and whether it is blacklisted. */
public class WebsiteRecordAdapter2 extends LegacyListAdapter<WebsiteRecordEntity> {

    public WebsiteRecordAdapter2(Context context) {
        super(context);
    }

    @Override
    protected String title(WebsiteRecordEntity e) {
        // Falls back to the address when the name is null or empty.
        return e.getName() == null || e.getName().length() == 0 ? e.getUrl() : e.getName();
    }

    @Override
    protected String detail(WebsiteRecordEntity e) {
        // The time length is divided by 60 for the minutes shown. The list type is black when
        // `getBlack` is 1 and green for any other value.
        return mContext.getString(R.string.str_soft_record_detail_legacy, e.getTime(), e.getTimeLength() / 60,
                mContext.getString(e.getBlack() == 1 ? R.string.str_black_type_legacy : R.string.str_green_type));
    }

    @Override
    protected String icon(WebsiteRecordEntity e) {
        return e.getIcon();
    }
}
