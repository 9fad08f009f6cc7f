/*
 * Shows the settings rows from a list of `ParentSetItem`s. Each row has a title, a status text,
 * and a button and right arrow whose text and visibility come straight from the item. The adapter
 * reads the list it was given and never changes it.
 */
package com.lanveno.lssw.parent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.control.ParentSetControl.ParentSetItem;

import java.util.ArrayList;

/** The settings hub's account and other rows: a title, its value, and a button or an arrow as the row says. */
public class ParentSetAdapter extends BaseAdapter {

    private final Context mContext;
    private final ArrayList<ParentSetItem> items;

    public ParentSetAdapter(Context context, ArrayList<ParentSetItem> items) {
        mContext = context;
        // A null list becomes an empty one, so `getCount` works. Otherwise the caller's list is
        // used as is, not copied.
        this.items = items == null ? new ArrayList<ParentSetItem>() : items;
    }

    @Override
    public int getCount() { return items.size(); }

    @Override
    public ParentSetItem getItem(int position) { return items.get(position); }

    @Override
    public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is supplied. Every view is then set from the item, so
        // a reused row carries nothing over.
        if (convertView == null) convertView = LayoutInflater.from(mContext).inflate(R.layout.parent_set_item, parent, false);
        ParentSetItem item = items.get(position);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(item.left);
        ((TextView) convertView.findViewById(R.id.tv_status)).setText(item.right);
        Button button = convertView.findViewById(R.id.btn_switch);
        button.setText(item.btnText);
        // `btnVisiable` and `imgVisiable` are passed straight to `setVisibility`, so they must
        // hold `View` visibility values.
        button.setVisibility(item.btnVisiable);
        // A focusable button inside a `ListView` row would take focus from the row and stop the
        // row's own click.
        button.setFocusable(false);
        ((ImageView) convertView.findViewById(R.id.img_right_arrow)).setVisibility(item.imgVisiable);
        return convertView;
    }
}
