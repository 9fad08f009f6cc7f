/*
 * Supplies a ViewPager with a list of fragments and optional tab titles, both copied into the
 * adapter's own lists and replaced as a whole by setDataSource.
 */
package com.lanveno.parent.member.presentation.center.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPageFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mTabs;
    private final List<String> mTitles;
    private Context mContext;

    public ViewPageFragmentAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
        mTabs = new ArrayList<>();
        mTitles = new ArrayList<>();
    }

    /**
     * Leaves any titles from an earlier two-argument call in place. Neither overload calls
     * notifyDataSetChanged, so the caller must call it after replacing pages.
     */
    public void setDataSource(final List<Fragment> pages) {
        mTabs.clear();
        mTabs.addAll(pages);
    }

    public void setDataSource(final List<Fragment> pages, List<String> s) {
        mTabs.clear();
        mTabs.addAll(pages);
        mTitles.clear();
        mTitles.addAll(s);

    }

    @Override
    public int getCount() {
        return mTabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mTabs.get(position);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // An empty title list gives every tab an empty title. Otherwise the title list must be at
        // least as long as the page list: asking for position 3 with only two titles throws.
        if (mTitles.isEmpty()) {
            return "";
        }
        return mTitles.get(position);
    }
}
