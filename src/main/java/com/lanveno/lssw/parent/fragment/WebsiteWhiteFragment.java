/*
 * Fills WebsiteListFragment's hooks for the whitelist. Loading, adding and deleting go to a
 * WebsiteWhiteControl made in onCreate, and a change is announced with the add or delete whitelist
 * broadcast.
 */
package com.lanveno.lssw.parent.fragment;

import android.os.Bundle;

import com.lanveno.lssw.parent.control.WebsiteWhiteControl;
import com.lanveno.lssw.parent.entity.WebsiteBlackWhiteEntity;

import java.util.ArrayList;

/** The child's website whitelist. */
public class WebsiteWhiteFragment extends WebsiteListFragment {

    private WebsiteWhiteControl mControl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mControl = new WebsiteWhiteControl(this);
    }

    @Override
    protected void load(int pagenum, int pagesize, boolean first, boolean reload) {
        // The fixed key `parent_web_white` is what tells the control this list from the blacklist,
        // which passes `parent_web_black`.
        mControl.loadWebsiteWhite(pagenum, pagesize, "parent_web_white", first, reload);
    }

    @Override
    protected void add(String url) {
        mControl.addWebsiteWhite(url);
    }

    @Override
    protected void delete(ArrayList<WebsiteBlackWhiteEntity> list) {
        mControl.deleteWebsiteWhite(list);
    }

    @Override
    protected void sendChanged(boolean added) {
        // Sent only after the server accepted the change, from onAddComplete or onDeleteComplete.
        if (added) WebsiteWhiteControl.sendAddWhiteBroad(getActivity());
        else WebsiteWhiteControl.sendDeleteWhiteBroad(getActivity());
    }
}
