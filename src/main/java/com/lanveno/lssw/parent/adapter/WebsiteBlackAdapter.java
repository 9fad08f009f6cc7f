package com.lanveno.lssw.parent.adapter;

import android.content.Context;

import com.lanveno.lssw.parent.entity.WebsiteBlackWhiteEntity;

/** The blacklisted web addresses; in edit mode the rows can be ticked. */
public class WebsiteBlackAdapter extends LegacyListAdapter<WebsiteBlackWhiteEntity> {

    public WebsiteBlackAdapter(Context context) {
        super(context);
    }

    @Override
    protected String title(WebsiteBlackWhiteEntity e) {
        return e.getUrl();
    }

    @Override
    protected String detail(WebsiteBlackWhiteEntity e) {
        return "";
    }
}
