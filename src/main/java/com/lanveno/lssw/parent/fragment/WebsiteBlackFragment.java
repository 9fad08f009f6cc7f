/*
 * Fills WebsiteListFragment's hooks for the blacklist. Loading, adding and deleting go to a
 * WebsiteBlackControl made in onCreate, and a change is announced with the add or delete blacklist
 * broadcast.
 */
package com.lanveno.lssw.parent.fragment;

import android.os.Bundle;

import com.lanveno.lssw.parent.control.WebsiteBlackControl;
import com.lanveno.lssw.parent.entity.WebsiteBlackWhiteEntity;

import java.util.ArrayList;

/** The child's website blacklist. */
public class WebsiteBlackFragment extends WebsiteListFragment {

    private WebsiteBlackControl mControl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mControl = new WebsiteBlackControl(this);
    }

    @Override
    protected void load(int pagenum, int pagesize, boolean first, boolean reload) {
        // The fixed key `parent_web_black` is what tells the control this list from the whitelist,
        // which passes `parent_web_white`.
        mControl.loadWebsiteBlack(pagenum, pagesize, "parent_web_black", first, reload);
    }

    @Override
    protected void add(String url) {
        mControl.addWebsiteBlack(url);
    }

    @Override
    protected void delete(ArrayList<WebsiteBlackWhiteEntity> list) {
        mControl.deleteWebsiteBlack(list);
    }

    @Override
    protected void sendChanged(boolean added) {
        // Sent only after the server accepted the change, from onAddComplete or onDeleteComplete.
        if (added) WebsiteBlackControl.sendAddBlackBroad(getActivity());
        else WebsiteBlackControl.sendDeleteBlackBroad(getActivity());
    }
}
