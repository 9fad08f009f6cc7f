/*
 * Fixes a ListView's height to the sum of all its rows plus the dividers between them.
 */
package com.txtw.base.utils.component;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/** Sizes a list inside a scroll view to the height of all its rows. */
public class ListViewUtil {

    public static void setListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) return;
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(0, 0);
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Each row is measured with measure(0, 0), i.e. unspecified specs, giving its natural
        // height; 3 rows of 50 px with a 2 px divider give 150 + 2 * 2 = 154 px, and an empty
        // adapter gives 0.
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }
}
